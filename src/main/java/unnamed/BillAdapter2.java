/*
 * Binds a list of cargo records into RecyclerView rows built from item_adaptive_bill, and turns
 * taps on row buttons and the popup menu into BillActionListener callbacks. The host calls
 * resetData before anything reads the list, then changes it with addData or clearData; both of
 * these notify the adapter so every visible row is rebound. onBindViewHolder fills the row's text,
 * price and phone views and sets status and button visibility from the record's inquiry fields. It
 * also formats the submit time, then picks a vehicle label and icon from string flags equal to
 * "1". Click helpers look up the record at the bound position and forward its cargo id, or for
 * copy the position, to the listener.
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

import company.data.model.GetCargoNotInquiryCompany;
import company.sabahbar.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Adapter whose row views are cached in the inner BillViewHolder; every row's state comes from the
 * record at the bound position, so each bind must set every view it manages.
 */
public final class BillAdapter2 extends RecyclerView.Adapter<BillAdapter2.BillViewHolder> {
    /**
     * Receives submit, reject, copy and revoke events; set once in the constructor and read by the
     * static click helpers through the adapter reference.
     */
    private final BillActionListener listener;
    /**
     * Backing list, null until resetData runs; getItemCount, addData and clearData all dereference
     * it, so resetData must come first. RecyclerView positions index straight into it.
     */
    private ArrayList<GetCargoNotInquiryCompany> data;


    /**
     * Only stores the listener; the list itself is created later by resetData.
     */
    public BillAdapter2(BillActionListener listener) {
        super();
        this.listener = listener;
    }

    /**
     * Reads the record at position again for each field and sets each managed view, because
     * holders are recycled and would otherwise keep the visibility or text of an earlier record.
     * Every record getter that has equals called on it must return non-null when reached, or a
     * NullPointerException ends the bind. This covers the inquiry status and the vehicle and body
     * flags.
     */
    @Override
    public void onBindViewHolder(BillViewHolder holder, final int position) {
        // The status view is hidden first on every bind; the branches below only change its text.
        holder.getStatusText().setVisibility(View.GONE);
        holder.getStartCityText().setText(this.data.get(position).getCityName());
        // String concatenation wraps the state in parentheses, so a state "X" shows "(X)" and a
        // null state shows "(null)"; the target state below works the same way.
        holder.getStartStateText().setText(("(" + this.data.get(position).getStateName()) + ')');
        holder.getStopCityText().setText(this.data.get(position).getTargetCityName());
        holder.getStopStateText().setText(("(" + this.data.get(position).getTargetStateName()) + ')');
        holder.getVehicleTypeNameText().setText(this.data.get(position).getLoaderType());
        holder.getGoodsTypeNameText().setText(this.data.get(position).getGoodType());
        // The maximum price and its money label are shown or hidden together; only the null check
        // decides, and the shown text comes from PriceFormatter.
        if (this.data.get(position).getMaximumShippingPrice() != null) {
            holder.getFreightText().setText((PriceFormatter.INSTANCE.format(this.data.get(position).getMaximumShippingPrice())));
            holder.getFreightText().setVisibility(View.VISIBLE);
            holder.getLblMoney().setVisibility(View.VISIBLE);
        } else {
            holder.getFreightText().setVisibility(View.GONE);
            holder.getLblMoney().setVisibility(View.GONE);
        }

        // The minimum price is handled independently of the maximum, so a row can show either
        // price, both or neither.
        if (this.data.get(position).getMinimumShippingPrice() != null) {
            holder.getMinPriceText().setText((PriceFormatter.INSTANCE.format(this.data.get(position).getMinimumShippingPrice())));
            holder.getMinPriceText().setVisibility(View.VISIBLE);
        } else {
            holder.getMinPriceText().setVisibility(View.GONE);
        }

        // Checked case by case, this condition is true only when the mobile is null; an empty
        // string takes the else branch and shows the layout with empty text.
        if (this.data.get(position).getContractorMobile() == null && (this.data.get(position).getContractorMobile() == null || this.data.get(position).getContractorMobile().length() == 0)) {
            holder.getContractorPhoneLayout().setVisibility(View.GONE);
        } else {
            holder.getContractorPhoneText().setText(this.data.get(position).getContractorMobile());
            holder.getContractorPhoneLayout().setVisibility(View.VISIBLE);
        }

        // This check toggles the own phone layout, separately from the contractor layout above.
        if (this.data.get(position).getMobile() == null && (this.data.get(position).getMobile() == null || this.data.get(position).getMobile().length() == 0)) {
            // The same null-only rule applies as for the contractor phone: an empty own mobile
            // still shows this layout.
            holder.phoneLayout.setVisibility(View.GONE);
        } else {
            holder.getPhoneText().setText(this.data.get(position).getMobile());
            holder.phoneLayout.setVisibility(View.VISIBLE);
        }

        holder.getCodeText().setText(this.data.get(position).getCargoCode());
        // The code title is a fixed label set on every bind rather than a value taken from the
        // record.
        holder.getTitleCodeText().setText("کد بار");
        // The menu and compensation buttons are hidden for every row, and no status branch below
        // makes either of them visible again.
        holder.getMenuButton().setVisibility(View.GONE);
        holder.getCompensationButton().setVisibility(View.GONE);
        holder.getWeightText().setText(this.data.get(position).getWeight());
        holder.getCountText().setText(this.data.get(position).getCarCount());
        holder.getRemainText().setText(this.data.get(position).getRemain());
        holder.getPacketText().setText(this.data.get(position).getPackingName());
        // The submit button's text is fixed here; whether it is visible depends on the status
        // branches that follow.
        holder.getSubmitButton().setText("پیشنهاد قیمت");
        // An inquiry status of "0" leads to the isUse and isReject checks. Any other value takes
        // the last branch, which hides all action buttons and shows the description. A null status
        // throws, because equals is called on it.
        if (this.data.get(position).getIsInquiryStatus().equals("0")) {
            // Objects.equals compares isUse with the boxed Integer 0, so null, or anything but an
            // Integer equal to 0, goes to the else branch that shows the buttons.
            if (Objects.equals(this.data.get(position).getIsUse(), 0)) {
                // A rejected, unused item goes back to awaiting an offer. Any other isReject
                // value, including null, shows the under-review text and hides the submit button
                // and the button layout.
                if (Objects.equals(this.data.get(position).getIsReject(), 1)) {
                    holder.getStatusText().setText("در انتظار پیشنهاد قیمت");
                    holder.getMenuButton().setVisibility(View.GONE);
                    holder.getSubmitButton().setVisibility(View.VISIBLE);
                    holder.getRejectButton().setVisibility(View.VISIBLE);
                    holder.getButtonLayout().setVisibility(View.VISIBLE);
                } else {
                    holder.getStatusText().setText("در حال بررسی پیشنهاد قیمت");
                    holder.getSubmitButton().setVisibility(View.GONE);
                    holder.getButtonLayout().setVisibility(View.GONE);
                }
            } else {
                // An item whose isUse is not 0 gets the same state as a rejected unused item:
                // submit, reject and the button layout are all visible.
                holder.getStatusText().setText("در انتظار پیشنهاد قیمت");
                holder.getMenuButton().setVisibility(View.GONE);
                holder.getSubmitButton().setVisibility(View.VISIBLE);
                holder.getRejectButton().setVisibility(View.VISIBLE);
                holder.getButtonLayout().setVisibility(View.VISIBLE);
            }
        } else {
            // Any status other than "0" hides every action button and the button layout and shows
            // the description view.
            holder.getStatusText().setText("استعلام تایید شده");
            holder.getMenuButton().setVisibility(View.GONE);
            holder.getSubmitButton().setVisibility(View.GONE);
            holder.getRejectButton().setVisibility(View.GONE);
            holder.getButtonLayout().setVisibility(View.GONE);
            holder.getDescriptionText().setVisibility(View.VISIBLE);
        }

        // Each lambda captures the bind-time position, and the handler looks the record up again
        // at click time, so it reads whatever sits at that index of the list then.
        holder.getSubmitButton().setOnClickListener((v) -> onSubmitClick(this, position, v));
        holder.getRejectButton().setOnClickListener((v) -> onRejectClick(this, position, v));
        holder.getMenuButton().setOnClickListener((v) -> onMoreClick(this, position, v));
        // This runs after every status branch, so the reject button ends hidden on every row even
        // where a branch just made it visible; onRejectClick can only fire while the button is
        // shown.
        holder.getRejectButton().setVisibility(View.GONE);

        // The submit time is parsed with the pattern yyyy-MM-dd HH:mm:ss in the device's default
        // locale. It is converted to epoch milliseconds and handed to RelativeTimeFormatter, whose
        // output fills the loading-date view.
        try {
            String dateTimeString = this.data.get(position).getSubmitDateTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault());
            Date date = simpleDateFormat.parse(dateTimeString);
            long milliseconds = date.getTime();
            RelativeTimeFormatter timeFormatter = new RelativeTimeFormatter(milliseconds);
            holder.getTitleLoadingDateText().setText(timeFormatter.format());
        } catch (ParseException e) {
            // On a ParseException the loading-date view keeps whatever a recycled holder showed
            // before; exceptions of other types are not caught here.
            e.printStackTrace();
        }

        // Icon is chosen from the vehicle class first, then from the body type flags
        int baseImageResId = 0;
        // Vehicle classes are tried in this order, and the first flag equal to "1" wins and sets
        // the capacity label. Within that class, body flags are tried in order and the first match
        // picks the drawable. For example, vanet "0", kamyoonet "1", kafi "0" and otaghDar "1"
        // give trucker3ton_2_2. Flag getters later in the chain are only called when earlier ones
        // did not match.
        if (this.data.get(position).getVanet().equals("1") ) {
            holder.getVehicleCapacityText().setText("وانت");

            if (this.data.get(position).getKafi().equals("1")) {
                baseImageResId = R.drawable.trucker1ton_1_1;
            } else if (this.data.get(position).getOtaghDar().equals("1") ) {
                baseImageResId = R.drawable.trucker1ton_1_2;
            } else if (this.data.get(position).getBaghalDar().equals("1") ) {
                baseImageResId = R.drawable.trucker1ton_1_2;
            } else if (this.data.get(position).getCompressi().equals("1") ) {
                baseImageResId = R.drawable.trucker1ton_1_3;
            } else if (this.data.get(position).getMosaghafChadori().equals("1") ) {
                baseImageResId = R.drawable.trucker1ton_1_4;
            } else if (this.data.get(position).getMosaghafFelezi().equals("1")) {
                baseImageResId = R.drawable.trucker1ton_1_5;
            } else if (this.data.get(position).getYakhchalDar().equals("1") ) {
                baseImageResId = R.drawable.trucker1ton_1_9;
            }
        } else if (this.data.get(position).getKamyoonet().equals("1") ) {
            holder.getVehicleCapacityText().setText("کامیونت 2 تا 3 تن");

            if ( this.data.get(position).getKafi().equals("1") ) {
                baseImageResId = R.drawable.trucker3ton_2_1;
            } else if (this.data.get(position).getOtaghDar().equals("1")) {
                baseImageResId = R.drawable.trucker3ton_2_2;
            } else if (this.data.get(position).getBaghalDar().equals("1") ) {
                baseImageResId = R.drawable.trucker3ton_2_2;
            } else if (this.data.get(position).getCompressi().equals("1")) {
                baseImageResId = R.drawable.trucker3ton_2_3;
            } else if (this.data.get(position).getMosaghafChadori().equals("1")) {
                baseImageResId = R.drawable.trucker3ton_2_4;
            } else if (this.data.get(position).getMosaghafFelezi().equals("1")) {
                baseImageResId = R.drawable.trucker3ton_2_5;
            } else if (this.data.get(position).getYakhchalDar().equals("1")) {
                baseImageResId = R.drawable.trucker3ton_2_9;
            }
        } else if (this.data.get(position).getKhavar().equals("1") || this.data.get(position).getNohsadoYazdah().equals("1")) {
            holder.getVehicleCapacityText().setText("کامیون 4 تا 5 تن");

            if (this.data.get(position).getKafi().equals("1")) {
                baseImageResId = R.drawable.trucker5ton_3_1;
            } else if (this.data.get(position).getOtaghDar().equals("1")) {
                baseImageResId = R.drawable.trucker5ton_3_2;
            } else if (this.data.get(position).getBaghalDar().equals("1")) {
                baseImageResId = R.drawable.trucker5ton_3_2;
            } else if (this.data.get(position).getCompressi().equals("1")) {
                baseImageResId = R.drawable.trucker5ton_3_3;
            } else if (this.data.get(position).getMosaghafChadori().equals("1") ) {
                baseImageResId = R.drawable.trucker5ton_3_4;
            } else if (this.data.get(position).getMosaghafFelezi().equals("1") ) {
                baseImageResId = R.drawable.trucker5ton_3_5;
            } else if (this.data.get(position).getYakhchalDar().equals("1") ) {
                baseImageResId = R.drawable.trucker5ton_3_9;
            }
        } else if (this.data.get(position).getTak().equals("1")) {
            holder.getVehicleCapacityText().setText("کامیون تا 10 تن");

            if (this.data.get(position).getKafi().equals("1") ) {
                baseImageResId = R.drawable.trucker10ton_4_1;
            } else if (this.data.get(position).getOtaghDar().equals("1") ) {
                baseImageResId = R.drawable.trucker10ton_4_2;
            } else if (this.data.get(position).getBaghalDar().equals("1")) {
                baseImageResId = R.drawable.trucker10ton_4_2;
            } else if (this.data.get(position).getCompressi().equals("1")) {
                baseImageResId = R.drawable.trucker10ton_4_3;
            } else if (this.data.get(position).getMosaghafChadori().equals("1")) {
                baseImageResId = R.drawable.trucker10ton_4_4;
            } else if (this.data.get(position).getMosaghafFelezi().equals("1")) {
                baseImageResId = R.drawable.trucker10ton_4_5;
            } else if (this.data.get(position).getBonker().equals("1")) {
                baseImageResId = R.drawable.trucker10ton_4_7;
            } else if (this.data.get(position).getTunker().equals("1")) {
                baseImageResId = R.drawable.trucker10ton_4_8;
            } else if (this.data.get(position).getYakhchalDar().equals("1") ) {
                baseImageResId = R.drawable.trucker10ton_4_9;
            }

        } else if (this.data.get(position).getJoft().equals("1")) {
            holder.getVehicleCapacityText().setText("کامیون تا 15 تن");

            if (this.data.get(position).getKafi().equals("1")) {
                baseImageResId = R.drawable.trucker15ton_5_1;
            } else if (this.data.get(position).getOtaghDar().equals("1") ) {
                baseImageResId = R.drawable.trucker15ton_5_2;
            } else if (this.data.get(position).getBaghalDar().equals("1")) {
                baseImageResId = R.drawable.trucker15ton_5_2;
            } else if (this.data.get(position).getCompressi().equals("1") ) {
                baseImageResId = R.drawable.trucker15ton_5_3;
            } else if (this.data.get(position).getMosaghafChadori().equals("1")) {
                baseImageResId = R.drawable.trucker15ton_5_4;
            } else if (this.data.get(position).getMosaghafFelezi().equals("1")) {
                baseImageResId = R.drawable.trucker15ton_5_5;
            } else if (this.data.get(position).getBonker().equals("1")) {
                baseImageResId = R.drawable.trucker15ton_5_7;
            } else if (this.data.get(position).getTunker().equals("1")) {
                baseImageResId = R.drawable.trucker15ton_5_8;
            } else if (this.data.get(position).getYakhchalDar().equals("1") ) {
                baseImageResId = R.drawable.trucker15ton_5_9;
            }
        } else if (this.data.get(position).getTereily().equals("1")) {

            holder.getVehicleCapacityText().setText("کامیون تا 28 تن");

            if (this.data.get(position).getKafi().equals("1")) {
                baseImageResId = R.drawable.trucker28ton_6_1;
            } else if (this.data.get(position).getOtaghDar().equals("1")) {
                baseImageResId = R.drawable.trucker28ton_6_2;
            } else if (this.data.get(position).getBaghalDar().equals("1")) {
                baseImageResId = R.drawable.trucker28ton_6_2;
            } else if (this.data.get(position).getCompressi().equals("1")) {
                baseImageResId = R.drawable.trucker28ton_6_3;
            } else if (this.data.get(position).getMosaghafChadori().equals("1") ) {
                baseImageResId = R.drawable.trucker28ton_6_4;
            } else if (this.data.get(position).getMosaghafFelezi().equals("1") ) {
                baseImageResId = R.drawable.trucker28ton_6_5;
            } else if (this.data.get(position).getKamarShekan().equals("1") ) {
                baseImageResId = R.drawable.trucker28ton_6_6;
            } else if (this.data.get(position).getBonker().equals("1") ) {
                baseImageResId = R.drawable.trucker28ton_6_7;
            } else if (this.data.get(position).getTunker().equals("1") ) {
                baseImageResId = R.drawable.trucker28ton_6_8;
            } else if (this.data.get(position).getYakhchalDar().equals("1") ) {
                baseImageResId = R.drawable.trucker28ton_6_9;
            }
        }

        // When no class or no body flag matched, the id is still 0, so the image is cleared. The
        // capacity text is only set inside a matched class, and otherwise it keeps its recycled
        // value.
        holder.getIconImage().setImageResource(baseImageResId);
        // The hour layout is hidden for every row.
        holder.getHourLayout().setVisibility(View.GONE);
    }

    /**
     * Inflates against the parent so the root gets the parent's layout params, with attachToRoot
     * false because RecyclerView attaches item views itself. requireNonNull throws if inflation
     * returned null.
     */
    @Override
    public BillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.item_adaptive_bill;
        boolean attachToRoot = false;
        View root = layoutInflater.inflate(layoutId, parent, attachToRoot);
        Objects.requireNonNull(root);
        return new BillViewHolder(root);
    }

    @Override
    public int getItemCount() {
        // Throws a NullPointerException if resetData has not run yet, since data starts null.
        return this.data.size();
    }

    /**
     * Appends rather than replaces, so repeated calls accumulate records. notifyDataSetChanged
     * rebinds every row, and the lint suppression allows that broad notification.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void addData(ArrayList<company.data.model.GetCargoNotInquiryCompany> data) {
        this.data.addAll(data);
        this.notifyDataSetChanged();
    }

    /**
     * Replaces the list with a new empty one without notifying, so RecyclerView keeps the old row
     * count until a later addData or clearData notifies it.
     */
    public final void resetData() {
        this.data = new ArrayList<>();
    }

    /**
     * Empties the existing list in place and notifies, so getItemCount returns 0 on the next
     * layout pass; it throws if resetData never ran.
     */
    public final void clearData() {
        this.data.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Runs from the submit button's lambda. requireNonNull throws if the record has no cargo id,
     * so the listener never receives null.
     */
    private static final void onSubmitClick(BillAdapter2 adapter, int position, View it) {
        BillActionListener actionListener = adapter.listener;
        String cargoId = adapter.data.get(position).getCargoID();
        Objects.requireNonNull(cargoId);
        actionListener.onSubmit(cargoId);
    }

    /**
     * Does the same lookup and null check as onSubmitClick but forwards the id to onReject.
     */
    private static final void onRejectClick(BillAdapter2 adapter, int position, View it) {
        BillActionListener actionListener = adapter.listener;
        String cargoId = adapter.data.get(position).getCargoID();
        Objects.requireNonNull(cargoId);
        actionListener.onReject(cargoId);
    }

    /**
     * Builds a new popup anchored to the tapped view on every click, inflates menu_bill into it
     * and routes selections to onMenuItemClick with the same position.
     */
    private static final void onMoreClick(BillAdapter2 adapter, int position, View it) {
        PopupMenu menu = new PopupMenu(it.getContext(), it);
        menu.inflate(R.menu.menu_bill);
        menu.setOnMenuItemClickListener((item) -> onMenuItemClick(adapter, position, item));
        menu.show();
    }

    /**
     * Copy passes the row position, while revoke passes the record's cargo id after a null check.
     * Returning true for any item, even an unknown id or a null item, marks the click as handled.
     */
    private static final boolean onMenuItemClick(BillAdapter2 adapter, int position, MenuItem item) {
        // A null item gives a null id, which fails both checks below, so nothing is called.
        Integer itemId = item != null ? item.getItemId() : null;
        if (itemId!=null && itemId==R.id.menu_copy) {
            adapter.listener.onCopy(position);
        } else if (itemId!=null && itemId==R.id.menu_revoke) {
            BillActionListener actionListener = adapter.listener;
            String cargoId = adapter.data.get(position).getCargoID();
            Objects.requireNonNull(cargoId);
            actionListener.onRevoke(cargoId);
        }

        return true;
    }

    /**
     * onSubmit, onReject and onRevoke each receive a cargo id that was checked for null, while
     * onCopy receives the adapter position instead of an id.
     */
    public interface BillActionListener {
        void onSubmit(String cargoId);

        void onReject(String cargoId);

        void onCopy(int position);

        void onRevoke(String cargoId);
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; it looks each view up once
     * at creation so that later binds reuse the cached references.
     */
    public final class BillViewHolder extends RecyclerView.ViewHolder {
        private final TextView startCityText;
        private final TextView stopCityText;
        private final TextView startStateText;
        private final TextView stopStateText;
        private final TextView vehicleTypeNameText;
        private final TextView goodsTypeNameText;
        private final TextView freightText;
        private final TextView lblMoney;
        private final TextView minPriceText;
        private final ImageButton menuButton;
        private final Button compensationButton;
        private final Button submitButton;
        private final Button rejectButton;
        /**
         * contractorNameLayout, contractorNameText and hourText are looked up but have no
         * getters, so binding never touches them. phoneLayout has no getter and is read directly.
         */
        private final LinearLayout contractorNameLayout;
        private final LinearLayout contractorPhoneLayout;
        private final LinearLayout phoneLayout;
        private final LinearLayout buttonLayout;
        private final TextView contractorNameText;
        private final TextView contractorPhoneText;
        private final TextView phoneText;
        private final TextView descriptionText;
        private final TextView statusText;
        private final TextView codeText;
        private final TextView titleCodeText;
        private final ImageView iconImage;
        private final TextView vehicleCapacityText;
        private final TextView weightText;
        private final TextView remainText;
        private final TextView countText;
        private final TextView packetText;
        private final TextView hourText;
        private final TextView hourText2;
        private final LinearLayout hourLayout;
        private final TextView titleLoadingDateText;

        /**
         * Each findViewById result is cast to its expected widget type. A view of a different type
         * in the layout throws ClassCastException here, and a missing id leaves the field null.
         */
        public BillViewHolder(View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.text_start_city);
            this.startCityText = (TextView) view;
            view = itemView.findViewById(R.id.text_stop_city);
            this.stopCityText = (TextView) view;
            view = itemView.findViewById(R.id.text_start_state);
            this.startStateText = (TextView) view;
            view = itemView.findViewById(R.id.text_stop_state);
            this.stopStateText = (TextView) view;
            view = itemView.findViewById(R.id.text_vehicle_type_name);
            this.vehicleTypeNameText = (TextView) view;
            view = itemView.findViewById(R.id.text_goods_type_name);
            this.goodsTypeNameText = (TextView) view;
            view = itemView.findViewById(R.id.text_freight);
            this.freightText = (TextView) view;
            view = itemView.findViewById(R.id.lbl_money);
            this.lblMoney = (TextView) view;
            view = itemView.findViewById(R.id.min_price);
            this.minPriceText = (TextView) view;
            view = itemView.findViewById(R.id.button_menu);
            this.menuButton = (ImageButton) view;
            view = itemView.findViewById(R.id.btn_compensation);
            this.compensationButton = (Button) view;
            view = itemView.findViewById(R.id.btn_submit);
            this.submitButton = (Button) view;
            view = itemView.findViewById(R.id.btn_reject);
            this.rejectButton = (Button) view;
            view = itemView.findViewById(R.id.lil_contractor_name);
            this.contractorNameLayout = (LinearLayout) view;
            view = itemView.findViewById(R.id.lil_contractor_phone);
            this.contractorPhoneLayout = (LinearLayout) view;
            view = itemView.findViewById(R.id.lil_phone);
            this.phoneLayout = (LinearLayout) view;
            view = itemView.findViewById(R.id.lil_button);
            this.buttonLayout = (LinearLayout) view;
            view = itemView.findViewById(R.id.text_contractor_name);
            this.contractorNameText = (TextView) view;
            view = itemView.findViewById(R.id.text_contractor_phone);
            this.contractorPhoneText = (TextView) view;
            view = itemView.findViewById(R.id.text_phone);
            this.phoneText = (TextView) view;
            view = itemView.findViewById(R.id.text_description);
            this.descriptionText = (TextView) view;
            view = itemView.findViewById(R.id.text_status);
            this.statusText = (TextView) view;
            view = itemView.findViewById(R.id.text_code);
            this.codeText = (TextView) view;
            view = itemView.findViewById(R.id.text_title_code);
            this.titleCodeText = (TextView) view;
            view = itemView.findViewById(R.id.icon);
            this.iconImage = (ImageView) view;
            view = itemView.findViewById(R.id.text_vehicle_capacity);
            this.vehicleCapacityText = (TextView) view;
            view = itemView.findViewById(R.id.text_weight);
            this.weightText = (TextView) view;
            view = itemView.findViewById(R.id.txv_remain);
            this.remainText = (TextView) view;
            view = itemView.findViewById(R.id.txv_count);
            this.countText = (TextView) view;
            view = itemView.findViewById(R.id.txv_packet);
            this.packetText = (TextView) view;
            view = itemView.findViewById(R.id.text_hour);
            this.hourText = (TextView) view;
            // This repeats the text_hour lookup, so hourText and hourText2 refer to the same view.
            view = itemView.findViewById(R.id.text_hour);
            this.hourText2 = (TextView) view;
            view = itemView.findViewById(R.id.lil_hour);
            this.hourLayout = (LinearLayout) view;
            view = itemView.findViewById(R.id.text_title_loadingDate);
            this.titleLoadingDateText = (TextView) view;
        }

        /**
         * These getters return the cached views without checks; onBindViewHolder reaches almost
         * every row view through them.
         */
        public final TextView getVehicleCapacityText() {
            return this.vehicleCapacityText;
        }

        public final TextView getVehicleTypeNameText() {
            return this.vehicleTypeNameText;
        }

        public final TextView getWeightText() {
            return this.weightText;
        }

        public final Button getCompensationButton() {
            return this.compensationButton;
        }

        public final ImageButton getMenuButton() {
            return this.menuButton;
        }

        public final Button getRejectButton() {
            return this.rejectButton;
        }

        public final Button getSubmitButton() {
            return this.submitButton;
        }

        public final ImageView getIconImage() {
            return this.iconImage;
        }

        public final TextView getLblMoney() {
            return this.lblMoney;
        }

        public final LinearLayout getButtonLayout() {
            return this.buttonLayout;
        }

        public final LinearLayout getContractorPhoneLayout() {
            return this.contractorPhoneLayout;
        }

        public final LinearLayout getHourLayout() {
            return this.hourLayout;
        }

        public final TextView getMinPriceText() {
            return this.minPriceText;
        }

        public final TextView getCodeText() {
            return this.codeText;
        }

        public final TextView getContractorPhoneText() {
            return this.contractorPhoneText;
        }

        public final TextView getCountText() {
            return this.countText;
        }

        public final TextView getDescriptionText() {
            return this.descriptionText;
        }

        public final TextView getFreightText() {
            return this.freightText;
        }

        public final TextView getGoodsTypeNameText() {
            return this.goodsTypeNameText;
        }

        public final TextView getPacketText() {
            return this.packetText;
        }

        public final TextView getPhoneText() {
            return this.phoneText;
        }

        public final TextView getRemainText() {
            return this.remainText;
        }

        public final TextView getStartCityText() {
            return this.startCityText;
        }

        public final TextView getStartStateText() {
            return this.startStateText;
        }

        public final TextView getStatusText() {
            return this.statusText;
        }

        public final TextView getStopCityText() {
            return this.stopCityText;
        }

        public final TextView getStopStateText() {
            return this.stopStateText;
        }

        public final TextView getTitleCodeText() {
            return this.titleCodeText;
        }

        public final TextView getTitleLoadingDateText() {
            return this.titleLoadingDateText;
        }
    }
}
