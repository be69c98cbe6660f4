/*
 * Binds a list of finished-cargo records to RecyclerView rows, each inflated from one item layout
 * and held by an inner ViewHolder that caches its child views. The owner creates the adapter with
 * a BillActionListener and must call initData before anything reads or changes the list. After
 * that it feeds rows through addData and clearData, each of which redraws the whole list.
 * onBindViewHolder fills texts from the record at the given position, picks status text and button
 * visibility from the inquiry, use and reject fields, and chooses a vehicle label and icon from a
 * chain of "1" flags. Button and popup-menu clicks are forwarded to the listener with the record,
 * its cargo id or the row position.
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

import company.data.model.GetCargoFinishedForCompany;
import company.sabahbar.R;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A final adapter whose one list field is shared by the count, bind and click callbacks; the
 * listener is fixed at construction.
 */
public final class BillsAdapter extends RecyclerView.Adapter<BillsAdapter.ViewHolder> {
    /**
     * 請求書に対する操作に応答します
     */
    public interface BillActionListener {
        /**
         * Receives the cargo id of the tapped row; the bind code checks the id for null first, so
         * a null id throws before this is called.
         */
        void onSubmitClick(String billID);

        /**
         * Receives the whole record of the row whose compensation button was tapped, looked up by
         * the position captured at bind time.
         */
        void onCompensationClick(GetCargoFinishedForCompany data);

        /**
         * Receives the row's cargo id, already checked non-null, when the revoke item of the row's
         * popup menu is picked.
         */
        void onRevokeClick(String hdrId);

        /**
         * Receives the adapter position of the row, not a field of the record, when the copy menu
         * item is picked.
         */
        void onCopyClick(int hdrId);
    }

    /**
     * ビューホルダー
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Each field below holds a child view found once in the constructor, so every bind reuses
         * it instead of searching the view tree again for each row.
         */
        private final TextView startCity;
        private final TextView stopCity;
        private final TextView startState;

        private final TextView stopState;
        private final TextView vehicleType;
        private final TextView goodsType;
        private final TextView freight;
        private final TextView moneyLabel;
        private final TextView minPrice;
        private final TextView phone;
        private final ImageButton menuButton;
        private final Button submitButton;
        private final Button rejectButton;
        private final Button compensationButton;
        private final LinearLayout contractorNameLayout;
        private final LinearLayout contractorPhoneLayout;
        private final LinearLayout phoneLayout;
        private final LinearLayout buttonLayout;
        private final TextView contractorName;
        private final TextView contractorPhone;
        private final TextView description;
        private final TextView status;
        private final TextView code;
        private final TextView titleCode;
        private final ImageView icon;
        private final TextView vehicleCapacity;
        private final TextView weight;
        private final TextView count;
        private final TextView remain;
        private final TextView packet;
        private final TextView hour;
        private final LinearLayout hourLayout;
        private final LinearLayout minPriceLayout;

        /**
         * These getters return the cached views; onBindViewHolder reaches every view it changes
         * through them.
         */
        public TextView getVehicleCapacity() {
            return vehicleCapacity;
        }

        public TextView getVehicleType() {
            return vehicleType;
        }

        public TextView getWeight() {
            return weight;
        }

        public Button getCompensationButton() {
            return compensationButton;
        }

        public ImageButton getMenuButton() {
            return menuButton;
        }

        public Button getRejectButton() {
            return rejectButton;
        }

        public Button getSubmitButton() {
            return submitButton;
        }

        public ImageView getIcon() {
            return icon;
        }

        public TextView getMoneyLabel() {
            return moneyLabel;
        }

        public LinearLayout getButtonLayout() {
            return buttonLayout;
        }

        public LinearLayout getContractorNameLayout() {
            return contractorNameLayout;
        }

        public LinearLayout getContractorPhoneLayout() {
            return contractorPhoneLayout;
        }

        public LinearLayout getMinPriceLayout() {
            return minPriceLayout;
        }

        public LinearLayout getPhoneLayout() {
            return phoneLayout;
        }

        public LinearLayout getHourLayout() {
            return hourLayout;
        }

        public TextView getCode() {
            return code;
        }

        public TextView getCount() {
            return count;
        }

        public TextView getDescription() {
            return description;
        }

        public TextView getFreight() {
            return freight;
        }

        public TextView getGoodsType() {
            return goodsType;
        }

        public TextView getPacket() {
            return packet;
        }

        public TextView getPhone() {
            return phone;
        }

        public TextView getRemain() {
            return remain;
        }

        public TextView getStartCity() {
            return startCity;
        }

        public TextView getStartState() {
            return startState;
        }

        public TextView getStatus() {
            return status;
        }

        public TextView getStopCity() {
            return stopCity;
        }

        public TextView getStopState() {
            return stopState;
        }

        public TextView getTitleCode() {
            return titleCode;
        }

        /**
         * Looks up each child by its id in the row layout and casts it to its widget type. A view
         * whose id is missing from the layout leaves its field null, and a view of another widget
         * type throws ClassCastException here, so the layout and these casts must change together.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            View startCityView = itemView.findViewById(R.id.text_start_city);
            this.startCity = (TextView) startCityView;
            View stopCityView = itemView.findViewById(R.id.text_stop_city);
            this.stopCity = (TextView) stopCityView;
            View startStateView = itemView.findViewById(R.id.text_start_state);
            this.startState = (TextView) startStateView;
            View stopStateView = itemView.findViewById(R.id.text_stop_state);
            this.stopState = (TextView) stopStateView;
            View vehicleTypeView = itemView.findViewById(R.id.text_vehicle_type_name);
            this.vehicleType = (TextView) vehicleTypeView;
            View goodsTypeView = itemView.findViewById(R.id.text_goods_type_name);
            this.goodsType = (TextView) goodsTypeView;
            View freightView = itemView.findViewById(R.id.text_freight);
            this.freight = (TextView) freightView;
            View moneyLabelView = itemView.findViewById(R.id.lbl_money);
            this.moneyLabel = (TextView) moneyLabelView;
            View minPriceView = itemView.findViewById(R.id.min_price);
            this.minPrice = (TextView) minPriceView;
            View phoneView = itemView.findViewById(R.id.text_phone);
            this.phone = (TextView) phoneView;
            View menuButtonView = itemView.findViewById(R.id.button_menu);
            this.menuButton = (ImageButton) menuButtonView;
            View submitButtonView = itemView.findViewById(R.id.btn_submit);
            this.submitButton = (Button) submitButtonView;
            View rejectButtonView = itemView.findViewById(R.id.btn_reject);
            this.rejectButton = (Button) rejectButtonView;
            View compensationButtonView = itemView.findViewById(R.id.btn_compensation);
            this.compensationButton = (Button) compensationButtonView;
            View contractorNameLayoutView = itemView.findViewById(R.id.lil_contractor_name);
            this.contractorNameLayout = (LinearLayout) contractorNameLayoutView;
            View contractorPhoneLayoutView = itemView.findViewById(R.id.lil_contractor_phone);
            this.contractorPhoneLayout = (LinearLayout) contractorPhoneLayoutView;
            View phoneLayoutView = itemView.findViewById(R.id.lil_phone);
            this.phoneLayout = (LinearLayout) phoneLayoutView;
            View buttonLayoutView = itemView.findViewById(R.id.lil_button);
            this.buttonLayout = (LinearLayout) buttonLayoutView;
            View contractorNameView = itemView.findViewById(R.id.text_contractor_name);
            this.contractorName = (TextView) contractorNameView;
            View contractorPhoneView = itemView.findViewById(R.id.text_contractor_phone);
            this.contractorPhone = (TextView) contractorPhoneView;
            View descriptionView = itemView.findViewById(R.id.text_description);
            this.description = (TextView) descriptionView;
            View statusView = itemView.findViewById(R.id.text_status);
            this.status = (TextView) statusView;
            View codeView = itemView.findViewById(R.id.text_code);
            this.code = (TextView) codeView;
            View titleCodeView = itemView.findViewById(R.id.text_title_code);
            this.titleCode = (TextView) titleCodeView;
            View iconView = itemView.findViewById(R.id.icon);
            this.icon = (ImageView) iconView;
            View vehicleCapacityView = itemView.findViewById(R.id.text_vehicle_capacity);
            this.vehicleCapacity = (TextView) vehicleCapacityView;
            View weightView = itemView.findViewById(R.id.text_weight);
            this.weight = (TextView) weightView;
            View countView = itemView.findViewById(R.id.txv_count);
            this.count = (TextView) countView;
            View remainView = itemView.findViewById(R.id.txv_remain);
            this.remain = (TextView) remainView;
            View packetView = itemView.findViewById(R.id.txv_packet);
            this.packet = (TextView) packetView;
            View hourView = itemView.findViewById(R.id.text_hour);
            this.hour = (TextView) hourView;
            View hourLayoutView = itemView.findViewById(R.id.lil_hour);
            this.hourLayout = (LinearLayout) hourLayoutView;
            View minPriceLayoutView = itemView.findViewById(R.id.lil_min_price);
            this.minPriceLayout = (LinearLayout) minPriceLayoutView;
        }
    }

    /**
     * データ
     */
    private ArrayList<GetCargoFinishedForCompany> data;
    /**
     * Fixed at construction; every click handler calls it without a null check, so a null listener
     * makes the first click throw.
     */
    private final BillActionListener listener;

    /**
     * フィールドを初期化し、{@link #data} したがって、データを変更できます
     */
    public void initData() {
        // Replaces the list with a new empty one. Until this runs the list is null, so
        // getItemCount, addData and clearData would throw NullPointerException. Calling it again
        // drops the old rows but does not notify the RecyclerView by itself.
        this.data = new ArrayList<>();
    }

    /**
     * データを追加
     *
     * @param data 関数で渡された元のデータ
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addData(ArrayList<GetCargoFinishedForCompany> data) {
        // Appends the given records after the existing ones in their order, duplicates included; a
        // null argument throws from addAll.
        this.data.addAll(data);
        // A full refresh rebinds every visible row, which also renews the positions that the click
        // handlers captured.
        notifyDataSetChanged();
    }

    /**
     * データをクリアする
     */
    public void clearData() {
        // Empties the list in place, so the list object stays the same and getItemCount drops to
        // 0.
        this.data.clear();
        // Notifying after the clear makes the RecyclerView drop its rows; without it, rows would
        // keep positions that no longer exist, and a later bind or click would fail on the list
        // lookup.
        notifyDataSetChanged();
    }

    /**
     * The list is not created here; initData has to follow before a RecyclerView asks this adapter
     * for its count.
     */
    public BillsAdapter(BillActionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent so its layout params apply, with attachToRoot false because
        // the RecyclerView adds the view itself. viewType is ignored, so every row uses the same
        // layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adaptive_bill, parent, false);
        // Fails early with NullPointerException instead of handing a null view to the ViewHolder
        // constructor.
        Objects.requireNonNull(view);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Reads the size of the current list, so after initData and before any addData the list
        // shows no rows.
        return data.size();
    }

    /**
     * コンポーネントにデータを入力する
     *
     * @param holder コンポーネントホルダー
     * @param position  アダプターのインデックス 0..n
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The status view starts every bind hidden; the branches below only change its text.
        holder.getStatus().setVisibility(View.GONE);
        // Every value below is read from the record at this position on each call, so the list
        // must still hold that index.
        holder.getStartCity().setText(data.get(position).getCityName());
        // The state names are wrapped in parentheses; a null name shows as "(null)" through string
        // concatenation.
        holder.getStartState().setText("(" + data.get(position).getStateName() + ")");
        holder.getStopCity().setText(data.get(position).getTargetCityName());
        holder.getStopState().setText("(" + data.get(position).getTargetStateName() + ")");
        holder.getVehicleType().setText(data.get(position).getLoaderType());
        holder.getGoodsType().setText(data.get(position).getGoodType());
        // With a freight value, the formatted amount and its label are shown; otherwise both texts
        // are cleared so a reused row does not keep the previous record's price.
        if (data.get(position).getFreight() != null) {
            holder.getFreight().setText(PriceFormatter.INSTANCE.format(data.get(position).getFreight()));
            holder.getMoneyLabel().setText("کرایه حمل");
        } else {
            holder.getFreight().setText("");
            holder.getMoneyLabel().setText("");
        }
        holder.getMinPriceLayout().setVisibility(View.GONE);
        // Only a non-null empty phone hides the phone row; a null phone goes to the else branch,
        // which shows the row with empty text.
        if (data.get(position).getTel() != null && data.get(position).getTel().length() == 0) {
            holder.getPhoneLayout().setVisibility(View.GONE);
        } else {
            holder.getPhone().setText(data.get(position).getTel());
            holder.getPhoneLayout().setVisibility(View.VISIBLE);
        }
        holder.getCode().setText(data.get(position).getCargocode());
        holder.getTitleCode().setText("کد بار");
        // The menu button is hidden here for each record, and the branches below only hide it
        // again.
        holder.getMenuButton().setVisibility(View.GONE);
        holder.getWeight().setText(data.get(position).getWeight());
        holder.getCount().setText(data.get(position).getCarCount());
        holder.getRemain().setText(data.get(position).getRemain());
        holder.getPacket().setText(data.get(position).getPackingName());

        // The submit button is made visible and labelled on each bind, before the status branches
        // below may hide it again.
        holder.getSubmitButton().setVisibility(View.VISIBLE);
        holder.getSubmitButton().setText("حواله/ برنامه");
        holder.getSubmitButton().setText("پیشنهاد قیمت");
        // src holds the drawable id for the vehicle icon; it stays 0 when no vehicle group or body
        // flag below matches.
        int src = 0;

        // Status comes from three fields. Inquiry "0" with isUse 0 and isReject 1 gives the
        // awaiting text with the submit and reject buttons shown. Inquiry "0" with isUse 0 and any
        // other isReject gives the review text. Inquiry "0" with isUse other than 0 gives the
        // awaiting layout again. Any other inquiry status gives the approved text with all buttons
        // hidden. equals is called on the inquiry status, so it must not be null.
        if (data.get(position).getIsInquiryStatus().equals("0")) {
            // Objects.equals tolerates null, so a null isUse or isReject fails the match and takes
            // the else branch.
            if (Objects.equals(data.get(position).getIsUse(), 0)) {
                if (Objects.equals(data.get(position).getIsReject(), 1)) {
                    holder.getStatus().setText("در انتظار پیشنهاد قیمت");
                    holder.getMenuButton().setVisibility(View.GONE);
                    holder.getSubmitButton().setVisibility(View.VISIBLE);
                    holder.getRejectButton().setVisibility(View.VISIBLE);
                    holder.getButtonLayout().setVisibility(View.VISIBLE);
                } else {
                    // In this case only the text changes; button visibility stays as it was set
                    // earlier in this bind or left on the reused holder.
                    holder.getStatus().setText("در حال بررسی پیشنهاد قیمت");
                }
            } else {
                holder.getStatus().setText("در انتظار پیشنهاد قیمت");
                holder.getMenuButton().setVisibility(View.GONE);
                holder.getSubmitButton().setVisibility(View.VISIBLE);
                holder.getRejectButton().setVisibility(View.VISIBLE);
                holder.getButtonLayout().setVisibility(View.VISIBLE);
            }


        } else {
            // An approved inquiry hides every action and shows the description instead.
            holder.getStatus().setText("استعلام تایید شده");
            holder.getMenuButton().setVisibility(View.GONE);
            holder.getSubmitButton().setVisibility(View.GONE);
            holder.getRejectButton().setVisibility(View.GONE);
            holder.getButtonLayout().setVisibility(View.GONE);
            holder.getDescription().setVisibility(View.VISIBLE);

        }

        // Contractor rows are hidden for every record.
        holder.getContractorNameLayout().setVisibility(View.GONE);
        holder.getContractorPhoneLayout().setVisibility(View.GONE);

        // Each handler reads the list at click time, using the position captured during this bind.
        // This stays in step because every change to the list goes through a full notify that
        // rebinds rows.
        holder.getSubmitButton().setOnClickListener((View.OnClickListener) view ->
        {
            // The cargo id is checked before the listener call, so tapping a record without an id
            // throws NullPointerException instead of passing null.
            String cargoID = data.get(position).getCargoID();
            Objects.requireNonNull(cargoID);
            listener.onSubmitClick(cargoID);
        });

        holder.getCompensationButton().setOnClickListener((View.OnClickListener) view ->
        {
            // Hands over the record object held in the list itself rather than an id.
            listener.onCompensationClick(data.get(position));
        });

        holder.getMenuButton().setOnClickListener((View.OnClickListener) view ->
        {
            // The popup is built fresh on each tap, anchored at the tapped button and filled from
            // the bill menu resource.
            PopupMenu popup = new PopupMenu(view.getContext(), view);
            popup.inflate(R.menu.menu_bill);
            popup.setOnMenuItemClickListener((MenuItem item) -> {
                // Copy passes the position and revoke passes the checked cargo id; any other item,
                // or a null item, does nothing.
                if (item != null && item.getItemId() == R.id.menu_copy) {
                    listener.onCopyClick(position);
                } else if (item != null && item.getItemId() == R.id.menu_revoke) {
                    String cargoID = data.get(position).getCargoID();
                    Objects.requireNonNull(cargoID);
                    listener.onRevokeClick(cargoID);
                }

                // Returning true marks the click as handled for every item, including ones with no
                // action.
                return true;
            });
            popup.show();


        });

        // The vehicle class is the first of six flag groups whose flag equals "1", checked in the
        // order shown; inside that group the body type is the first matching body flag. For
        // example, vanet "0", kamyoonet "0", khavar "0", nohsadoYazdah "1", kafi "0" and otaghDar
        // "1" select the third group's label and trucker5ton_3_2. Every flag reached in the chain
        // must be non-null, since equals is called on it directly.
        if (data.get(position).getVanet().equals("1")) {
            holder.getVehicleCapacity().setText("وانت");
            // This group checks seven body flags; otaghDar and baghalDar share one drawable, and
            // bonker, tunker and kamarShekan are not checked here.
            if (data.get(position).getKafi().equals("1")) {
                src = R.drawable.trucker1ton_1_1;
            } else if (data.get(position).getOtaghDar().equals("1")) {
                src = R.drawable.trucker1ton_1_2;
            } else if (data.get(position).getBaghalDar().equals("1")) {
                src = R.drawable.trucker1ton_1_2;
            } else if (data.get(position).getCompressi().equals("1")) {
                src = R.drawable.trucker1ton_1_3;
            } else if (data.get(position).getMosaghafChadori().equals("1")) {
                src = R.drawable.trucker1ton_1_4;
            } else if (data.get(position).getMosaghafFelezi().equals("1")) {
                src = R.drawable.trucker1ton_1_5;
            } else if (data.get(position).getYakhchalDar().equals("1")) {
                src = R.drawable.trucker1ton_1_9;
            }
        } else if (data.get(position).getKamyoonet().equals("1")) {
            holder.getVehicleCapacity().setText("کامیونت 2 تا 3 تن");
            if (data.get(position).getKafi().equals("1")) {
                src = R.drawable.trucker3ton_2_1;
            } else if (data.get(position).getOtaghDar().equals("1")) {
                src = R.drawable.trucker3ton_2_2;
            } else if (data.get(position).getBaghalDar().equals("1")) {
                src = R.drawable.trucker3ton_2_2;
            } else if (data.get(position).getCompressi().equals("1")) {
                src = R.drawable.trucker3ton_2_3;
            } else if (data.get(position).getMosaghafChadori().equals("1")) {
                src = R.drawable.trucker3ton_2_4;
            } else if (data.get(position).getMosaghafFelezi().equals("1")) {
                src = R.drawable.trucker3ton_2_5;
            } else if (data.get(position).getYakhchalDar().equals("1")) {
                src = R.drawable.trucker3ton_2_9;
            }
        } else if (data.get(position).getKhavar().equals("1") || data.get(position).getNohsadoYazdah().equals("1")) {
            holder.getVehicleCapacity().setText("کامیون 4 تا 5 تن");
            if (data.get(position).getKafi().equals("1")) {
                src = R.drawable.trucker5ton_3_1;
            } else if (data.get(position).getOtaghDar().equals("1")) {
                src = R.drawable.trucker5ton_3_2;
            } else if (data.get(position).getBaghalDar().equals("1")) {
                src = R.drawable.trucker5ton_3_2;
            } else if (data.get(position).getCompressi().equals("1")) {
                src = R.drawable.trucker5ton_3_3;
            } else if (data.get(position).getMosaghafChadori().equals("1")) {
                src = R.drawable.trucker5ton_3_4;
            } else if (data.get(position).getMosaghafFelezi().equals("1")) {
                src = R.drawable.trucker5ton_3_5;
            } else if (data.get(position).getYakhchalDar().equals("1")) {
                src = R.drawable.trucker5ton_3_9;
            }
        } else if (data.get(position).getTak().equals("1")) {
            holder.getVehicleCapacity().setText("کامیون تا 10 تن");
            if (data.get(position).getKafi().equals("1")) {
                src = R.drawable.trucker10ton_4_1;
            } else if (data.get(position).getOtaghDar().equals("1")) {
                src = R.drawable.trucker10ton_4_2;
            } else if (data.get(position).getBaghalDar().equals("1")) {
                src = R.drawable.trucker10ton_4_2;
            } else if (data.get(position).getCompressi().equals("1")) {
                src = R.drawable.trucker10ton_4_3;
            } else if (data.get(position).getMosaghafChadori().equals("1")) {
                src = R.drawable.trucker10ton_4_4;
            } else if (data.get(position).getMosaghafFelezi().equals("1")) {
                src = R.drawable.trucker10ton_4_5;
            } else if (data.get(position).getBonker().equals("1")) {
                src = R.drawable.trucker10ton_4_7;
            } else if (data.get(position).getTunker().equals("1")) {
                src = R.drawable.trucker10ton_4_8;
            } else if (data.get(position).getYakhchalDar().equals("1")) {
                src = R.drawable.trucker10ton_4_9;
            }
        } else if (data.get(position).getJoft().equals("1")) {
            holder.getVehicleCapacity().setText("کامیون تا 15 تن");
            if (data.get(position).getKafi().equals("1")) {
                src = R.drawable.trucker15ton_5_1;
            } else if (data.get(position).getOtaghDar().equals("1")) {
                src = R.drawable.trucker15ton_5_2;
            } else if (data.get(position).getBaghalDar().equals("1")) {
                src = R.drawable.trucker15ton_5_2;
            } else if (data.get(position).getCompressi().equals("1")) {
                src = R.drawable.trucker15ton_5_3;
            } else if (data.get(position).getMosaghafChadori().equals("1")) {
                src = R.drawable.trucker15ton_5_4;
            } else if (data.get(position).getMosaghafFelezi().equals("1")) {
                src = R.drawable.trucker15ton_5_5;
            } else if (data.get(position).getBonker().equals("1")) {
                src = R.drawable.trucker15ton_5_7;
            } else if (data.get(position).getTunker().equals("1")) {
                src = R.drawable.trucker15ton_5_8;
            } else if (data.get(position).getYakhchalDar().equals("1")) {
                src = R.drawable.trucker15ton_5_9;
            }
        } else if (data.get(position).getTereily().equals("1")) {
            holder.getVehicleCapacity().setText("کامیون تا 28 تن");
            if (data.get(position).getKafi().equals("1")) {
                src = R.drawable.trucker28ton_6_1;
            } else if (data.get(position).getOtaghDar().equals("1")) {
                src = R.drawable.trucker28ton_6_2;
            } else if (data.get(position).getBaghalDar().equals("1")) {
                src = R.drawable.trucker28ton_6_2;
            } else if (data.get(position).getCompressi().equals("1")) {
                src = R.drawable.trucker28ton_6_3;
            } else if (data.get(position).getMosaghafChadori().equals("1")) {
                src = R.drawable.trucker28ton_6_4;
            } else if (data.get(position).getMosaghafFelezi().equals("1")) {
                src = R.drawable.trucker28ton_6_5;
            } else if (data.get(position).getKamarShekan().equals("1")) {
                src = R.drawable.trucker28ton_6_6;
            } else if (data.get(position).getBonker().equals("1")) {
                src = R.drawable.trucker28ton_6_7;
            } else if (data.get(position).getTunker().equals("1")) {
                src = R.drawable.trucker28ton_6_7;
            } else if (data.get(position).getYakhchalDar().equals("1")) {
                src = R.drawable.trucker28ton_6_8;
            }
        }
        // Sets the chosen drawable on the icon; src is still 0 here when nothing matched.
        holder.getIcon().setImageResource(src);
        // The hour row is hidden for every record.
        holder.getHourLayout().setVisibility(View.GONE);
    }

}
