/*
 * Shows a list of ReservedAdaptiveBill records in a RecyclerView, one card per bill inflated from
 * item_accepted_adaptive_bill, and passes button taps to a caller-supplied OnBillActionListener.
 * The adapter owns one ArrayList: initBills creates it, addBills appends to it and clearBills
 * empties it. addBills, clearBills, getItemCount, onBindViewHolder and both click handlers throw
 * UninitializedPropertyAccessException if initBills has not run first. BillViewHolder looks up
 * each child view once. onBindViewHolder then fills the views from the bill at the bound position,
 * choosing a status text, button labels, a capacity label and an icon from string flags, and the
 * two buttons read the same list position again when tapped.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import company.data.model.ReservedAdaptiveBill;
import company.sabahbar.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Has a single view type, so viewType in onCreateViewHolder is ignored, and the row count is
 * always the current size of bills.
 */
public final class ReservedBillAdapter extends RecyclerView.Adapter<ReservedBillAdapter.BillViewHolder> {

    /**
     * Receives taps from each card's two buttons; both calls pass the element found in bills at
     * the card's bound position when the tap happens, not a value captured at bind time.
     */
    public interface OnBillActionListener {
        /**
         * id is the bill's getID() value and is non-null here, because acceptClick checks it
         * before this is called.
         */
        void onAccept(String id, ReservedAdaptiveBill data);

        /**
         * Reachable only while the compensation button is visible, which onBindViewHolder allows
         * only for bills whose reserved status is exactly "2".
         */
        void onCompensation(ReservedAdaptiveBill data);
    }

    /**
     * Set once in the constructor, which rejects a null listener through checkNotNullParameter.
     */
    private final OnBillActionListener listener;

    /**
     * Null until initBills runs; each reader checks for null and throws
     * UninitializedPropertyAccessException rather than failing later with a NullPointerException.
     */
    private ArrayList<ReservedAdaptiveBill> bills;

    public ReservedBillAdapter(OnBillActionListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Creates an empty bill list.
     */
    public final void initBills() {
        // Calling this again swaps in a new empty list without notifying RecyclerView, so the rows
        // already shown are not rebound by this call.
        bills = new ArrayList<>();
    }


    /**
     * Appends rather than replaces: existing bills keep their positions and duplicates are kept.
     * For example, 3 bills plus data of 2 gives 5 rows, with the new ones at positions 3 and 4. An
     * empty data list still triggers a full rebind.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void addBills(ArrayList<ReservedAdaptiveBill> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ArrayList<ReservedAdaptiveBill> arrayList = this.bills;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList = null;
        }
        arrayList.addAll(data);
        // A whole-data-set notification rebinds every visible row; the lint suppression above
        // allows it in place of a ranged insert notification.
        notifyDataSetChanged();
    }

    /**
     * Clear all bills in adapter
     */
    public final void clearBills() {
        // Empties the list in place instead of dropping it, so the adapter stays initialized and
        // addBills can be called straight after.
        ArrayList<ReservedAdaptiveBill> arrayList = bills;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList = null;
        }
        arrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * Caches the 21 child views of one card so that binding does no view lookups; the getters only
     * return these cached references.
     */
    public final class BillViewHolder extends RecyclerView.ViewHolder {
        private final TextView startCity;
        private final TextView stopCity;
        private final TextView startState;
        private final TextView stopState;
        private final TextView vehicleType;
        private final TextView goodsType;
        private final TextView freight;
        private final TextView reservedPhone;
        private final TextView reservedName;
        private final TextView status;
        private final TextView code;
        private final TextView titleCode;
        private final Button acceptButton;
        private final Button compensationButton;
        private final LinearLayout actionLayout;
        private final ImageView icon;
        private final TextView vehicleCapacity;
        private final TextView packet;
        private final TextView weight;
        private final TextView count;
        private final TextView remain;

        public BillViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Each lookup is checked at once, so a layout missing any of these ids fails while the
            // holder is constructed instead of later during binding.
            View findViewById = itemView.findViewById(R.id.text_start_city);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.startCity = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.text_stop_city);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.stopCity = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.text_start_state);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.startState = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.text_stop_state);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            this.stopState = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.text_vehicle_type_name);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
            this.vehicleType = (TextView) findViewById5;
            View findViewById6 = itemView.findViewById(R.id.text_goods_type_name);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
            this.goodsType = (TextView) findViewById6;
            View findViewById7 = itemView.findViewById(R.id.text_freight);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
            this.freight = (TextView) findViewById7;
            View findViewById8 = itemView.findViewById(R.id.text_reserved_phone);
            Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
            this.reservedPhone = (TextView) findViewById8;
            View findViewById9 = itemView.findViewById(R.id.text_reserved_name);
            Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
            this.reservedName = (TextView) findViewById9;
            View findViewById10 = itemView.findViewById(R.id.text_status);
            Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
            this.status = (TextView) findViewById10;
            View findViewById11 = itemView.findViewById(R.id.text_code);
            Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
            this.code = (TextView) findViewById11;
            View findViewById12 = itemView.findViewById(R.id.text_title_code);
            Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
            this.titleCode = (TextView) findViewById12;
            View findViewById13 = itemView.findViewById(R.id.button_accept);
            Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
            this.acceptButton = (Button) findViewById13;
            View findViewById14 = itemView.findViewById(R.id.button_compensation);
            Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(...)");
            this.compensationButton = (Button) findViewById14;
            View findViewById15 = itemView.findViewById(R.id.layout_action);
            Intrinsics.checkNotNullExpressionValue(findViewById15, "findViewById(...)");
            this.actionLayout = (LinearLayout) findViewById15;
            View findViewById16 = itemView.findViewById(R.id.icon);
            Intrinsics.checkNotNullExpressionValue(findViewById16, "findViewById(...)");
            this.icon = (ImageView) findViewById16;
            View findViewById17 = itemView.findViewById(R.id.text_vehicle_capacity);
            Intrinsics.checkNotNullExpressionValue(findViewById17, "findViewById(...)");
            this.vehicleCapacity = (TextView) findViewById17;
            View findViewById18 = itemView.findViewById(R.id.txv_packet);
            Intrinsics.checkNotNullExpressionValue(findViewById18, "findViewById(...)");
            this.packet = (TextView) findViewById18;
            View findViewById19 = itemView.findViewById(R.id.text_weight);
            Intrinsics.checkNotNullExpressionValue(findViewById19, "findViewById(...)");
            this.weight = (TextView) findViewById19;
            View findViewById20 = itemView.findViewById(R.id.txv_count);
            Intrinsics.checkNotNullExpressionValue(findViewById20, "findViewById(...)");
            this.count = (TextView) findViewById20;
            View findViewById21 = itemView.findViewById(R.id.txv_remain);
            Intrinsics.checkNotNullExpressionValue(findViewById21, "findViewById(...)");
            this.remain = (TextView) findViewById21;
        }

        public final TextView getStartCity() {
            return this.startCity;
        }

        public final TextView getStartState() {
            return this.startState;
        }

        public final TextView getStopCity() {
            return this.stopCity;
        }

        public final TextView getStopState() {
            return this.stopState;
        }

        public final TextView getVehicleType() {
            return this.vehicleType;
        }

        public final TextView getGoodsType() {
            return this.goodsType;
        }

        public final TextView getFreight() {
            return this.freight;
        }

        public final TextView getReservedPhone() {
            return this.reservedPhone;
        }

        public final TextView getReservedName() {
            return this.reservedName;
        }

        public final TextView getStatus() {
            return this.status;
        }

        public final TextView getCode() {
            return this.code;
        }

        public final TextView getTitleCode() {
            return this.titleCode;
        }

        public final Button getAcceptButton() {
            return this.acceptButton;
        }

        public final Button getCompensationButton() {
            return this.compensationButton;
        }

        public final ImageView getIcon() {
            return this.icon;
        }

        public final TextView getVehicleCapacity() {
            return this.vehicleCapacity;
        }

        public final TextView getPacket() {
            return this.packet;
        }

        public final TextView getWeight() {
            return this.weight;
        }

        public final TextView getCount() {
            return this.count;
        }

        public final TextView getRemain() {
            return this.remain;
        }
    }

    @Override
    public int getItemCount() {
        // RecyclerView asks for the count before binding, so initBills must have run before the
        // adapter is laid out; an empty list yields 0 rows.
        ArrayList<ReservedAdaptiveBill> arrayList = this.bills;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList = null;
        }
        return arrayList.size();
    }

    @Override
    public BillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so the inflated card is returned on its own and RecyclerView adds
        // it to parent itself, while parent still supplies the layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accepted_adaptive_bill, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new BillViewHolder(inflate);
    }

    /**
     * Binds the bill at position in several passes: plain text fields, the formatted wage, the
     * code, click listeners, status and buttons, capacity label and icon, and finally weight,
     * count, packing and remain. Each status branch sets the status text and both buttons'
     * visibility, because holders are reused across positions.
     */
    @Override
    public void onBindViewHolder(BillViewHolder holder, final int position) {
        // Stays 0 when no vehicle class flag matches, or when a class matches but none of its body
        // flags does; that 0 is then passed to setImageResource.
        int imageRes = 0;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // After this check bills is known to be non-null, so the repeated bills.get(position)
        // calls below read the same element directly.
        if (this.bills == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
        }
        holder.getStartCity().setText(this.bills.get(position).getCity());
        // State names are wrapped in parentheses; a null state becomes the text "(null)" through
        // string concatenation.
        holder.getStartState().setText("(" + this.bills.get(position).getState() + ")");
        holder.getStopCity().setText(this.bills.get(position).getTargetCity());
        holder.getStopState().setText("(" + this.bills.get(position).getTargetState() + ")");
        holder.getVehicleType().setText(this.bills.get(position).getLoaderType());
        holder.getGoodsType().setText(this.bills.get(position).getGood());
        holder.getReservedName().setText(this.bills.get(position).getReservedName());
        holder.getReservedPhone().setText(this.bills.get(position).getReservedMobile());
        // A missing wage clears the text, so a recycled holder does not keep the previous bill's
        // price.
        if (this.bills.get(position).getWage() != null) {
            TextView freight = holder.getFreight();
            PriceFormatter priceFormatter = PriceFormatter.INSTANCE;
            String wage = this.bills.get(position).getWage();
            Intrinsics.checkNotNull(wage);
            // The wage must parse as a whole long: "1500000" becomes 1500000L before
            // PriceFormatter formats it, while a decimal or empty string makes Long.parseLong
            // throw NumberFormatException during binding.
            freight.setText(priceFormatter.format(Long.valueOf(Long.parseLong(wage))));
        } else {
            holder.getFreight().setText("");
        }
        // String.valueOf turns the code into text whatever its declared type.
        holder.getCode().setText(String.valueOf(this.bills.get(position).getFreeGoodCode()));
        // A fixed label, set on each bind rather than left to the layout.
        holder.getTitleCode().setText("کد بار");
        // The lambda captures position as bound, and acceptClick looks the bill up only when the
        // tap happens. Each rebind replaces the listener, so a reused holder does not keep the
        // previous position's callback.
        holder.getAcceptButton().setOnClickListener(view -> ReservedBillAdapter.acceptClick(ReservedBillAdapter.this, position, view));

        // Set on every bind even when the button ends up hidden below, because a view that is GONE
        // cannot be tapped.
        holder.getCompensationButton().setOnClickListener(view -> ReservedBillAdapter.compensationClick(ReservedBillAdapter.this, position, view));

        // Status precedence: a reserved status of exactly "2" wins over every other flag, then
        // isDraft, then the fallback. All comparisons are case-sensitive and null-safe, so a null
        // flag fails to match. For example, a bill with status "2" and isDraft "1" shows both
        // buttons with this branch's labels.
        if (StringsKt.equals(this.bills.get(position).getFreeGoodReservedStatus(), "2", false)) {
            holder.getCompensationButton().setVisibility(View.VISIBLE);
            holder.getAcceptButton().setVisibility(View.VISIBLE);
            holder.getCompensationButton().setText("جبران خسارت");
            holder.getStatus().setText("تمام شده");
            holder.getAcceptButton().setText("ثبت امتیاز");
        } else if (StringsKt.equals(this.bills.get(position).getIsDraft(), "1", false)) {
            // These settings are provisional: both branches of the isBarnameh check below
            // overwrite the status text and set both buttons' visibility again.
            holder.getStatus().setText("در انتظار ارسال بارنامه");
            holder.getCompensationButton().setVisibility(View.GONE);
            holder.getAcceptButton().setVisibility(View.VISIBLE);
            holder.getAcceptButton().setText("ارسال بارنامه");
            // With isBarnameh "1" both buttons start hidden, and only isArrived "1" brings the
            // accept button back with a new label. Example: isDraft "1", isBarnameh "1", isArrived
            // "0" leaves the card with no visible buttons.
            if (StringsKt.equals(this.bills.get(position).getIsBarnameh(), "1", false)) {
                holder.getStatus().setText("در انتظار رسید بار");
                holder.getCompensationButton().setVisibility(View.GONE);
                holder.getAcceptButton().setVisibility(View.GONE);
                if (StringsKt.equals(this.bills.get(position).getIsArrived(), "1", false)) {
                    holder.getStatus().setText("رسید شده");
                    holder.getCompensationButton().setVisibility(View.GONE);
                    holder.getAcceptButton().setVisibility(View.VISIBLE);
                    holder.getAcceptButton().setText("تایید پرداخت");
                }
            } else {
                holder.getStatus().setText("در انتظار بارنامه");
                holder.getCompensationButton().setVisibility(View.GONE);
                holder.getAcceptButton().setVisibility(View.VISIBLE);
                holder.getAcceptButton().setText("ارسال بارنامه");
            }
        } else {
            // Reached when the status is not "2" and isDraft is not "1", including when either is
            // null; only the accept button shows here.
            holder.getStatus().setText("در انتظار ارسال حواله");
            holder.getCompensationButton().setVisibility(View.GONE);
            holder.getAcceptButton().setVisibility(View.VISIBLE);
            holder.getAcceptButton().setText("ارسال حواله");
        }

        // Capacity label and icon follow the vehicle class flag, then the body type flags
        if (StringsKt.equals(this.bills.get(position).getVanet(), "1", false)) {
            // Vehicle classes are tried in a fixed order, Vanet, Kamyoonet, Khavar or
            // NohsadoYazdah, Tak, Joft, Tereily, so a bill with several class flags set takes the
            // first match.
            holder.getVehicleCapacity().setText("وانت");
            // Within each class the body flags are also ordered: Kafi first, then OtaghDar and
            // BaghalDar, which share one icon, then the rest in turn, and the first "1" picks the
            // drawable. Example: Kafi "0", OtaghDar "1" and Compressi "1" gives trucker1ton_1_2,
            // since Compressi is never reached.
            if (StringsKt.equals(this.bills.get(position).getKafi(), "1", false)) {
                imageRes = R.drawable.trucker1ton_1_1;
            } else if (!StringsKt.equals(this.bills.get(position).getOtaghDar(), "1", false)) {
                if (!StringsKt.equals(this.bills.get(position).getBaghalDar(), "1", false)) {
                    if (StringsKt.equals(this.bills.get(position).getCompressi(), "1", false)) {
                        imageRes = R.drawable.trucker1ton_1_3;
                    } else if (StringsKt.equals(this.bills.get(position).getMosaghafChadori(), "1", false)) {
                        imageRes = R.drawable.trucker1ton_1_4;
                    } else if (StringsKt.equals(this.bills.get(position).getMosaghafFelezi(), "1", false)) {
                        imageRes = R.drawable.trucker1ton_1_5;
                    } else if (StringsKt.equals(this.bills.get(position).getYakhchalDar(), "1", false)) {
                        imageRes = R.drawable.trucker1ton_1_9;
                    }
                } else {
                    imageRes = R.drawable.trucker1ton_1_2;
                }
            } else {
                imageRes = R.drawable.trucker1ton_1_2;
            }
        } else if (StringsKt.equals(this.bills.get(position).getKamyoonet(), "1", false)) {
            holder.getVehicleCapacity().setText("کامیونت 2 تا 3 تن");
            if (StringsKt.equals(this.bills.get(position).getKafi(), "1", false)) {
                imageRes = R.drawable.trucker3ton_2_1;
            } else if (!StringsKt.equals(this.bills.get(position).getOtaghDar(), "1", false)) {
                if (!StringsKt.equals(this.bills.get(position).getBaghalDar(), "1", false)) {
                    if (StringsKt.equals(this.bills.get(position).getCompressi(), "1", false)) {
                        imageRes = R.drawable.trucker3ton_2_3;
                    } else if (StringsKt.equals(this.bills.get(position).getMosaghafChadori(), "1", false)) {
                        imageRes = R.drawable.trucker3ton_2_4;
                    } else if (StringsKt.equals(this.bills.get(position).getMosaghafFelezi(), "1", false)) {
                        imageRes = R.drawable.trucker3ton_2_5;
                    } else if (StringsKt.equals(this.bills.get(position).getYakhchalDar(), "1", false)) {
                        imageRes = R.drawable.trucker3ton_2_9;
                    }
                } else {
                    imageRes = R.drawable.trucker3ton_2_2;
                }
            } else {
                imageRes = R.drawable.trucker3ton_2_2;
            }
        } else if (StringsKt.equals(this.bills.get(position).getKhavar(), "1", false) || StringsKt.equals(this.bills.get(position).getNohsadoYazdah(), "1", false)) {
            holder.getVehicleCapacity().setText("کامیون 4 تا 5 تن");
            if (StringsKt.equals(this.bills.get(position).getKafi(), "1", false)) {
                imageRes = R.drawable.trucker5ton_3_1;
            } else if (!StringsKt.equals(this.bills.get(position).getOtaghDar(), "1", false)) {
                if (!StringsKt.equals(this.bills.get(position).getBaghalDar(), "1", false)) {
                    if (StringsKt.equals(this.bills.get(position).getCompressi(), "1", false)) {
                        imageRes = R.drawable.trucker5ton_3_3;
                    } else if (StringsKt.equals(this.bills.get(position).getMosaghafChadori(), "1", false)) {
                        imageRes = R.drawable.trucker5ton_3_4;
                    } else if (StringsKt.equals(this.bills.get(position).getMosaghafFelezi(), "1", false)) {
                        imageRes = R.drawable.trucker5ton_3_5;
                    } else if (StringsKt.equals(this.bills.get(position).getYakhchalDar(), "1", false)) {
                        imageRes = R.drawable.trucker5ton_3_9;
                    }
                } else {
                    imageRes = R.drawable.trucker5ton_3_2;
                }
            } else {
                imageRes = R.drawable.trucker5ton_3_2;
            }
        } else if (StringsKt.equals(this.bills.get(position).getTak(), "1", false)) {
            holder.getVehicleCapacity().setText("کامیون تا 10 تن");
            if (StringsKt.equals(this.bills.get(position).getKafi(), "1", false)) {
                imageRes = R.drawable.trucker10ton_4_1;
            } else if (!StringsKt.equals(this.bills.get(position).getOtaghDar(), "1", false)) {
                if (!StringsKt.equals(this.bills.get(position).getBaghalDar(), "1", false)) {
                    if (StringsKt.equals(this.bills.get(position).getCompressi(), "1", false)) {
                        imageRes = R.drawable.trucker10ton_4_3;
                    } else if (StringsKt.equals(this.bills.get(position).getMosaghafChadori(), "1", false)) {
                        imageRes = R.drawable.trucker10ton_4_4;
                    } else if (StringsKt.equals(this.bills.get(position).getMosaghafFelezi(), "1", false)) {
                        imageRes = R.drawable.trucker10ton_4_5;
                    } else if (StringsKt.equals(this.bills.get(position).getBonker(), "1", false)) {
                        imageRes = R.drawable.trucker10ton_4_7;
                    } else if (StringsKt.equals(this.bills.get(position).getTunker(), "1", false)) {
                        imageRes = R.drawable.trucker10ton_4_8;
                    } else if (StringsKt.equals(this.bills.get(position).getYakhchalDar(), "1", false)) {
                        imageRes = R.drawable.trucker10ton_4_9;
                    }
                } else {
                    imageRes = R.drawable.trucker10ton_4_2;
                }
            } else {
                imageRes = R.drawable.trucker10ton_4_2;
            }
        } else if (StringsKt.equals(this.bills.get(position).getJoft(), "1", false)) {
            holder.getVehicleCapacity().setText("کامیون تا 15 تن");
            if (StringsKt.equals(this.bills.get(position).getKafi(), "1", false)) {
                imageRes = R.drawable.trucker15ton_5_1;
            } else if (!StringsKt.equals(this.bills.get(position).getOtaghDar(), "1", false)) {
                if (!StringsKt.equals(this.bills.get(position).getBaghalDar(), "1", false)) {
                    if (StringsKt.equals(this.bills.get(position).getCompressi(), "1", false)) {
                        imageRes = R.drawable.trucker15ton_5_3;
                    } else if (StringsKt.equals(this.bills.get(position).getMosaghafChadori(), "1", false)) {
                        imageRes = R.drawable.trucker15ton_5_4;
                    } else if (StringsKt.equals(this.bills.get(position).getMosaghafFelezi(), "1", false)) {
                        imageRes = R.drawable.trucker15ton_5_5;
                    } else if (StringsKt.equals(this.bills.get(position).getBonker(), "1", false)) {
                        imageRes = R.drawable.trucker15ton_5_7;
                    } else if (StringsKt.equals(this.bills.get(position).getTunker(), "1", false)) {
                        imageRes = R.drawable.trucker15ton_5_8;
                    } else if (StringsKt.equals(this.bills.get(position).getYakhchalDar(), "1", false)) {
                        imageRes = R.drawable.trucker15ton_5_9;
                    }
                } else {
                    imageRes = R.drawable.trucker15ton_5_2;
                }
            } else {
                imageRes = R.drawable.trucker15ton_5_2;
            }
        } else if (StringsKt.equals(this.bills.get(position).getTereily(), "1", false)) {
            holder.getVehicleCapacity().setText("کامیون تا 28 تن");
            if (StringsKt.equals(this.bills.get(position).getKafi(), "1", false)) {
                imageRes = R.drawable.trucker28ton_6_1;
            } else if (!StringsKt.equals(this.bills.get(position).getOtaghDar(), "1", false)) {
                if (!StringsKt.equals(this.bills.get(position).getBaghalDar(), "1", false)) {
                    if (StringsKt.equals(this.bills.get(position).getCompressi(), "1", false)) {
                        imageRes = R.drawable.trucker28ton_6_3;
                    } else if (StringsKt.equals(this.bills.get(position).getMosaghafChadori(), "1", false)) {
                        imageRes = R.drawable.trucker28ton_6_4;
                    } else if (StringsKt.equals(this.bills.get(position).getMosaghafFelezi(), "1", false)) {
                        imageRes = R.drawable.trucker28ton_6_5;
                    } else if (StringsKt.equals(this.bills.get(position).getKamarShekan(), "1", false)) {
                        imageRes = R.drawable.trucker28ton_6_6;
                    } else if (StringsKt.equals(this.bills.get(position).getBonker(), "1", false)) {
                        imageRes = R.drawable.trucker28ton_6_7;
                    } else if (StringsKt.equals(this.bills.get(position).getTunker(), "1", false)) {
                        imageRes = R.drawable.trucker28ton_6_7;
                    } else if (StringsKt.equals(this.bills.get(position).getYakhchalDar(), "1", false)) {
                        imageRes = R.drawable.trucker28ton_6_8;
                    }
                } else {
                    imageRes = R.drawable.trucker28ton_6_2;
                }
            } else {
                imageRes = R.drawable.trucker28ton_6_2;
            }
        }
        // Set on every bind, so a reused holder's icon is replaced with the one chosen above, or
        // with 0 when nothing matched.
        holder.getIcon().setImageResource(imageRes);
        // These four values go straight to setText, with no formatting or null handling of their
        // own.
        holder.getWeight().setText(this.bills.get(position).getWeight());
        holder.getCount().setText(this.bills.get(position).getCarCount());
        holder.getPacket().setText(this.bills.get(position).getPackingName());
        holder.getRemain().setText(this.bills.get(position).getRemain());
    }

    /**
     * Runs when the accept button is tapped. It reads bills at click time, not at bind time, and
     * requires the bill's ID to be non-null. Intrinsics.checkNotNull throws a NullPointerException
     * before the listener is reached if the ID is null. The view argument is not used.
     */
    private static void acceptClick(ReservedBillAdapter reservedBillAdapter, int position, View it) {
        Intrinsics.checkNotNullParameter(reservedBillAdapter, "this$0");
        OnBillActionListener onBillActionListener = reservedBillAdapter.listener;
        ArrayList<ReservedAdaptiveBill> arrayList = reservedBillAdapter.bills;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList = null;
        }
        String id = arrayList.get(position).getID();
        Intrinsics.checkNotNull(id);
        // bills is read and checked a second time for the bill passed along; both reads return the
        // same element, since nothing runs in between.
        ArrayList<ReservedAdaptiveBill> arrayList1 = reservedBillAdapter.bills;
        if (arrayList1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList1 = null;
        }
        Object obj = arrayList1.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        onBillActionListener.onAccept(id, (ReservedAdaptiveBill) obj);
    }

    /**
     * Does the same lookup as acceptClick but without the ID, and passes only the bill to
     * onCompensation.
     */
    private static void compensationClick(ReservedBillAdapter reservedBillAdapter, int position, View it) {
        Intrinsics.checkNotNullParameter(reservedBillAdapter, "this$0");
        OnBillActionListener onBillActionListener = reservedBillAdapter.listener;
        ArrayList<ReservedAdaptiveBill> arrayList = reservedBillAdapter.bills;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList = null;
        }
        Object obj = arrayList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        onBillActionListener.onCompensation((ReservedAdaptiveBill) obj);
    }

}
