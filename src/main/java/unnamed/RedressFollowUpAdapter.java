/*
 * RecyclerView adapter that shows a list of follow-up records, one row per record, filled from the
 * row layout's four text views. Callers change the list through init, clear and addAll, and each
 * of these triggers a full rebind of the list. The holder looks up its views once, so binding only
 * sets text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import company.data.model.GetRedressFollowUpForFreeGoodByDriverDatum;
import company.sabahbar.R;

/**
 * Follow-ups of one redress (DetailsRedressActivity): description, operator, price and time.
 */
public final class RedressFollowUpAdapter extends RecyclerView.Adapter<RedressFollowUpAdapter.ViewHolder> {
    /**
     * The adapter's own list; addAll copies elements into it, so it never shares storage with the
     * caller's list.
     */
    private ArrayList<GetRedressFollowUpForFreeGoodByDriverDatum> data = new ArrayList<>();

    public RedressFollowUpAdapter() {
    }

    /**
     * Replaces the list with a new empty one. The visible effect is the same as clear; the only
     * difference is that the old list object is dropped rather than emptied.
     */
    public final void init() {
        this.data = new ArrayList<>();
        // notifyDataSetChanged redraws every row, because no finer change is reported.
        notifyDataSetChanged();
    }

    public final void clear() {
        this.data.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces, so calling addAll twice with the same items shows each item
     * twice; call clear or init first to replace the list.
     */
    public final void addAll(ArrayList<GetRedressFollowUpForFreeGoodByDriverDatum> items) {
        this.data.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_redress_follow_up, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position comes from RecyclerView and always lies in 0 to getItemCount() - 1.
        GetRedressFollowUpForFreeGoodByDriverDatum item = data.get(position);
        holder.description.setText(item.getDescription());
        holder.operator.setText(item.getOperator());
        // The price value is displayed as returned by the model, with no digit grouping applied
        // here.
        holder.price.setText(item.getRedressPrice());
        holder.time.setText(item.getSubmitFullTime());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView description;
        final TextView operator;
        final TextView price;
        final TextView time;

        /**
         * The four findViewById lookups happen once per holder, not on every bind; a missing id in
         * the row layout leaves that field null.
         */
        ViewHolder(View itemView) {
            super(itemView);
            description = itemView.findViewById(R.id.text_description);
            operator = itemView.findViewById(R.id.text_operator);
            price = itemView.findViewById(R.id.text_price);
            time = itemView.findViewById(R.id.text_time);
        }
    }
}
