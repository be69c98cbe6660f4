/*
 * Shows key-value pairs as check boxes for multiple choice and reports after each tap. setItems
 * copies the list and redraws it, and each bind shows a pair's value and checked flag. A click
 * writes the box's new state into that pair, then passes the adapter's whole list to the
 * SelectionListener, so the listener receives checked and unchecked pairs alike.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import company.data.model.KeyValuePair;
import company.sabahbar.R;

/**
 * Multi-choice list of a searchable spinner: a check box per pair; a tap toggles the pair's
 * checked flag and hands the whole list to the listener.
 */
public final class KeyValueCheckboxAdapter extends RecyclerView.Adapter<KeyValueCheckboxAdapter.ViewHolder> {
    private final SelectionListener listener;
    private ArrayList<KeyValuePair> items = new ArrayList<>();

    public interface SelectionListener {
        void onSelectionChanged(List<KeyValuePair> keyValuePair);
    }

    public KeyValueCheckboxAdapter(SelectionListener listener) {
        this.listener = listener;
    }

    public final void setItems(ArrayList<KeyValuePair> items) {
        // Only the list is copied; the pair objects are shared with the caller, so setChecked on a
        // tap also changes the caller's pairs.
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_key_value_checkbox, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final KeyValuePair item = items.get(position);
        holder.checkBox.setText(item.getValue());
        // Restores the pair's stored flag on every bind, because a recycled check box may still
        // show another row's state.
        holder.checkBox.setChecked(item.getChecked());
        // A click listener rather than a checked-change listener, so the setChecked call during
        // binding is not reported as a user change.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.setChecked(holder.checkBox.isChecked());
                // Passes the internal list itself, not a copy.
                listener.onSelectionChanged(items);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;

        ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkbox_value);
        }
    }
}
