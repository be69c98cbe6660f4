/*
 * Shows a list of redress entries in a RecyclerView, one inflated item_redress row per entry.
 * Callers call initItems once to create the backing list, then addItems to append entries and
 * clearItems to empty it, and each change redraws every row. onBindViewHolder fills a row's text
 * views from the entry at its position and wires its submit button. A click looks up that entry's
 * id and hands it to the OnRedressClickListener given at construction.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import company.data.model.RedressForFreeGoodByDriverDatum;
import company.sabahbar.R;

import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class RedressAdapter extends RecyclerView.Adapter<RedressAdapter.RedressViewHolder> {

    /**
     * Null until initItems runs, so getItemCount, addItems and clearItems all need initItems to
     * have been called first.
     */
    private ArrayList<RedressForFreeGoodByDriverDatum> data;
    private final OnRedressClickListener listener;
    public RedressAdapter(OnRedressClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces any existing list with an empty one but does not notify the adapter, so rows
     * already shown stay until the next notify.
     */
    public final void initItems(){
        data = new ArrayList<>();
    }
    public final void clearItems() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces: adding a list of 3 to 5 existing entries gives 8 rows, all
     * redrawn by notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void addItems(@NotNull ArrayList<RedressForFreeGoodByDriverDatum> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public @NotNull RedressViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_redress, parent, false);
        return new RedressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RedressViewHolder holder, int position) {
        // State names are wrapped in parentheses beside their city, so a state named Fars is shown
        // as (Fars).
        holder.getStartCity().setText(data.get(position).getCityName());
        holder.getStartState().setText("(" + data.get(position).getStateName() + ")");

        holder.getStopCity().setText(data.get(position).getTargetCityName());
        holder.getStopState().setText("(" + data.get(position).getTargetStateName() + ")");

        holder.getVehicleType().setText(data.get(position).getDescriptionRedress());

        // The price string is parsed to a long before formatting, so a non-numeric or null price
        // throws here during binding.
        holder.getFreight().setText(PriceFormatter.INSTANCE.formatPrice(Long.parseLong(data.get(position).getPrice())));
        holder.getRedressCode2().setText(data.get(position).getRedressCode());
        holder.getCode().setText(data.get(position).getGoodCode());
        // Fixed label text, set again on every bind.
        holder.getTitleCode().setText("کد بار");
        // The lambda keeps the position given at bind time, and the entry read on click is
        // whatever sits at that index in data at that moment.
        holder.getSubmitButton().setOnClickListener(view -> handleItemClick(RedressAdapter.this, position, view));
    }
    /**
     * Reads the clicked entry's id from the adapter's data list and passes it to the listener;
     * requireNonNull makes a null id fail with NullPointerException instead of reaching the
     * listener.
     */
    private static void handleItemClick(RedressAdapter adapter, int position, View view) {
        OnRedressClickListener listener = adapter.listener;

        String id = adapter.data.get(position).getId();
        Objects.requireNonNull(id);
        listener.onItemSelected(id);
    }
    /**
     * Receives the id of the entry whose submit button was tapped; each adapter gets one instance,
     * fixed at construction.
     */
    public interface OnRedressClickListener {
        void onItemSelected(String id);
    }
    /**
     * Inner class holding the ten views of one row, looked up once so that binding does not repeat
     * findViewById calls.
     */
    public final class RedressViewHolder extends RecyclerView.ViewHolder {
        private final TextView startCity;
        private final TextView stopCity;
        private final TextView startState;
        private final TextView stopState;
        private final TextView vehicleType;
        private final TextView freight;
        private final TextView code;
        private final TextView titleCode;
        private final TextView redressCode;
        private final TextView submitButton;

        public RedressViewHolder(@NotNull View itemView) {

            super(itemView);

            View findViewById = itemView.findViewById(R.id.text_start_city);
            this.startCity = (TextView) findViewById;

            View findViewById2 = itemView.findViewById(R.id.text_stop_city);
            this.stopCity = (TextView) findViewById2;

            View findViewById3 = itemView.findViewById(R.id.text_start_state);
            this.startState = (TextView) findViewById3;

            View findViewById4 = itemView.findViewById(R.id.text_stop_state);
            this.stopState = (TextView) findViewById4;

            View findViewById5 = itemView.findViewById(R.id.text_vehicle_type_name);
            this.vehicleType = (TextView) findViewById5;

            View findViewById6 = itemView.findViewById(R.id.text_freight);
            this.freight = (TextView) findViewById6;

            View findViewById7 = itemView.findViewById(R.id.text_title_code);
            this.titleCode = (TextView) findViewById7;

            View findViewById8 = itemView.findViewById(R.id.text_code);
            this.code = (TextView) findViewById8;

            // The submit control is cast to TextView like the other views, so each of these ids
            // must resolve to a TextView or a subclass such as Button in item_redress, or the cast
            // fails.
            View findViewById9 = itemView.findViewById(R.id.btn_submit);
            this.submitButton = (TextView) findViewById9;

            View findViewById10 = itemView.findViewById(R.id.text_redress_code);
            this.redressCode = (TextView) findViewById10;
        }

        public final TextView getStartCity() {
            return this.startCity;
        }

        public final TextView getStopCity() {
            return this.stopCity;
        }

        public final TextView getStartState() {
            return this.startState;
        }

        public final TextView getStopState() {
            return this.stopState;
        }

        public final TextView getVehicleType() {
            return this.vehicleType;
        }

        public final TextView getFreight() {
            return this.freight;
        }

        public final TextView getCode() {
            return this.code;
        }

        public final TextView getTitleCode() {
            return this.titleCode;
        }

        /**
         * Returns the view found by text_redress_code.
         */
        public final TextView getRedressCode2() {
            return this.redressCode;
        }

        public final TextView getSubmitButton() {
            return this.submitButton;
        }
    }
}
