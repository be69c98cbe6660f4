/*
 * Adapter that shows cargo inquiry rows in a RecyclerView and turns taps into listener calls that
 * carry the row's position or ids. initialize creates the list, addListItem grows it and
 * clearItems empties it, and each change is followed by a full notifyDataSetChanged.
 * onBindViewHolder reads the row at the bound position, formats its fields and wires the three
 * click targets.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import company.dataModel.GetCargoInquiryForCompany;
import company.sabahbar.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows of the company's agreed cargo inquiries (item_company_cargo). initialize must run before
 * the adapter is attached; clearItems and addListItem throw before that.
 */
public final class CompanyCargoListAdapter extends RecyclerView.Adapter<CompanyCargoListAdapter.ViewHolder> {
    private final OnItemClickListener listener;
    /**
     * Null until initialize; before that, getItemCount, and so any attached RecyclerView, would
     * also throw a NullPointerException.
     */
    private ArrayList<GetCargoInquiryForCompany> items;

    /**
     * Row callbacks. The adapter passes positions and ids only; the receiver does the work.
     */
    public interface OnItemClickListener {
        void onPositionSelected(int position);

        void onFreightClick(String id, String freightId);

        void onCargoClick(String freightId, String cargoId);

        void onItemClick(String id);
    }

    public CompanyCargoListAdapter(OnItemClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final void initialize() {
        // Calling it again drops the rows held so far without notifying the RecyclerView.
        this.items = new ArrayList<>();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends a page to the rows already shown.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void addListItem(ArrayList<GetCargoInquiryForCompany> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        // Appends after the existing rows; an empty list changes nothing but still triggers a full
        // rebind.
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_cargo, parent, false);
        Intrinsics.checkNotNull(view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final GetCargoInquiryForCompany item = this.items.get(position);
        // Origin and destination read as city followed by state in parentheses, so city A and
        // state B show as "A (B)".
        holder.startCityText.setText(item.getCity() + " (" + item.getState() + ")");
        holder.stopCityText.setText(item.getTargetCity() + " (" + item.getTargetState() + ")");
        holder.goodText.setText(item.getGood());
        holder.loaderTypeText.setText(item.getLoaderType());
        holder.weightText.setText(item.getWeight());
        // The price text must parse as a long: "1500000" becomes 1500000 before formatting, while
        // an empty, null or decimal value throws NumberFormatException.
        holder.priceText.setText(PriceFormatter.INSTANCE.formatPrice(Long.parseLong(item.getPrice())));
        holder.nameText.setText(item.getName());
        // The cargo id is the row's id; the freight side is the agreed freight company.
        final String cargoId = item.getId();
        final String freightId = String.valueOf(item.getFreightCompany());
        // position is captured at bind time; every list change here calls notifyDataSetChanged,
        // which rebinds the rows so the captured value follows the data. Selection is reported
        // before the item click.
        holder.itemView.setOnClickListener(v -> {
            listener.onPositionSelected(position);
            listener.onItemClick(cargoId);
        });
        // The two button callbacks take the same ids in opposite order: the cargo id comes first
        // for freight, the freight id first for cargo.
        holder.freightButton.setOnClickListener(v -> listener.onFreightClick(cargoId, freightId));
        holder.cargoButton.setOnClickListener(v -> listener.onCargoClick(freightId, cargoId));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView startCityText;
        final TextView stopCityText;
        final TextView goodText;
        final TextView loaderTypeText;
        final TextView weightText;
        final TextView priceText;
        final TextView nameText;
        final Button freightButton;
        final Button cargoButton;

        public ViewHolder(View itemView) {
            super(itemView);
            // findViewById results are not checked; an id absent from item_company_cargo leaves a
            // null field that fails at bind time.
            this.startCityText = itemView.findViewById(R.id.text_start_city);
            this.stopCityText = itemView.findViewById(R.id.text_stop_city);
            this.goodText = itemView.findViewById(R.id.text_goods_type_name);
            this.loaderTypeText = itemView.findViewById(R.id.text_vehicle_type_name);
            this.weightText = itemView.findViewById(R.id.text_weight);
            this.priceText = itemView.findViewById(R.id.text_freight);
            this.nameText = itemView.findViewById(R.id.text_contractor_name);
            this.freightButton = itemView.findViewById(R.id.btn_freight_details);
            this.cargoButton = itemView.findViewById(R.id.btn_submit);
        }
    }
}
