/*
 * Shows a company's freight-cargo entries in a RecyclerView, one item_freight_cargo row per entry.
 * The host builds the adapter with a FreightActionListener and calls initData before anything
 * reads the list. It then fills the list with addData or empties it with clearData, and each of
 * these redraws every row. onBindViewHolder copies one entry into the cached views of a ViewHolder
 * and wires the submit, reject and menu buttons to static handlers. Those handlers read the entry
 * at the bound position and forward its IDs to the listener, so items is the state that binding
 * and the click handlers share.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import company.data.model.GetFreightsCargoForCompany;
import company.sabahbar.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class FreightCargoAdapter extends RecyclerView.Adapter<FreightCargoAdapter.ViewHolder> {
    /**
     * Receives every user action from every row. It is set once and was checked for null in the
     * constructor.
     */
    private final FreightActionListener listener;
    /**
     * Null until initData runs, and getItemCount, clearData and addData use it directly, so
     * initData must be called first. The click handlers index into it with the position captured
     * at bind time, so the list must still hold that index when a button is tapped.
     */
    private ArrayList<GetFreightsCargoForCompany> items;

    /**
     * Callbacks fired by row buttons. onSubmit gets both the freight ID and the cargo ID of the
     * entry, while onReject and onRevoke get only the cargo ID. onCopy gets the adapter position
     * instead of an ID, so the listener must map it to an entry itself.
     */
    public interface FreightActionListener {
        void onSubmit(String freightId, String cargoId);
        void onReject(String cargoId);
        void onCopy(int position);
        void onRevoke(String cargoId);
    }

    public FreightCargoAdapter(FreightActionListener listener) {
        super();
        // checkNotNullParameter throws at once on a null listener, which is why the click handlers
        // call the listener without testing it.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Finds every child view once, when the row is created, so binding never repeats findViewById.
     * The getters return the same instances found here, so writes through them go straight to the
     * row.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView startCityView;
        private final TextView stopCityView;
        private final TextView startStateView;
        private final TextView stopStateView;
        private final TextView vehicleTypeView;
        private final TextView goodsTypeView;
        private final TextView freightView;
        private final TextView phoneView;
        private final ImageButton menuButton;
        private final Button submitButton;
        private final Button rejectButton;
        private final LinearLayout contractorNameLayout;
        private final LinearLayout contractorPhoneLayout;
        private final LinearLayout buttonsLayout;
        private final TextView contractorNameView;
        private final TextView contractorPhoneView;
        private final TextView descriptionView;
        private final TextView statusView;
        private final TextView codeView;
        private final TextView titleCodeView;
        private final ImageView iconView;
        private final TextView vehicleCapacityView;
        private final LinearLayout phoneLayout;
        private final TextView weightView;
        private final TextView countView;
        private final TextView packetView;
        private final TextView hourView;
        private final TextView hourAltView;
        private final LinearLayout hourLayout;
        private final TextView loadingDateView;
        private final LinearLayout loadingDateLayout;

        /**
         * Each lookup passes through checkNotNullExpressionValue, which throws if the inflated
         * layout lacks that ID, and then a cast, which throws ClassCastException if the view has
         * another type. Both failures surface when the row is created, not when it is bound.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            View startCity = itemView.findViewById(R.id.text_start_city);
            Intrinsics.checkNotNullExpressionValue(startCity, "findViewById(...)");
            this.startCityView = (TextView) startCity;
            View stopCity = itemView.findViewById(R.id.text_stop_city);
            Intrinsics.checkNotNullExpressionValue(stopCity, "findViewById(...)");
            this.stopCityView = (TextView) stopCity;
            View startState = itemView.findViewById(R.id.text_start_state);
            Intrinsics.checkNotNullExpressionValue(startState, "findViewById(...)");
            this.startStateView = (TextView) startState;
            View stopState = itemView.findViewById(R.id.text_stop_state);
            Intrinsics.checkNotNullExpressionValue(stopState, "findViewById(...)");
            this.stopStateView = (TextView) stopState;
            View vehicleType = itemView.findViewById(R.id.text_vehicle_type_name);
            Intrinsics.checkNotNullExpressionValue(vehicleType, "findViewById(...)");
            this.vehicleTypeView = (TextView) vehicleType;
            View goodsType = itemView.findViewById(R.id.text_goods_type_name);
            Intrinsics.checkNotNullExpressionValue(goodsType, "findViewById(...)");
            this.goodsTypeView = (TextView) goodsType;
            View freight = itemView.findViewById(R.id.text_freight);
            Intrinsics.checkNotNullExpressionValue(freight, "findViewById(...)");
            this.freightView = (TextView) freight;
            View phone = itemView.findViewById(R.id.text_phone);
            Intrinsics.checkNotNullExpressionValue(phone, "findViewById(...)");
            this.phoneView = (TextView) phone;
            View menu = itemView.findViewById(R.id.button_menu);
            Intrinsics.checkNotNullExpressionValue(menu, "findViewById(...)");
            this.menuButton = (ImageButton) menu;
            View submit = itemView.findViewById(R.id.btn_submit);
            Intrinsics.checkNotNullExpressionValue(submit, "findViewById(...)");
            this.submitButton = (Button) submit;
            View reject = itemView.findViewById(R.id.btn_reject);
            Intrinsics.checkNotNullExpressionValue(reject, "findViewById(...)");
            this.rejectButton = (Button) reject;
            View contractorNameRow = itemView.findViewById(R.id.lil_contractor_name);
            Intrinsics.checkNotNullExpressionValue(contractorNameRow, "findViewById(...)");
            this.contractorNameLayout = (LinearLayout) contractorNameRow;
            View contractorPhoneRow = itemView.findViewById(R.id.lil_contractor_phone);
            Intrinsics.checkNotNullExpressionValue(contractorPhoneRow, "findViewById(...)");
            this.contractorPhoneLayout = (LinearLayout) contractorPhoneRow;
            View buttons = itemView.findViewById(R.id.lil_button);
            Intrinsics.checkNotNullExpressionValue(buttons, "findViewById(...)");
            this.buttonsLayout = (LinearLayout) buttons;
            View contractorName = itemView.findViewById(R.id.text_contractor_name);
            Intrinsics.checkNotNullExpressionValue(contractorName, "findViewById(...)");
            this.contractorNameView = (TextView) contractorName;
            View contractorPhone = itemView.findViewById(R.id.text_contractor_phone);
            Intrinsics.checkNotNullExpressionValue(contractorPhone, "findViewById(...)");
            this.contractorPhoneView = (TextView) contractorPhone;
            View description = itemView.findViewById(R.id.text_description);
            Intrinsics.checkNotNullExpressionValue(description, "findViewById(...)");
            this.descriptionView = (TextView) description;
            View status = itemView.findViewById(R.id.text_status);
            Intrinsics.checkNotNullExpressionValue(status, "findViewById(...)");
            this.statusView = (TextView) status;
            View code = itemView.findViewById(R.id.text_code);
            Intrinsics.checkNotNullExpressionValue(code, "findViewById(...)");
            this.codeView = (TextView) code;
            View titleCode = itemView.findViewById(R.id.text_title_code);
            Intrinsics.checkNotNullExpressionValue(titleCode, "findViewById(...)");
            this.titleCodeView = (TextView) titleCode;
            View icon = itemView.findViewById(R.id.icon);
            Intrinsics.checkNotNullExpressionValue(icon, "findViewById(...)");
            this.iconView = (ImageView) icon;
            View vehicleCapacity = itemView.findViewById(R.id.text_vehicle_capacity);
            Intrinsics.checkNotNullExpressionValue(vehicleCapacity, "findViewById(...)");
            this.vehicleCapacityView = (TextView) vehicleCapacity;
            View phoneRow = itemView.findViewById(R.id.lil_phone);
            Intrinsics.checkNotNullExpressionValue(phoneRow, "findViewById(...)");
            this.phoneLayout = (LinearLayout) phoneRow;
            View weight = itemView.findViewById(R.id.text_weight);
            Intrinsics.checkNotNullExpressionValue(weight, "findViewById(...)");
            this.weightView = (TextView) weight;
            View count = itemView.findViewById(R.id.txv_count);
            Intrinsics.checkNotNullExpressionValue(count, "findViewById(...)");
            this.countView = (TextView) count;
            View packet = itemView.findViewById(R.id.txv_packet);
            Intrinsics.checkNotNullExpressionValue(packet, "findViewById(...)");
            this.packetView = (TextView) packet;
            View hour = itemView.findViewById(R.id.text_hour);
            Intrinsics.checkNotNullExpressionValue(hour, "findViewById(...)");
            this.hourView = (TextView) hour;
            View hourAlt = itemView.findViewById(R.id.text_hour);
            Intrinsics.checkNotNullExpressionValue(hourAlt, "findViewById(...)");
            this.hourAltView = (TextView) hourAlt;
            View hourRow = itemView.findViewById(R.id.lil_hour);
            Intrinsics.checkNotNullExpressionValue(hourRow, "findViewById(...)");
            this.hourLayout = (LinearLayout) hourRow;
            View loadingDate = itemView.findViewById(R.id.text_loadingDate);
            Intrinsics.checkNotNullExpressionValue(loadingDate, "findViewById(...)");
            this.loadingDateView = (TextView) loadingDate;
            View loadingDateRow = itemView.findViewById(R.id.lil_loadingDate);
            Intrinsics.checkNotNullExpressionValue(loadingDateRow, "findViewById(...)");
            this.loadingDateLayout = (LinearLayout) loadingDateRow;
        }

        /**
         * The getters below expose the views that onBindViewHolder writes to or attaches listeners
         * to.
         */
        public final ImageButton getMenuButton() {
            return this.menuButton;
        }

        public final Button getRejectButton() {
            return this.rejectButton;
        }

        public final Button getSubmitButton() {
            return this.submitButton;
        }

        public final LinearLayout getContractorNameLayout() {
            return this.contractorNameLayout;
        }

        public final LinearLayout getContractorPhoneLayout() {
            return this.contractorPhoneLayout;
        }

        public final LinearLayout getLoadingDateLayout() {
            return this.loadingDateLayout;
        }

        public final LinearLayout getPhoneLayout() {
            return this.phoneLayout;
        }

        public final TextView getCodeView() {
            return this.codeView;
        }

        public final TextView getCountView() {
            return this.countView;
        }

        public final TextView getFreightView() {
            return this.freightView;
        }

        public final TextView getGoodTypeView() {
            return this.goodsTypeView;
        }

        public final TextView getLoadingDateView() {
            return this.loadingDateView;
        }

        public final TextView getPacketView() {
            return this.packetView;
        }

        public final TextView getPhoneView() {
            return this.phoneView;
        }

        public final TextView getStartCityView() {
            return this.startCityView;
        }

        public final TextView getStartStateView() {
            return this.startStateView;
        }

        public final TextView getStatusView() {
            return this.statusView;
        }

        public final TextView getStopCityView() {
            return this.stopCityView;
        }

        public final TextView getStopStateView() {
            return this.stopStateView;
        }

        public final TextView getTitleCodeView() {
            return this.titleCodeView;
        }

        public final TextView getVehicleCapacityView() {
            return this.vehicleCapacityView;
        }

        public final TextView getVehicleTypeView() {
            return this.vehicleTypeView;
        }

        public final TextView getWeightView() {
            return this.weightView;
        }
    }

    /**
     * Creates an empty list without notifying the RecyclerView, so it belongs before the first
     * addData or clearData. Until it runs, items is null.
     */
    public final void initData() {
        items = new ArrayList<>();
    }

    /**
     * Empties the existing list in place and redraws all rows. It throws NullPointerException if
     * initData has not run.
     */
    public final void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces, so successive calls accumulate: two calls with 10 entries each
     * leave 20 rows. notifyDataSetChanged rebinds every row, which also refreshes the positions
     * that the click listeners capture. The annotation only silences the lint warning about this
     * full refresh.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void addData(ArrayList<GetFreightsCargoForCompany> list) {
        // Only the list itself is checked for null. Its entries are not checked here, and any null
        // entry would fail later during binding.
        Intrinsics.checkNotNullParameter(list, "data");
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The count comes straight from items, so this throws NullPointerException if the RecyclerView
     * asks before initData has run.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Resets every view this adapter manages on each bind, including visibility. A recycled holder
     * still carries the previous entry's text and visibility, and anything not set here would show
     * through.
     */
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The status view, both contractor rows and the phone row are hidden on every bind. This
        // way a recycled row can never show them in this list.
        viewHolder.getStatusView().setVisibility(View.GONE);
        viewHolder.getStartCityView().setText(this.items.get(i).getCityName());
        // State names are wrapped in parentheses, so a state name X is shown as (X). The target
        // state below is shown the same way.
        viewHolder.getStartStateView().setText("(" + this.items.get(i).getStateName() + ")");
        viewHolder.getStopCityView().setText(this.items.get(i).getTargetCityName());
        viewHolder.getStopStateView().setText("(" + this.items.get(i).getTargetStateName() + ")");
        viewHolder.getVehicleTypeView().setText(this.items.get(i).getLoaderType());
        viewHolder.getGoodTypeView().setText(this.items.get(i).getGoodType());
        // The freight string must be a whole number. Long.parseLong throws NumberFormatException
        // on decimals, separators or blank text, and nothing in this method catches it. A null
        // freight clears the freight text, and the submit label gets no amount.
        if (this.items.get(i).getFreight() != null) {
            TextView freightView = viewHolder.getFreightView();
            PriceFormatter priceFormatter = PriceFormatter.INSTANCE;
            String freight = this.items.get(i).getFreight();
            Intrinsics.checkNotNull(freight);
            freightView.setText(priceFormatter.format(Long.valueOf(Long.parseLong(freight))));
            // The submit button shows the same formatted amount after its fixed prefix. The
            // freight string is therefore parsed a second time, with the same whole-number
            // requirement.
            viewHolder.getSubmitButton().setText("ویرایش " + priceFormatter.format(Long.valueOf(Long.parseLong(this.items.get(i).getFreight()))));
        } else {
            viewHolder.getFreightView().setText("");
            // Without a freight value the label keeps its prefix and trailing space but shows no
            // amount.
            viewHolder.getSubmitButton().setText("ویرایش ");
        }
        viewHolder.getPhoneView().setText(this.items.get(i).getTel());
        viewHolder.getCodeView().setText(this.items.get(i).getCargoCode());
        // The code title is a fixed label and is not taken from the entry.
        viewHolder.getTitleCodeView().setText("کد بار");
        viewHolder.getContractorNameLayout().setVisibility(View.GONE);
        viewHolder.getContractorPhoneLayout().setVisibility(View.GONE);
        // Both action buttons, and the menu button further down, are forced visible on every bind.
        // The reject label is also fixed.
        viewHolder.getSubmitButton().setVisibility(View.VISIBLE);
        viewHolder.getRejectButton().setVisibility(View.VISIBLE);
        viewHolder.getRejectButton().setText("لغو");
        // Each listener captures the bind-time position i, not the holder. That position stays
        // correct because every change to items goes through notifyDataSetChanged, which rebinds
        // the rows and replaces these listeners.
        viewHolder.getSubmitButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FreightCargoAdapter.submitClick(FreightCargoAdapter.this, i, view);
            }
        });
        viewHolder.getRejectButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FreightCargoAdapter.rejectClick(FreightCargoAdapter.this, i, view);
            }
        });
        viewHolder.getMenuButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FreightCargoAdapter.showMenu(FreightCargoAdapter.this, i, view);
            }
        });
        viewHolder.getMenuButton().setVisibility(View.VISIBLE);
        // The capacity label comes from the first vehicle flag that matches, in this order: Vanet,
        // Kamyoonet, Khavar or NohsadoYazdah, Tak, Joft, Tereily. A flag counts only when it
        // equals the string "1", so an entry with Vanet "1" and Tak "1" shows the Vanet label.
        // Every flag getter that gets evaluated must return non-null, since equals is called on
        // its result. If no flag matches, the capacity text is not set and keeps whatever the view
        // held before.
        if (this.items.get(i).getVanet().equals("1")) {
            viewHolder.getVehicleCapacityView().setText("وانت");
            if (!this.items.get(i).getKafi().equals("1") && !this.items.get(i).getOtaghDar().equals("1") && !this.items.get(i).getBaghalDar().equals("1") && !this.items.get(i).getCompressi().equals("1") && !this.items.get(i).getMosaghafChadori().equals("1") && !this.items.get(i).getMosaghafFelezi().equals("1")) {
                this.items.get(i).getYakhchalDar().equals("1");
            }
        } else if (this.items.get(i).getKamyoonet().equals("1")) {
            viewHolder.getVehicleCapacityView().setText("کامیونت 2 تا 3 تن");
            if (!this.items.get(i).getKafi().equals("1") && !this.items.get(i).getOtaghDar().equals("1") && !this.items.get(i).getBaghalDar().equals("1") && !this.items.get(i).getCompressi().equals("1") && !this.items.get(i).getMosaghafChadori().equals("1") && !this.items.get(i).getMosaghafFelezi().equals("1")) {
                this.items.get(i).getYakhchalDar().equals("1");
            }
        } else if (this.items.get(i).getKhavar().equals("1") || this.items.get(i).getNohsadoYazdah().equals("1")) {
            viewHolder.getVehicleCapacityView().setText("کامیون 4 تا 5 تن");
            if (!this.items.get(i).getKafi().equals("1") && !this.items.get(i).getOtaghDar().equals("1") && !this.items.get(i).getBaghalDar().equals("1") && !this.items.get(i).getCompressi().equals("1") && !this.items.get(i).getMosaghafChadori().equals("1") && !this.items.get(i).getMosaghafFelezi().equals("1")) {
                this.items.get(i).getYakhchalDar().equals("1");
            }
        } else if (this.items.get(i).getTak().equals("1")) {
            viewHolder.getVehicleCapacityView().setText("کامیون تا 10 تن");
            if (!this.items.get(i).getKafi().equals("1") && !this.items.get(i).getOtaghDar().equals("1") && !this.items.get(i).getBaghalDar().equals("1") && !this.items.get(i).getCompressi().equals("1") && !this.items.get(i).getMosaghafChadori().equals("1") && !this.items.get(i).getMosaghafFelezi().equals("1") && !this.items.get(i).getBonker().equals("1") && !this.items.get(i).getTunker().equals("1")) {
                this.items.get(i).getYakhchalDar().equals("1");
            }
        } else if (this.items.get(i).getJoft().equals("1")) {
            viewHolder.getVehicleCapacityView().setText("کامیون تا 15 تن");
            if (!this.items.get(i).getKafi().equals("1") && !this.items.get(i).getOtaghDar().equals("1") && !this.items.get(i).getBaghalDar().equals("1") && !this.items.get(i).getCompressi().equals("1") && !this.items.get(i).getMosaghafChadori().equals("1") && !this.items.get(i).getMosaghafFelezi().equals("1") && !this.items.get(i).getBonker().equals("1") && !this.items.get(i).getTunker().equals("1")) {
                this.items.get(i).getYakhchalDar().equals("1");
            }
        } else if (this.items.get(i).getTereily().equals("1")) {
            viewHolder.getVehicleCapacityView().setText("کامیون تا 28 تن");
            if (!this.items.get(i).getKafi().equals("1") && !this.items.get(i).getOtaghDar().equals("1") && !this.items.get(i).getBaghalDar().equals("1") && !this.items.get(i).getCompressi().equals("1") && !this.items.get(i).getMosaghafChadori().equals("1") && !this.items.get(i).getMosaghafFelezi().equals("1") && !this.items.get(i).getKamarShekan().equals("1") && !this.items.get(i).getBonker().equals("1") && !this.items.get(i).getTunker().equals("1")) {
                this.items.get(i).getYakhchalDar().equals("1");
            }
        }
        // Weight, car count and packing name are shown exactly as the entry provides them, with no
        // formatting.
        viewHolder.getWeightView().setText(this.items.get(i).getWeight());
        viewHolder.getCountView().setText(this.items.get(i).getCarCount());
        viewHolder.getPacketView().setText(this.items.get(i).getPackingName());
        // The phone row is hidden on every bind, even though the phone text was set above.
        viewHolder.getPhoneLayout().setVisibility(View.GONE);
        // Any exception from the date parsing is caught and only logged, so a malformed date never
        // stops the rest of the row from displaying.
        try {
            if (this.items.get(i).getLoadingDateTime() != null) {
                // The row is made visible before parsing. If parse throws, the row stays visible
                // and the date text keeps its previous value.
                viewHolder.getLoadingDateLayout().setVisibility(View.VISIBLE);
                // The date is read with the yyyy-MM-dd pattern in the device's default time zone.
                // parse(String) stops once the pattern is satisfied, so any text after the date is
                // ignored. The resulting Date is then converted to a JalaliDate and formatted with
                // JalaliDateFormatter's "Y/m/d" pattern.
                Date loadingDate = new SimpleDateFormat("yyyy-MM-dd").parse(this.items.get(i).getLoadingDateTime());
                viewHolder.getLoadingDateView().setText(new JalaliDateFormatter("Y/m/d").format(new JalaliDate(loadingDate)));
            } else {
                viewHolder.getLoadingDateLayout().setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the IDs from the entry at the captured position when the button is tapped, so it sees
     * the entry's current values. checkNotNull throws NullPointerException if either ID is null,
     * before the listener is called.
     */
    private static final void submitClick(FreightCargoAdapter freightCargoAdapter, int i, View view) {
        FreightActionListener freightActionListener = freightCargoAdapter.listener;
        String freightID = freightCargoAdapter.items.get(i).getFreightID();
        Intrinsics.checkNotNull(freightID);
        String cargoID = freightCargoAdapter.items.get(i).getCargoID();
        Intrinsics.checkNotNull(cargoID);
        freightActionListener.onSubmit(freightID, cargoID);
    }

    /**
     * Uses the same lookup as submitClick but forwards only the cargo ID. A null cargo ID throws
     * before onReject runs.
     */
    private static final void rejectClick(FreightCargoAdapter freightCargoAdapter, int i, View view) {
        FreightActionListener freightActionListener = freightCargoAdapter.listener;
        String cargoID = freightCargoAdapter.items.get(i).getCargoID();
        Intrinsics.checkNotNull(cargoID);
        freightActionListener.onReject(cargoID);
    }

    /**
     * Builds a new popup on each tap from the menu_bill resource, anchored to the tapped menu
     * button. The lambda keeps the adapter and position, so the chosen item is resolved against
     * the same entry.
     */
    private static final void showMenu(final FreightCargoAdapter freightCargoAdapter, final int i, View view) {
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.inflate(R.menu.menu_bill);
        popupMenu.setOnMenuItemClickListener(menuItem -> onMenuItemClick(freightCargoAdapter, i, menuItem));
        popupMenu.show();
    }

    private static final boolean onMenuItemClick(FreightCargoAdapter freightCargoAdapter, int i, MenuItem menuItem) {
        // A null menu item becomes a null ID, so both ID checks below fail and no callback runs.
        Integer itemId = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        // Copy is handled in the else branch, revoke is the only other ID acted on, and any other
        // item does nothing. The method returns true in every case, which tells PopupMenu the
        // click was handled.
        if (itemId == null || itemId.intValue() != R.id.menu_copy) {
            if (itemId != null && itemId.intValue() == R.id.menu_revoke) {
                FreightActionListener freightActionListener = freightCargoAdapter.listener;
                String cargoID = freightCargoAdapter.items.get(i).getCargoID();
                Intrinsics.checkNotNull(cargoID);
                freightActionListener.onRevoke(cargoID);
            }
        } else {
            // Copy passes the position rather than an ID, so the listener has to look up the entry
            // itself.
            freightCargoAdapter.listener.onCopy(i);
        }
        return true;
    }

    /**
     * Inflates with the parent so the row gets its layout params, but with attachToRoot false
     * because the RecyclerView adds the row itself. Every row uses item_freight_cargo regardless
     * of viewType.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_freight_cargo, parent, false);
        Intrinsics.checkNotNull(v);
        return new ViewHolder(v);
    }
}
