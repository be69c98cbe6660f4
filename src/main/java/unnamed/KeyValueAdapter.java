/*
 * Shows key-value pairs as text rows and reports the tapped pair to an ItemListener. setItems
 * replaces the whole list with a copy and redraws every row. onBindViewHolder shows a pair's value
 * and attaches a click handler that passes that pair to the listener given at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import company.data.model.KeyValuePair;
import company.sabahbar.R;

/**
 * List of a searchable spinner: shows each pair's value; a tap hands the pair to the listener.
 */
public final class KeyValueAdapter extends RecyclerView.Adapter<KeyValueAdapter.ViewHolder> {
    private final ItemListener listener;
    private ArrayList<KeyValuePair> items = new ArrayList<>();

    public interface ItemListener {
        void onItemSelected(KeyValuePair keyValuePair);
    }

    public KeyValueAdapter(ItemListener listener) {
        this.listener = listener;
    }

    public final void setItems(ArrayList<KeyValuePair> items) {
        // Copies the list, so later changes to the caller's list do not reach the adapter until
        // setItems is called again.
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_key_value, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final KeyValuePair item = items.get(position);
        holder.value.setText(item.getValue());
        // A new handler is set on each bind and captures the pair for this position, so a recycled
        // row reports its current pair.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView value;

        ViewHolder(View itemView) {
            super(itemView);
            value = itemView.findViewById(R.id.text_value);
        }
    }
}
