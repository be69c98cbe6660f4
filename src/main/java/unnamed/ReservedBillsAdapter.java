/*
 * Binds a list of reserved bills to the rows of a RecyclerView and passes accept and cancel taps
 * on each row to a caller-supplied listener as the bill's ID. The adapter owns one ArrayList:
 * initItems creates it, addItems appends to it and clearItems empties it. Every read of that list,
 * including getItemCount and each bind, throws UninitializedPropertyAccessException until
 * initItems has run, so initItems must be called before the RecyclerView asks for the count or any
 * bill is added. onCreateViewHolder inflates a row and the nested holder looks up its views once.
 * onBindViewHolder then fills those views from the bill at the given position, formats the wage
 * and the reserved count, picks a capacity label and a vehicle drawable through a chain of "1"
 * flag checks, and sets the rating.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import company.data.model.ReservedAdaptiveBill;
import company.sabahbar.R;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Parameterised by its own inner holder type, so onCreateViewHolder hands ReservedBillViewHolder
 * to onBindViewHolder with no casts. addItems and clearItems call notifyDataSetChanged, which
 * makes the RecyclerView rebind the visible rows; that rebind also replaces the click listeners
 * that had captured the old positions.
 */
public final class ReservedBillsAdapter extends RecyclerView.Adapter<ReservedBillsAdapter.ReservedBillViewHolder> {
    /**
     * Receives the bill ID on every accept or cancel tap. It is final and checked for null in the
     * constructor, so the two static click handlers call it without a null test of their own.
     */
    private final OnItemActionListener listener;
    /**
     * Stays null until initItems assigns it. addItems and clearItems change this same instance in
     * place, so the list object only changes when initItems replaces it. Every reader tests it for
     * null and throws an exception that reports the name data.
     */
    private ArrayList<ReservedAdaptiveBill> items;

    /**
     * Fails at once if listener is null, through Kotlin's checkNotNullParameter, rather than on
     * the first tap. The item list is not created here, so the caller must still call initItems
     * before anything reads it.
     */
    public ReservedBillsAdapter(OnItemActionListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Target of the accept button's click lambda built in onBindViewHolder. It reads the adapter's
     * list when the tap happens, not when the row was bound, and passes the ID of the bill now at
     * the captured position to listener.onAccept. The View argument is unused. If the list has
     * shrunk below that index and no rebind has happened yet, get(position) throws
     * IndexOutOfBoundsException.
     */
    private static final void onAcceptClick(ReservedBillsAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        OnItemActionListener itemListener = adapter.listener;
        ArrayList<ReservedAdaptiveBill> current = adapter.items;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs. The same guard appears before each read of items throughout this class.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            current = null;
        }
        itemListener.onAccept(current.get(position).getID());
    }

    /**
     * Same flow as onAcceptClick, but for the cancel button: the bill ID at the captured position
     * goes to listener.onCancel. Both handlers are static and take the adapter as a parameter, so
     * the lambdas in onBindViewHolder capture only the adapter and an int.
     */
    private static final void onCancelClick(ReservedBillsAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        OnItemActionListener itemListener = adapter.listener;
        ArrayList<ReservedAdaptiveBill> current = adapter.items;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            current = null;
        }
        itemListener.onCancel(current.get(position).getID());
    }

    /**
     * Empties the existing list in place rather than replacing it, so later addItems calls append
     * to the same object. It throws if initItems never ran, and it still triggers a full refresh
     * when the list is already empty.
     */
    public final void clearItems() {
        ArrayList<ReservedAdaptiveBill> current = this.items;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            current = null;
        }
        current.clear();
        // Without this notify the RecyclerView would keep the old item count and try to bind
        // positions that no longer exist in the emptied list.
        notifyDataSetChanged();
    }

    /**
     * Creates the single list that every other method works on, so it must run first. It sends no
     * notification to the RecyclerView. A second call swaps in a fresh empty list, and bills added
     * before that call are no longer in the adapter's data.
     */
    public final void initItems() {
        this.items = new ArrayList<>();
    }

    /**
     * Fills one possibly recycled row from the bill at position. Every text view is written on
     * each bind except the capacity label, which the flag chain sets only when a vehicle flag
     * matches, so a reused holder can keep an earlier bill's capacity text. Two steps can fail on
     * bad data: a non-numeric wage throws out of this method, while a null score is caught and
     * logged.
     */
    @Override
    public void onBindViewHolder(ReservedBillViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getStartCityText returns the origin city TextView. getStartCity, used further down,
        // returns the accept button instead.
        TextView startCityView = holder.getStartCityText();
        // The list is re-read and null-checked before every access in this method. Every lookup
        // reads the same list object at the same position.
        ArrayList<ReservedAdaptiveBill> items1 = this.items;
        // Raw ArrayList that stays null until the try block at the end, where it holds the list
        // for the score lookup.
        ArrayList list = null;
        if (items1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            items1 = null;
        }
        startCityView.setText(items1.get(position).getCity());
        TextView startStateView = holder.getStartState();
        ArrayList items2 = this.items;
        if (items2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            items2 = null;
        }
        // The origin state is wrapped in parentheses by concatenation, so a state AB shows as
        // (AB). A null state would show as (null), because Java string concatenation writes null
        // literally.
        startStateView.setText("(" + ((ReservedAdaptiveBill) items2.get(position)).getState() + ")");
        // getStopCity2 returns the destination city TextView, while getStopCity returns the cancel
        // button.
        TextView stopCityView = holder.getStopCity2();
        ArrayList<ReservedAdaptiveBill> items3 = this.items;
        if (items3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            items3 = null;
        }
        stopCityView.setText(items3.get(position).getTargetCity());
        TextView stopStateView = holder.getStopState();
        ArrayList items4 = this.items;
        if (items4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            items4 = null;
        }
        // The destination state gets the same parentheses as the origin state, so both states read
        // alike under their cities.
        stopStateView.setText("(" + ((ReservedAdaptiveBill) items4.get(position)).getTargetState() + ")");
        TextView vehicleTypeView = holder.getVehicleType();
        ArrayList<ReservedAdaptiveBill> items5 = this.items;
        if (items5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            items5 = null;
        }
        // The vehicle type view gets the loader type string as is. The capacity label chosen by
        // the flag chain further down is a separate view.
        vehicleTypeView.setText(items5.get(position).getLoaderType());
        TextView goodsTypeView = holder.getGoodsType();
        ArrayList<ReservedAdaptiveBill> items6 = this.items;
        if (items6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            items6 = null;
        }
        // The goods type view gets getGood unchanged, with no null or empty handling.
        goodsTypeView.setText(items6.get(position).getGood());
        ArrayList<ReservedAdaptiveBill> items7 = this.items;
        if (items7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            items7 = null;
        }
        // The freight text is set only when a wage is present. With a null wage, the freight view
        // is cleared in this bind.
        if (items7.get(position).getWage() != null) {
            TextView freightView = holder.getFreight();
            PriceFormatter formatter = PriceFormatter.INSTANCE;
            ArrayList<ReservedAdaptiveBill> items8 = this.items;
            if (items8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("data");
                items8 = null;
            }
            // Long.parseLong accepts only an optional sign and decimal digits. A wage of 250000
            // becomes the long 250000 before PriceFormatter.format renders it. A wage with
            // separators, spaces or a decimal point, or one outside the long range, throws
            // NumberFormatException, and no catch in this method covers it.
            String wage = items8.get(position).getWage();
            Intrinsics.checkNotNull(wage);
            freightView.setText(formatter.format(Long.valueOf(Long.parseLong(wage))));
        } else {
            holder.getFreight().setText("");
        }
        TextView phoneView = holder.getReservedPhone();
        ArrayList<ReservedAdaptiveBill> items8 = this.items;
        if (items8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            items8 = null;
        }
        // The reserved mobile number and the reserved name are written exactly as the bill holds
        // them, with no formatting.
        phoneView.setText(items8.get(position).getReservedMobile());
        TextView nameView = holder.getReservedName2();
        ArrayList<ReservedAdaptiveBill> items9 = this.items;
        if (items9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            items9 = null;
        }
        nameView.setText(items9.get(position).getReservedName());
        TextView codeView = holder.getCode();
        ArrayList<ReservedAdaptiveBill> items10 = this.items;
        if (items10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            items10 = null;
        }
        // The free goods code fills the code view. The next line writes a fixed literal into the
        // code's title view on every bind, so any text the layout gives that view is always
        // replaced.
        codeView.setText(items10.get(position).getFreeGoodCode());
        holder.getTitleCode().setText("کد بار");
        // getStartCity returns the accept Button, so the formatted reservation count becomes that
        // button's caption.
        TextView acceptView = holder.getStartCity();
        StringCompanionObject labels = StringCompanionObject.INSTANCE;
        Object[] args = new Object[1];
        ArrayList<ReservedAdaptiveBill> items11 = this.items;
        if (items11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            items11 = null;
        }
        // The reserved count replaces the single %s in the format literal. With a count of 3, the
        // 3 appears where %s stood, and a null count is written as null. Arrays.copyOf only copies
        // the one-element argument array.
        String reservedCount = items11.get(position).getReservedCount();
        // Starts at 0 and is replaced only when the flag chain below matches both a vehicle flag
        // and a body flag. After the chain it is passed to setImageResource unchanged.
        int imageRes = 0;
        args[0] = reservedCount;
        String countLabel = String.format("تایید %s رزرو", Arrays.copyOf(args, 1));
        // String.format does not return null, so this check does not fail here.
        Intrinsics.checkNotNullExpressionValue(countLabel, "format(...)");
        acceptView.setText(countLabel);
        // The lambdas capture this adapter and the position given at bind time. The handlers look
        // the bill up again when tapped, so the ID sent belongs to whatever bill sits at that
        // index at tap time.
        ReservedBillsAdapter adapter = this;
        // Listeners are set again on every bind, so a recycled holder does not keep the previous
        // row's position.
        holder.getStartCity().setOnClickListener(clickView -> onAcceptClick(adapter, position, clickView));
        holder.getStopCity().setOnClickListener(clickView -> onCancelClick(adapter, position, clickView));
        ArrayList<ReservedAdaptiveBill> items12 = this.items;
        if (items12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            items12 = null;
        }
        // Pick the capacity label and vehicle icon from the bill's vehicle and body flags.
        l1: {
            // Vehicle flags are tested in a fixed priority: Vanet, then Kamyoonet, then Khavar or
            // NohsadoYazdah, then Tak, Joft and Tereily. The first one equal to "1" decides both
            // the capacity text and which drawable family the icon comes from. StringsKt.equals
            // with ignoreCase false accepts a null receiver, so a null flag counts as not "1", and
            // values such as "01" or " 1" do not match either.
            if (StringsKt.equals(items12.get(position).getVanet(), "1", false)) {
                holder.getVehicleCapacity().setText("وانت");
                ArrayList<ReservedAdaptiveBill> items13 = this.items;
                if (items13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    items13 = null;
                }
                // Kafi is the first body flag checked in every vehicle. For a bill with both Kafi
                // and Compressi set to "1", only the _1 drawable is chosen, because the else
                // branch is never entered.
                if (StringsKt.equals(items13.get(position).getKafi(), "1", false)) {
                    imageRes = R.drawable.trucker1ton_1_1;
                } else {
                    ArrayList<ReservedAdaptiveBill> items14 = this.items;
                    if (items14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        items14 = null;
                    }
                    // OtaghDar and BaghalDar both lead to trucker1ton_1_2, so the icon is the same
                    // for either of these two flags.
                    if (!StringsKt.equals(items14.get(position).getOtaghDar(), "1", false)) {
                        ArrayList<ReservedAdaptiveBill> items15 = this.items;
                        if (items15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("data");
                            items15 = null;
                        }
                        if (!StringsKt.equals(items15.get(position).getBaghalDar(), "1", false)) {
                            ArrayList<ReservedAdaptiveBill> items16 = this.items;
                            if (items16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                items16 = null;
                            }
                            // If none of Compressi, MosaghafChadori, MosaghafFelezi or YakhchalDar
                            // is "1", imageRes stays 0 even though the capacity label has already
                            // been written.
                            if (StringsKt.equals(items16.get(position).getCompressi(), "1", false)) {
                                imageRes = R.drawable.trucker1ton_1_3;
                            } else {
                                ArrayList<ReservedAdaptiveBill> items17 = this.items;
                                if (items17 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                    items17 = null;
                                }
                                if (StringsKt.equals(items17.get(position).getMosaghafChadori(), "1", false)) {
                                    imageRes = R.drawable.trucker1ton_1_4;
                                } else {
                                    ArrayList<ReservedAdaptiveBill> items18 = this.items;
                                    if (items18 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("data");
                                        items18 = null;
                                    }
                                    if (StringsKt.equals(items18.get(position).getMosaghafFelezi(), "1", false)) {
                                        imageRes = R.drawable.trucker1ton_1_5;
                                    } else {
                                        ArrayList<ReservedAdaptiveBill> items19 = this.items;
                                        if (items19 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            items19 = null;
                                        }
                                        if (StringsKt.equals(items19.get(position).getYakhchalDar(), "1", false)) {
                                            imageRes = R.drawable.trucker1ton_1_9;
                                        }
                                    }
                                }
                            }
                        } else {
                            imageRes = R.drawable.trucker1ton_1_2;
                        }
                    } else {
                        imageRes = R.drawable.trucker1ton_1_2;
                    }
                }
            } else {
                ArrayList<ReservedAdaptiveBill> items13 = this.items;
                if (items13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    items13 = null;
                }
                // Kamyoonet bills follow the same body order as Vanet: Kafi, OtaghDar or
                // BaghalDar, Compressi, MosaghafChadori, MosaghafFelezi, YakhchalDar. They pick
                // from the trucker3ton_2_* drawables instead.
                if (StringsKt.equals(items13.get(position).getKamyoonet(), "1", false)) {
                    holder.getVehicleCapacity().setText("کامیونت 2 تا 3 تن");
                    ArrayList<ReservedAdaptiveBill> items14 = this.items;
                    if (items14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        items14 = null;
                    }
                    if (StringsKt.equals(items14.get(position).getKafi(), "1", false)) {
                        imageRes = R.drawable.trucker3ton_2_1;
                    } else {
                        ArrayList<ReservedAdaptiveBill> items15 = this.items;
                        if (items15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("data");
                            items15 = null;
                        }
                        if (!StringsKt.equals(items15.get(position).getOtaghDar(), "1", false)) {
                            ArrayList<ReservedAdaptiveBill> items16 = this.items;
                            if (items16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                items16 = null;
                            }
                            if (!StringsKt.equals(items16.get(position).getBaghalDar(), "1", false)) {
                                ArrayList<ReservedAdaptiveBill> items17 = this.items;
                                if (items17 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                    items17 = null;
                                }
                                if (StringsKt.equals(items17.get(position).getCompressi(), "1", false)) {
                                    imageRes = R.drawable.trucker3ton_2_3;
                                } else {
                                    ArrayList<ReservedAdaptiveBill> items18 = this.items;
                                    if (items18 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("data");
                                        items18 = null;
                                    }
                                    if (StringsKt.equals(items18.get(position).getMosaghafChadori(), "1", false)) {
                                        imageRes = R.drawable.trucker3ton_2_4;
                                    } else {
                                        ArrayList<ReservedAdaptiveBill> items19 = this.items;
                                        if (items19 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            items19 = null;
                                        }
                                        if (StringsKt.equals(items19.get(position).getMosaghafFelezi(), "1", false)) {
                                            imageRes = R.drawable.trucker3ton_2_5;
                                        } else {
                                            ArrayList<ReservedAdaptiveBill> items20 = this.items;
                                            if (items20 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                                items20 = null;
                                            }
                                            if (StringsKt.equals(items20.get(position).getYakhchalDar(), "1", false)) {
                                                imageRes = R.drawable.trucker3ton_2_9;
                                            }
                                        }
                                    }
                                }
                            } else {
                                imageRes = R.drawable.trucker3ton_2_2;
                            }
                        } else {
                            imageRes = R.drawable.trucker3ton_2_2;
                        }
                    }
                } else {
                    ArrayList<ReservedAdaptiveBill> items14 = this.items;
                    if (items14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        items14 = null;
                    }
                    // When Khavar or NohsadoYazdah is "1", both negated tests fail and control
                    // drops past this if to the block that uses the trucker5ton_3_* drawables.
                    // Tak, Joft and Tereily are tried only when both of these flags are not "1".
                    if (!StringsKt.equals(items14.get(position).getKhavar(), "1", false)) {
                        ArrayList<ReservedAdaptiveBill> items15 = this.items;
                        if (items15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("data");
                            items15 = null;
                        }
                        if (!StringsKt.equals(items15.get(position).getNohsadoYazdah(), "1", false)) {
                            ArrayList<ReservedAdaptiveBill> items16 = this.items;
                            if (items16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                items16 = null;
                            }
                            // Tak is checked before Joft and Tereily. Unlike the Vanet and
                            // Kamyoonet branches, this one leaves through break l1 as soon as an
                            // icon is chosen, which jumps past the later vehicle tests and the
                            // trucker5ton block straight to the weight field below the labelled
                            // block.
                            if (StringsKt.equals(items16.get(position).getTak(), "1", false)) {
                                holder.getVehicleCapacity().setText("کامیون تا 10 تن");
                                ArrayList<ReservedAdaptiveBill> items17 = this.items;
                                if (items17 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                    items17 = null;
                                }
                                if (StringsKt.equals(items17.get(position).getKafi(), "1", false)) {
                                    imageRes = R.drawable.trucker10ton_4_1;
                                    // Without this break, control would go on to the body tests
                                    // below, and the _2 assignment after them could replace the
                                    // Kafi icon.
                                    break l1;
                                }
                                ArrayList<ReservedAdaptiveBill> items18 = this.items;
                                if (items18 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                    items18 = null;
                                }
                                if (!StringsKt.equals(items18.get(position).getOtaghDar(), "1", false)) {
                                    ArrayList<ReservedAdaptiveBill> items19 = this.items;
                                    if (items19 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("data");
                                        items19 = null;
                                    }
                                    if (!StringsKt.equals(items19.get(position).getBaghalDar(), "1", false)) {
                                        ArrayList<ReservedAdaptiveBill> items20 = this.items;
                                        if (items20 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            items20 = null;
                                        }
                                        if (StringsKt.equals(items20.get(position).getCompressi(), "1", false)) {
                                            imageRes = R.drawable.trucker10ton_4_3;
                                            break l1;
                                        }
                                        ArrayList<ReservedAdaptiveBill> items21 = this.items;
                                        if (items21 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            items21 = null;
                                        }
                                        if (StringsKt.equals(items21.get(position).getMosaghafChadori(), "1", false)) {
                                            imageRes = R.drawable.trucker10ton_4_4;
                                            break l1;
                                        }
                                        ArrayList<ReservedAdaptiveBill> items22 = this.items;
                                        if (items22 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            items22 = null;
                                        }
                                        if (StringsKt.equals(items22.get(position).getMosaghafFelezi(), "1", false)) {
                                            imageRes = R.drawable.trucker10ton_4_5;
                                            break l1;
                                        }
                                        ArrayList<ReservedAdaptiveBill> items23 = this.items;
                                        if (items23 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            items23 = null;
                                        }
                                        // Tak and Joft bills also test Bonker and Tunker, giving
                                        // _7 and _8, before YakhchalDar's _9. The Vanet, Kamyoonet
                                        // and trucker5ton branches do not test these two flags.
                                        if (StringsKt.equals(items23.get(position).getBonker(), "1", false)) {
                                            imageRes = R.drawable.trucker10ton_4_7;
                                            break l1;
                                        }
                                        ArrayList<ReservedAdaptiveBill> items24 = this.items;
                                        if (items24 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            items24 = null;
                                        }
                                        if (StringsKt.equals(items24.get(position).getTunker(), "1", false)) {
                                            imageRes = R.drawable.trucker10ton_4_8;
                                            break l1;
                                        }
                                        ArrayList<ReservedAdaptiveBill> items25 = this.items;
                                        if (items25 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            items25 = null;
                                        }
                                        if (StringsKt.equals(items25.get(position).getYakhchalDar(), "1", false)) {
                                            imageRes = R.drawable.trucker10ton_4_9;
                                        }
                                        // Leaves with imageRes at 0, or at _9 when YakhchalDar
                                        // matched. The break keeps control away from the _2
                                        // assignment below, which runs only when OtaghDar or
                                        // BaghalDar is "1".
                                        break l1;
                                    }
                                }
                                // Reached only when OtaghDar or BaghalDar is "1", because every
                                // path through the nested ifs above ends in break l1.
                                imageRes = R.drawable.trucker10ton_4_2;
                                break l1;
                            }
                            ArrayList<ReservedAdaptiveBill> items17 = this.items;
                            if (items17 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                items17 = null;
                            }
                            // Joft is tested only when Tak is not "1". It repeats the Tak body
                            // order with the trucker15ton_5_* drawables and the same early breaks.
                            if (StringsKt.equals(items17.get(position).getJoft(), "1", false)) {
                                holder.getVehicleCapacity().setText("کامیون تا 15 تن");
                                ArrayList<ReservedAdaptiveBill> items18 = this.items;
                                if (items18 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                    items18 = null;
                                }
                                if (StringsKt.equals(items18.get(position).getKafi(), "1", false)) {
                                    imageRes = R.drawable.trucker15ton_5_1;
                                    break l1;
                                }
                                ArrayList<ReservedAdaptiveBill> items19 = this.items;
                                if (items19 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                    items19 = null;
                                }
                                if (!StringsKt.equals(items19.get(position).getOtaghDar(), "1", false)) {
                                    ArrayList<ReservedAdaptiveBill> items20 = this.items;
                                    if (items20 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("data");
                                        items20 = null;
                                    }
                                    if (!StringsKt.equals(items20.get(position).getBaghalDar(), "1", false)) {
                                        ArrayList<ReservedAdaptiveBill> items21 = this.items;
                                        if (items21 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            items21 = null;
                                        }
                                        if (StringsKt.equals(items21.get(position).getCompressi(), "1", false)) {
                                            imageRes = R.drawable.trucker15ton_5_3;
                                            break l1;
                                        }
                                        ArrayList<ReservedAdaptiveBill> items22 = this.items;
                                        if (items22 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            items22 = null;
                                        }
                                        if (StringsKt.equals(items22.get(position).getMosaghafChadori(), "1", false)) {
                                            imageRes = R.drawable.trucker15ton_5_4;
                                            break l1;
                                        }
                                        ArrayList<ReservedAdaptiveBill> items23 = this.items;
                                        if (items23 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            items23 = null;
                                        }
                                        if (StringsKt.equals(items23.get(position).getMosaghafFelezi(), "1", false)) {
                                            imageRes = R.drawable.trucker15ton_5_5;
                                            break l1;
                                        }
                                        ArrayList<ReservedAdaptiveBill> items24 = this.items;
                                        if (items24 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            items24 = null;
                                        }
                                        if (StringsKt.equals(items24.get(position).getBonker(), "1", false)) {
                                            imageRes = R.drawable.trucker15ton_5_7;
                                            break l1;
                                        }
                                        ArrayList<ReservedAdaptiveBill> items25 = this.items;
                                        if (items25 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            items25 = null;
                                        }
                                        if (StringsKt.equals(items25.get(position).getTunker(), "1", false)) {
                                            imageRes = R.drawable.trucker15ton_5_8;
                                            break l1;
                                        }
                                        ArrayList<ReservedAdaptiveBill> items26 = this.items;
                                        if (items26 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            items26 = null;
                                        }
                                        if (StringsKt.equals(items26.get(position).getYakhchalDar(), "1", false)) {
                                            imageRes = R.drawable.trucker15ton_5_9;
                                        }
                                        break l1;
                                    }
                                }
                                imageRes = R.drawable.trucker15ton_5_2;
                                break l1;
                            }
                            ArrayList<ReservedAdaptiveBill> items18 = this.items;
                            if (items18 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                items18 = null;
                            }
                            // Tereily is the last vehicle tried, and its body order differs. After
                            // MosaghafFelezi it tests KamarShekan (_6), then Bonker or Tunker
                            // together (_7), and YakhchalDar maps to _8 rather than _9.
                            if (StringsKt.equals(items18.get(position).getTereily(), "1", false)) {
                                holder.getVehicleCapacity().setText("کامیون تا 28 تن");
                                ArrayList<ReservedAdaptiveBill> items19 = this.items;
                                if (items19 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                    items19 = null;
                                }
                                if (StringsKt.equals(items19.get(position).getKafi(), "1", false)) {
                                    imageRes = R.drawable.trucker28ton_6_1;
                                } else {
                                    ArrayList<ReservedAdaptiveBill> items20 = this.items;
                                    if (items20 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("data");
                                        items20 = null;
                                    }
                                    if (!StringsKt.equals(items20.get(position).getOtaghDar(), "1", false)) {
                                        ArrayList<ReservedAdaptiveBill> items21 = this.items;
                                        if (items21 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            items21 = null;
                                        }
                                        if (!StringsKt.equals(items21.get(position).getBaghalDar(), "1", false)) {
                                            ArrayList<ReservedAdaptiveBill> items22 = this.items;
                                            if (items22 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                                items22 = null;
                                            }
                                            if (StringsKt.equals(items22.get(position).getCompressi(), "1", false)) {
                                                imageRes = R.drawable.trucker28ton_6_3;
                                                break l1;
                                            }
                                            ArrayList<ReservedAdaptiveBill> items23 = this.items;
                                            if (items23 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                                items23 = null;
                                            }
                                            if (StringsKt.equals(items23.get(position).getMosaghafChadori(), "1", false)) {
                                                imageRes = R.drawable.trucker28ton_6_4;
                                                break l1;
                                            }
                                            ArrayList<ReservedAdaptiveBill> items24 = this.items;
                                            if (items24 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                                items24 = null;
                                            }
                                            if (StringsKt.equals(items24.get(position).getMosaghafFelezi(), "1", false)) {
                                                imageRes = R.drawable.trucker28ton_6_5;
                                                break l1;
                                            }
                                            ArrayList<ReservedAdaptiveBill> items25 = this.items;
                                            if (items25 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                                items25 = null;
                                            }
                                            // KamarShekan is tested only in the Tereily branch. It
                                            // takes priority over Bonker, Tunker and YakhchalDar.
                                            if (StringsKt.equals(items25.get(position).getKamarShekan(), "1", false)) {
                                                imageRes = R.drawable.trucker28ton_6_6;
                                                break l1;
                                            }
                                            ArrayList<ReservedAdaptiveBill> items26 = this.items;
                                            if (items26 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                                items26 = null;
                                            }
                                            // Bonker or Tunker equal to "1" falls out to the
                                            // shared _7 assignment below. YakhchalDar is tried
                                            // only when both of them are not "1".
                                            if (!StringsKt.equals(items26.get(position).getBonker(), "1", false)) {
                                                ArrayList<ReservedAdaptiveBill> items27 = this.items;
                                                if (items27 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                                    items27 = null;
                                                }
                                                if (!StringsKt.equals(items27.get(position).getTunker(), "1", false)) {
                                                    ArrayList<ReservedAdaptiveBill> items28 = this.items;
                                                    if (items28 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("data");
                                                        items28 = null;
                                                    }
                                                    if (StringsKt.equals(items28.get(position).getYakhchalDar(), "1", false)) {
                                                        imageRes = R.drawable.trucker28ton_6_8;
                                                    }
                                                    break l1;
                                                }
                                            }
                                            imageRes = R.drawable.trucker28ton_6_7;
                                            break l1;
                                        }
                                    }
                                    // Reached when OtaghDar or BaghalDar is "1", since every path
                                    // inside the two negated ifs breaks out earlier.
                                    imageRes = R.drawable.trucker28ton_6_2;
                                }
                            }
                            // Closes the Tak, Joft and Tereily path for Tereily bills. When none
                            // of the three is "1", control also lands here: the capacity view is
                            // not written in this bind and imageRes is still 0.
                            break l1;
                        }
                    }
                    // Reached only when Khavar or NohsadoYazdah is "1" and neither Vanet nor
                    // Kamyoonet is. The body order matches Vanet's, using the trucker5ton_3_*
                    // drawables.
                    holder.getVehicleCapacity().setText("کامیون 4 تا 5 تن");
                    ArrayList<ReservedAdaptiveBill> items15 = this.items;
                    if (items15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        items15 = null;
                    }
                    if (StringsKt.equals(items15.get(position).getKafi(), "1", false)) {
                        imageRes = R.drawable.trucker5ton_3_1;
                    } else {
                        ArrayList<ReservedAdaptiveBill> items16 = this.items;
                        if (items16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("data");
                            items16 = null;
                        }
                        if (!StringsKt.equals(items16.get(position).getOtaghDar(), "1", false)) {
                            ArrayList<ReservedAdaptiveBill> items17 = this.items;
                            if (items17 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                items17 = null;
                            }
                            if (!StringsKt.equals(items17.get(position).getBaghalDar(), "1", false)) {
                                ArrayList<ReservedAdaptiveBill> items18 = this.items;
                                if (items18 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                    items18 = null;
                                }
                                if (StringsKt.equals(items18.get(position).getCompressi(), "1", false)) {
                                    imageRes = R.drawable.trucker5ton_3_3;
                                } else {
                                    ArrayList<ReservedAdaptiveBill> items19 = this.items;
                                    if (items19 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("data");
                                        items19 = null;
                                    }
                                    if (StringsKt.equals(items19.get(position).getMosaghafChadori(), "1", false)) {
                                        imageRes = R.drawable.trucker5ton_3_4;
                                    } else {
                                        ArrayList<ReservedAdaptiveBill> items20 = this.items;
                                        if (items20 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            items20 = null;
                                        }
                                        if (StringsKt.equals(items20.get(position).getMosaghafFelezi(), "1", false)) {
                                            imageRes = R.drawable.trucker5ton_3_5;
                                        } else {
                                            ArrayList<ReservedAdaptiveBill> items21 = this.items;
                                            if (items21 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                                items21 = null;
                                            }
                                            if (StringsKt.equals(items21.get(position).getYakhchalDar(), "1", false)) {
                                                imageRes = R.drawable.trucker5ton_3_9;
                                            }
                                        }
                                    }
                                }
                            } else {
                                imageRes = R.drawable.trucker5ton_3_2;
                            }
                        } else {
                            imageRes = R.drawable.trucker5ton_3_2;
                        }
                    }
                }
            }
        }
        // getWeight3 returns the weight view. This field and the three after it come after the
        // labelled block, so every exit from it, including each break l1, still reaches them.
        TextView weightView = holder.getWeight3();
        ArrayList<ReservedAdaptiveBill> items13 = this.items;
        if (items13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            items13 = null;
        }
        weightView.setText(items13.get(position).getWeight());
        // The car count, remaining amount and packing name are copied to their views as strings,
        // with no parsing or formatting.
        TextView carCountView = holder.getCountText();
        ArrayList<ReservedAdaptiveBill> items14 = this.items;
        if (items14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            items14 = null;
        }
        carCountView.setText(items14.get(position).getCarCount());
        TextView remainView = holder.getRemainText();
        ArrayList<ReservedAdaptiveBill> items15 = this.items;
        if (items15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            items15 = null;
        }
        remainView.setText(items15.get(position).getRemain());
        TextView packingView = holder.getPacketText();
        ArrayList<ReservedAdaptiveBill> items16 = this.items;
        if (items16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            items16 = null;
        }
        packingView.setText(items16.get(position).getPackingName());
        // Applied once, after the chain, so one call covers every branch. When no flag matched, 0
        // is passed rather than the call being skipped.
        holder.getIcon().setImageResource(imageRes);
        // Only the rating is guarded. A null score makes checkNotNull throw, the catch logs the
        // stack trace, and the bar keeps whatever rating this recycled holder showed before.
        try {
            RatingBar bar = holder.getRatingBar();
            ArrayList<ReservedAdaptiveBill> items17 = this.items;
            if (items17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("data");
            } else {
                list = items17;
            }
            // setRating takes a float, so the Float score is unboxed here. That unboxing is why a
            // null score has to be caught before it reaches the bar.
            Float score = ((ReservedAdaptiveBill) list.get(position)).getScore();
            Intrinsics.checkNotNull(score);
            bar.setRating(score);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * RecyclerView calls this to learn how many rows to lay out. It throws if initItems has not
     * run, so an adapter attached before initItems fails on its first layout pass.
     */
    @Override
    public int getItemCount() {
        ArrayList<ReservedAdaptiveBill> current = this.items;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            current = null;
        }
        return current.size();
    }

    /**
     * Creates one holder per needed row, and RecyclerView reuses holders afterwards, so the view
     * lookups in the holder's constructor run once per holder, not once per bind. viewType is
     * ignored because every row uses the same layout.
     */
    @Override
    public ReservedBillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the returned row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reserved_adaptive_bill, parent, false);
        Intrinsics.checkNotNull(view);
        return new ReservedBillViewHolder(view);
    }

    /**
     * Appends in order with no de-duplication, so a bill added twice appears as two rows. It
     * throws if initItems never ran, and an empty argument still triggers a full refresh rather
     * than a range insert notification.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void addItems(ArrayList<ReservedAdaptiveBill> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ArrayList<ReservedAdaptiveBill> current = this.items;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            current = null;
        }
        // addAll copies the element references from data into the adapter's own list. Adding to or
        // removing from data afterwards does not change the adapter's rows.
        current.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Callback for the two row buttons. Each method receives the getID value of the bill at the
     * tapped row's bound position, and it is called from a click listener on the UI thread.
     */
    public interface OnItemActionListener {
        void onAccept(String str);

        void onCancel(String str);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the enclosing adapter. Its
     * fields are the views of one row, looked up once in the constructor and then read through
     * getters on every bind.
     */
    public final class ReservedBillViewHolder extends RecyclerView.ViewHolder {
        /**
         * The accept and cancel buttons are reached through getStartCity and getStopCity.
         * onBindViewHolder sets their click listeners on every bind.
         */
        private final Button acceptButton;
        private final TextView code;
        private final Button cancelButton;
        private final TextView countText;
        private final TextView freight;
        private final TextView goodsTypeName;
        private final ImageView icon;
        private final TextView packetText;
        private final TextView remainText;
        private final TextView reservedName;
        private final TextView reservedPhone;
        private final TextView startCity;
        private final TextView startState;
        private final TextView stopCity;
        private final TextView stopState;
        private final TextView titleCode;
        private final TextView vehicleCapacity;
        private final TextView vehicleTypeName;
        private final TextView weight;
        private final RatingBar ratingBar;

        /**
         * Looks up each child by ID in the inflated row. checkNotNullExpressionValue throws if an
         * ID is missing from the layout, and each cast throws ClassCastException if the view found
         * is not the declared type, so a layout mismatch surfaces when the holder is created.
         */
        public ReservedBillViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View startCityView = itemView.findViewById(R.id.text_start_city);
            Intrinsics.checkNotNullExpressionValue(startCityView, "findViewById(...)");
            this.startCity = (TextView) startCityView;
            View stopCityView = itemView.findViewById(R.id.text_stop_city);
            Intrinsics.checkNotNullExpressionValue(stopCityView, "findViewById(...)");
            this.stopCity = (TextView) stopCityView;
            View startStateView = itemView.findViewById(R.id.text_start_state);
            Intrinsics.checkNotNullExpressionValue(startStateView, "findViewById(...)");
            this.startState = (TextView) startStateView;
            View stopStateView = itemView.findViewById(R.id.text_stop_state);
            Intrinsics.checkNotNullExpressionValue(stopStateView, "findViewById(...)");
            this.stopState = (TextView) stopStateView;
            View vehicleTypeView = itemView.findViewById(R.id.text_vehicle_type_name);
            Intrinsics.checkNotNullExpressionValue(vehicleTypeView, "findViewById(...)");
            this.vehicleTypeName = (TextView) vehicleTypeView;
            View goodsTypeView = itemView.findViewById(R.id.text_goods_type_name);
            Intrinsics.checkNotNullExpressionValue(goodsTypeView, "findViewById(...)");
            this.goodsTypeName = (TextView) goodsTypeView;
            View freightView = itemView.findViewById(R.id.text_freight);
            Intrinsics.checkNotNullExpressionValue(freightView, "findViewById(...)");
            this.freight = (TextView) freightView;
            View phoneView = itemView.findViewById(R.id.text_reserved_phone);
            Intrinsics.checkNotNullExpressionValue(phoneView, "findViewById(...)");
            this.reservedPhone = (TextView) phoneView;
            View nameView = itemView.findViewById(R.id.text_reserved_name);
            Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");
            this.reservedName = (TextView) nameView;
            View acceptView = itemView.findViewById(R.id.button_accept);
            Intrinsics.checkNotNullExpressionValue(acceptView, "findViewById(...)");
            this.acceptButton = (Button) acceptView;
            View cancelView = itemView.findViewById(R.id.button_cancel);
            Intrinsics.checkNotNullExpressionValue(cancelView, "findViewById(...)");
            this.cancelButton = (Button) cancelView;
            View codeView = itemView.findViewById(R.id.text_code);
            Intrinsics.checkNotNullExpressionValue(codeView, "findViewById(...)");
            this.code = (TextView) codeView;
            View titleCodeView = itemView.findViewById(R.id.text_title_code);
            Intrinsics.checkNotNullExpressionValue(titleCodeView, "findViewById(...)");
            this.titleCode = (TextView) titleCodeView;
            View iconView = itemView.findViewById(R.id.icon);
            Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
            this.icon = (ImageView) iconView;
            View vehicleCapacityView = itemView.findViewById(R.id.text_vehicle_capacity);
            Intrinsics.checkNotNullExpressionValue(vehicleCapacityView, "findViewById(...)");
            this.vehicleCapacity = (TextView) vehicleCapacityView;
            View weightView = itemView.findViewById(R.id.text_weight);
            Intrinsics.checkNotNullExpressionValue(weightView, "findViewById(...)");
            this.weight = (TextView) weightView;
            View countView = itemView.findViewById(R.id.txv_count);
            Intrinsics.checkNotNullExpressionValue(countView, "findViewById(...)");
            this.countText = (TextView) countView;
            View packetView = itemView.findViewById(R.id.txv_packet);
            Intrinsics.checkNotNullExpressionValue(packetView, "findViewById(...)");
            this.packetText = (TextView) packetView;
            View remainView = itemView.findViewById(R.id.txv_remain);
            Intrinsics.checkNotNullExpressionValue(remainView, "findViewById(...)");
            this.remainText = (TextView) remainView;
            // R.id.ratingBar must resolve to a RatingBar. onBindViewHolder writes to it only
            // inside its try block.
            View ratingView = itemView.findViewById(R.id.ratingBar);
            Intrinsics.checkNotNullExpressionValue(ratingView, "findViewById(...)");
            this.ratingBar = (RatingBar) ratingView;
        }

        /**
         * Returns the accept button, not a city text. onBindViewHolder writes the reservation
         * count caption here and attaches the accept click handler.
         */
        public final Button getStartCity() {
            return this.acceptButton;
        }

        /**
         * Returns the cancel button, which gets the cancel click handler on each bind. Its caption
         * is left as the layout defines it.
         */
        public final Button getStopCity() {
            return this.cancelButton;
        }

        /**
         * Receives the drawable ID picked by the flag chain, which may be 0.
         */
        public final ImageView getIcon() {
            return this.icon;
        }

        public final RatingBar getRatingBar() {
            return this.ratingBar;
        }

        public final TextView getCode() {
            return this.code;
        }

        public final TextView getCountText() {
            return this.countText;
        }

        public final TextView getFreight() {
            return this.freight;
        }

        public final TextView getGoodsType() {
            return this.goodsTypeName;
        }

        public final TextView getPacketText() {
            return this.packetText;
        }

        public final TextView getRemainText() {
            return this.remainText;
        }

        /**
         * Returns the reserved name view, filled from getReservedName on each bind.
         */
        public final TextView getReservedName2() {
            return this.reservedName;
        }

        public final TextView getReservedPhone() {
            return this.reservedPhone;
        }

        /**
         * Returns the origin city TextView. The city text goes here, while getStartCity is the
         * accept button.
         */
        public final TextView getStartCityText() {
            return this.startCity;
        }

        public final TextView getStartState() {
            return this.startState;
        }

        /**
         * Returns the destination city TextView, which onBindViewHolder fills from getTargetCity.
         */
        public final TextView getStopCity2() {
            return this.stopCity;
        }

        public final TextView getStopState() {
            return this.stopState;
        }

        public final TextView getTitleCode() {
            return this.titleCode;
        }

        /**
         * Written only inside the flag chain, and only when one of the vehicle flags is "1".
         */
        public final TextView getVehicleCapacity() {
            return this.vehicleCapacity;
        }

        public final TextView getVehicleType() {
            return this.vehicleTypeName;
        }

        /**
         * Returns the weight view, filled from getWeight after the flag chain on every bind.
         */
        public final TextView getWeight3() {
            return this.weight;
        }
    }
}
