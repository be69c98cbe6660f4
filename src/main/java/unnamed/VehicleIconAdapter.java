/*
 * RecyclerView adapter that shows key-value pairs as rows with an icon and a text. setItems
 * replaces the whole list and redraws it. Each bind fills the row and attaches a click listener
 * that passes that row's pair to the listener given to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import company.data.model.KeyValuePair;
import company.sabahbar.R;

/**
 * Vehicle list of a searchable spinner: each pair's icon (drawableId) and value; a tap hands the
 * pair to the listener.
 */
public final class VehicleIconAdapter extends RecyclerView.Adapter<VehicleIconAdapter.ViewHolder> {
    /**
     * Called with the tapped pair; it is set once in the constructor and shared by every row.
     */
    private final ItemListener listener;
    private ArrayList<KeyValuePair> items = new ArrayList<>();

    public interface ItemListener {
        void onItemSelected(KeyValuePair keyValuePair);
    }

    public VehicleIconAdapter(ItemListener listener) {
        this.listener = listener;
    }

    public final void setItems(ArrayList<KeyValuePair> items) {
        // Copies the list, so later changes to the caller's list have no effect until setItems is
        // called again.
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle_icon, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final KeyValuePair item = items.get(position);
        holder.value.setText(item.getValue());
        // A drawableId of 0 means the pair has no icon; the image is then cleared so a recycled
        // row does not keep the icon of the pair it showed before.
        if (item.getDrawableId() != 0) {
            holder.icon.setImageResource(item.getDrawableId());
        } else {
            holder.icon.setImageDrawable(null);
        }
        // A new listener is set on every bind and captures this position's pair, so a recycled row
        // always reports the pair it currently shows.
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
        final ImageView icon;
        final TextView value;

        /**
         * The views are looked up once per holder; a missing id in the row layout leaves that
         * field null.
         */
        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.image_icon);
            value = itemView.findViewById(R.id.text_value);
        }
    }
}
