/*
 * Binds a list of AdaptiveBill records to rows of a RecyclerView and forwards row actions to a
 * BillActionListener given at construction. The list lives in one field that starts unset.
 * resetItems must run before any other method reads it; after that, addItems appends to it and
 * clearItems empties it, and both trigger a full refresh. For each row, onBindViewHolder copies
 * bill fields into the views cached by BillViewHolder, sets which buttons and sections show from
 * the bill's status flags, and picks a capacity label and icon from its vehicle flags. Submit,
 * reject and the menu's revoke entry report the bill's ID; the copy entry reports the row
 * position.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import company.data.model.AdaptiveBill;
import company.sabahbar.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A single-view-type adapter with no diffing. addItems and clearItems refresh the whole list with
 * notifyDataSetChanged, and resetItems does not notify at all.
 */
public final class BillAdapter extends RecyclerView.Adapter<BillAdapter.BillViewHolder> {
    /**
     * Receives every row action. It is fixed at construction, and checkNotNullParameter in the
     * constructor throws if it is null, so the click handlers never need a null check.
     */
    private final BillActionListener listener;
    /**
     * Backing list for the rows. It stays null until resetItems assigns it. Every read goes
     * through a check that throws Kotlin's UninitializedPropertyAccessException naming the
     * property "data". So binding, counting, clearing or adding before resetItems fails with that
     * exception instead of showing an empty list. getItems returns this same reference.
     */
    private ArrayList<AdaptiveBill> items;

    /**
     * The constructor does not create the list, so callers must call resetItems after construction
     * and before the RecyclerView asks for the item count.
     */
    public BillAdapter(BillActionListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Handler for a row's submit button, wired in onBindViewHolder with the position i captured
     * when that row was bound. It reads the bill at that index in the list as it stands at tap
     * time and passes the bill's ID to onSubmit. An index past the end of the list makes
     * ArrayList.get throw IndexOutOfBoundsException.
     */
    private static final void onSubmitClicked(BillAdapter this$0, int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BillAdapter.BillActionListener billActionListener = this$0.listener;
        ArrayList arrayList = this$0.items;
        // This guard is repeated at every read of items. The Kotlin intrinsic throws when the list
        // was never assigned, so the null assignment after it is never reached, and arrayList is
        // non-null from here on.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList = null;
        }
        Object obj = ((AdaptiveBill) arrayList.get(i)).getID();
        // A null ID is not passed on: checkNotNull throws NullPointerException first, so onSubmit
        // only ever receives a non-null string.
        Intrinsics.checkNotNull(obj);
        billActionListener.onSubmit((String) obj);
    }

    /**
     * Same lookup as onSubmitClicked, but routed to onReject. The captured position selects the
     * bill, its ID must be non-null, and the listener receives that ID string.
     */
    private static final void onRejectClicked(BillAdapter this$0, int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BillAdapter.BillActionListener billActionListener = this$0.listener;
        ArrayList arrayList = this$0.items;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList = null;
        }
        Object obj = ((AdaptiveBill) arrayList.get(i)).getID();
        Intrinsics.checkNotNull(obj);
        billActionListener.onReject((String) obj);
    }

    /**
     * Opens a popup anchored to the tapped menu button, built with the button's own context and
     * inflated from the menu_bill resource. The row position captured at bind time goes into the
     * item-click lambda, so the chosen entry acts on that index.
     */
    private static final void onMenuClicked(final BillAdapter this$0, final int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.inflate(R.menu.menu_bill);
        // The lambda only forwards to onMenuItemClicked. Its boolean result tells the popup
        // whether the click was handled.
        popupMenu.setOnMenuItemClickListener(menuItem -> onMenuItemClicked(this$0, i, menuItem));
        popupMenu.show();
    }

    /**
     * Dispatches a popup choice by its item ID. menu_copy passes the row position itself to
     * onCopy. menu_revoke looks up the bill and passes its non-null ID to onRevoke. A null
     * MenuItem or any other ID does nothing, but the method still returns true, so the popup
     * treats every click as consumed.
     */
    private static final boolean onMenuItemClicked(BillAdapter this$0, int i, MenuItem menuItem) {
        Integer valueOf;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Boxing the ID into a nullable Integer lets a null MenuItem fall through both comparisons
        // below without a NullPointerException.
        if (menuItem != null) {
            valueOf = Integer.valueOf(menuItem.getItemId());
        } else {
            valueOf = null;
        }
        // The copy case never touches the list, so it cannot throw for a position that no longer
        // exists. The caller of onCopy receives the raw index and must resolve it itself.
        if (valueOf != null && valueOf.intValue() == R.id.menu_copy) {
            this$0.listener.onCopy(i);
        } else {
            if (valueOf != null && valueOf.intValue() == R.id.menu_revoke) {
                BillAdapter.BillActionListener billActionListener = this$0.listener;
                ArrayList arrayList = this$0.items;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    arrayList = null;
                }
                // The revoke case does the same list lookup and non-null ID check as the submit
                // and reject handlers, so a null ID throws here instead of reaching onRevoke.
                Object obj = ((AdaptiveBill) arrayList.get(i)).getID();
                Intrinsics.checkNotNull(obj);
                billActionListener.onRevoke((String) obj);
            }
        }
        return true;
    }

    /**
     * Empties the existing list in place instead of replacing it, so a caller holding the
     * reference from getItems sees it empty too. It then rebinds every row with
     * notifyDataSetChanged. It throws if resetItems has not assigned the list yet.
     */
    public final void clearItems() {
        ArrayList arrayList = this.items;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList = null;
        }
        arrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * The row count is the current list size. RecyclerView asks for it during layout, so a
     * RecyclerView that lays out this adapter before resetItems has run gets an exception here
     * instead of zero.
     */
    @Override
    public int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList = null;
        }
        return arrayList.size();
    }

    /**
     * Assigns a fresh empty list; this is the only place items becomes non-null. Unlike clearItems
     * it leaves the previous list untouched and does not call notifyDataSetChanged. A RecyclerView
     * that is already showing rows is not told about the change until a later notify, such as the
     * one in addItems.
     */
    public final void resetItems() {
        this.items = new ArrayList<>();
    }

    /**
     * Fills a reused row for the bill at position i. Holders are reused across bills, so a view
     * written here for one bill keeps that value for the next bill unless this method writes it
     * again. The order of steps matters: plain text fields first, then the description and button
     * sections, where the freeGoodStatus block can override what the contractorActive block set,
     * then listeners, the vehicle category and icon, counts, and last the two dates.
     */
    @Override
    public void onBindViewHolder(BillViewHolder holder, int i) {
        Integer contractorActive;
        Integer contractorActiveAgain;
        Integer legalize;
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView startCity = holder.getStartCity();
        ArrayList arrayList = this.items;
        // arrayList2 stays null until the final try block, where it receives the list for reading
        // the submit date time.
        ArrayList arrayList2 = null;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList = null;
        }
        startCity.setText(((AdaptiveBill) arrayList.get(i)).getCity());
        TextView startState = holder.getStartState();
        ArrayList arrayList3 = this.items;
        if (arrayList3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList3 = null;
        }
        // The state is wrapped in parentheses by string concatenation. A null state therefore
        // shows as "(null)" instead of throwing. The stop state below follows the same rule.
        startState.setText('(' + ((AdaptiveBill) arrayList3.get(i)).getState() + ')');
        TextView stopCity = holder.getStopCity();
        ArrayList arrayList4 = this.items;
        if (arrayList4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList4 = null;
        }
        stopCity.setText(((AdaptiveBill) arrayList4.get(i)).getTargetCity());
        TextView stopState = holder.getStopState();
        ArrayList arrayList5 = this.items;
        if (arrayList5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList5 = null;
        }
        stopState.setText('(' + ((AdaptiveBill) arrayList5.get(i)).getTargetState() + ')');
        TextView vehicleType = holder.getVehicleType();
        ArrayList arrayList6 = this.items;
        if (arrayList6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList6 = null;
        }
        vehicleType.setText(((AdaptiveBill) arrayList6.get(i)).getLoaderType());
        TextView goodsType = holder.getGoodsType();
        ArrayList arrayList7 = this.items;
        if (arrayList7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList7 = null;
        }
        goodsType.setText(((AdaptiveBill) arrayList7.get(i)).getGood());
        // The money and code captions are fixed Persian strings set on every bind. They do not
        // come from resources or from the bill.
        holder.getMoneyLabel().setText("کرایه");
        ArrayList arrayList8 = this.items;
        if (arrayList8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList8 = null;
        }
        // The freight text is written only when the bill has a price; with a null price the
        // freight view is not written in this call. The price string is parsed with
        // Long.parseLong, so separators, decimals or letters throw NumberFormatException out of
        // the bind. For example, "2500000" becomes the long 2500000 before PriceFormatter formats
        // it.
        if (((AdaptiveBill) arrayList8.get(i)).getPrice() != null) {
            TextView freight = holder.getFreight();
            PriceFormatter priceFormatter = PriceFormatter.INSTANCE;
            ArrayList arrayList9 = this.items;
            if (arrayList9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("data");
                arrayList9 = null;
            }
            String price = ((AdaptiveBill) arrayList9.get(i)).getPrice();
            Intrinsics.checkNotNull(price);
            String price2 = priceFormatter.formatPrice(Long.valueOf(Long.parseLong(price)));
            freight.setText(price2);
        }
        TextView phone = holder.getPhone();
        ArrayList arrayList10 = this.items;
        if (arrayList10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList10 = null;
        }
        phone.setText(((AdaptiveBill) arrayList10.get(i)).getTel());
        TextView code = holder.getCode();
        ArrayList arrayList11 = this.items;
        if (arrayList11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList11 = null;
        }
        code.setText(((AdaptiveBill) arrayList11.get(i)).getFreeGoodCode());
        holder.getTitleCode().setText("کد بار");
        // The description is hidden first and shown again only when there is text for it. Because
        // holders are reused, this reset stops a bill with an empty description from showing the
        // description of the bill this holder displayed before.
        holder.getDescription().setVisibility(8);
        ArrayList arrayList12 = this.items;
        if (arrayList12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList12 = null;
        }
        Object goodDescription = ((AdaptiveBill) arrayList12.get(i)).getGoodDescription();
        // goodDescription must not be null here, because checkNotNull throws NullPointerException.
        // An empty string is allowed and leaves the view hidden.
        Intrinsics.checkNotNull(goodDescription);
        if (((CharSequence) goodDescription).length() != 0) {
            holder.getDescription().setVisibility(0);
            TextView description = holder.getDescription();
            ArrayList arrayList13 = this.items;
            if (arrayList13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("data");
                arrayList13 = null;
            }
            description.setText(((AdaptiveBill) arrayList13.get(i)).getGoodDescription());
        }
        ArrayList arrayList14 = this.items;
        if (arrayList14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList14 = null;
        }
        Object carCount = ((AdaptiveBill) arrayList14.get(i)).getCarCount();
        Intrinsics.checkNotNull(carCount);
        // carCount and remain are stored as strings and parsed with Integer.parseInt, so
        // non-numeric text throws NumberFormatException. A null carCount fails at checkNotNull
        // before parsing. A null remain becomes a null Integer and then fails at the checkNotNull
        // below.
        int parseInt = Integer.parseInt((String) carCount);
        ArrayList arrayList15 = this.items;
        if (arrayList15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList15 = null;
        }
        String remain = ((AdaptiveBill) arrayList15.get(i)).getRemain();
        Integer valueOf = remain != null ? Integer.parseInt(remain) : null;
        Intrinsics.checkNotNull(valueOf);
        // The compensation button shows only when carCount is greater than remain and
        // freeGoodStatus is exactly "0". For example, carCount "5", remain "3" and status "0" show
        // it; remain "5", or status "1", hides it. Every path sets the visibility explicitly,
        // which clears what the holder showed for its previous bill.
        if (parseInt > valueOf.intValue()) {
            ArrayList arrayList16 = this.items;
            if (arrayList16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("data");
                arrayList16 = null;
            }
            if (Intrinsics.areEqual(((AdaptiveBill) arrayList16.get(i)).getFreeGoodStatus(), "0")) {
                holder.getCompensationButton().setVisibility(0);
            } else {
                holder.getCompensationButton().setVisibility(8);
            }
        } else {
            holder.getCompensationButton().setVisibility(8);
        }
        ArrayList arrayList17 = this.items;
        if (arrayList17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList17 = null;
        }
        // Sets the action buttons from contractorActive. A value of 0 shows the button layout with
        // submit and reject. A value of 1 hides all three. A value of 2 hides them and may put
        // descriptionActive into the description view. Null or any other value matches none of
        // these branches, so the three views keep whatever visibility this holder last had.
        Integer contractorActive2 = ((AdaptiveBill) arrayList17.get(i)).getContractorActive();
        if (contractorActive2 == null || contractorActive2.intValue() != 0) {
            ArrayList arrayList20 = this.items;
            if (arrayList20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("data");
                arrayList20 = null;
            }
            contractorActive = ((AdaptiveBill) arrayList20.get(i)).getContractorActive();
            if (contractorActive == null || contractorActive.intValue() != 1) {
                ArrayList arrayList21 = this.items;
                if (arrayList21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    arrayList21 = null;
                }
                contractorActiveAgain = ((AdaptiveBill) arrayList21.get(i)).getContractorActive();
                // Each comparison reads contractorActive from the same bill again, so the nested
                // tests amount to checking 0, then 1, then 2 on one value.
                if (contractorActiveAgain != null && contractorActiveAgain.intValue() == 2) {
                    holder.getSubmitButton().setVisibility(8);
                    holder.getRejectButton().setVisibility(8);
                    holder.getButtonLayout().setVisibility(8);
                    ArrayList arrayList18 = this.items;
                    if (arrayList18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        arrayList18 = null;
                    }
                    Object descriptionActive = ((AdaptiveBill) arrayList18.get(i)).getDescriptionActive();
                    // In the contractorActive 2 case descriptionActive must be non-null, or
                    // checkNotNull throws. A non-empty value replaces any goods description
                    // written above and makes the view visible. An empty value leaves the earlier
                    // result as it was.
                    Intrinsics.checkNotNull(descriptionActive);
                    if (((CharSequence) descriptionActive).length() != 0) {
                        holder.getDescription().setVisibility(0);
                        TextView description2 = holder.getDescription();
                        ArrayList arrayList19 = this.items;
                        if (arrayList19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("data");
                            arrayList19 = null;
                        }
                        description2.setText(((AdaptiveBill) arrayList19.get(i)).getDescriptionActive());
                    }
                }
            } else {
                holder.getSubmitButton().setVisibility(8);
                holder.getRejectButton().setVisibility(8);
                holder.getButtonLayout().setVisibility(8);
            }
        } else {
            // Only contractorActive 0 turns the submit and reject buttons and their layout on.
            holder.getButtonLayout().setVisibility(0);
            holder.getSubmitButton().setVisibility(0);
            holder.getRejectButton().setVisibility(0);
        }
        ArrayList arrayList21 = this.items;
        if (arrayList21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList21 = null;
        }
        // A freeGoodStatus of "1" is checked after the contractorActive block and overrides it. It
        // hides submit, reject and the button layout whatever contractorActive held, and hides the
        // menu button at this point too. Unlike the contractorActive 2 branch, a null
        // descriptionActive is allowed here and simply skipped.
        if (Intrinsics.areEqual(((AdaptiveBill) arrayList21.get(i)).getFreeGoodStatus(), "1")) {
            holder.getMenuButton().setVisibility(8);
            holder.getSubmitButton().setVisibility(8);
            holder.getRejectButton().setVisibility(8);
            holder.getButtonLayout().setVisibility(8);
            ArrayList arrayList22 = this.items;
            if (arrayList22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("data");
                arrayList22 = null;
            }
            if (((AdaptiveBill) arrayList22.get(i)).getDescriptionActive() != null) {
                ArrayList arrayList23 = this.items;
                if (arrayList23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    arrayList23 = null;
                }
                Object descriptionActive2 = ((AdaptiveBill) arrayList23.get(i)).getDescriptionActive();
                Intrinsics.checkNotNull(descriptionActive2);
                // A non-empty descriptionActive overwrites the description text and shows the
                // view, as in the contractorActive 2 branch. When contractorActive is 2 and
                // freeGoodStatus is "1", the same text is written twice.
                if (((CharSequence) descriptionActive2).length() > 0) {
                    holder.getDescription().setVisibility(0);
                    TextView description3 = holder.getDescription();
                    ArrayList arrayList24 = this.items;
                    if (arrayList24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        arrayList24 = null;
                    }
                    description3.setText(((AdaptiveBill) arrayList24.get(i)).getDescriptionActive());
                }
            }
        }
        ArrayList arrayList25 = this.items;
        if (arrayList25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList25 = null;
        }
        // The contractor name and phone sections show or hide together, based only on the name. A
        // null or empty name hides both. Any other name shows both and writes the mobile number,
        // whatever the mobile holds. The comparison with "" is case-sensitive because ignoreCase
        // is false.
        if (((AdaptiveBill) arrayList25.get(i)).getContractorName() != null) {
            ArrayList arrayList26 = this.items;
            if (arrayList26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("data");
                arrayList26 = null;
            }
            if (!StringsKt.equals(((AdaptiveBill) arrayList26.get(i)).getContractorName(), "", false)) {
                holder.getContractorNameLayout().setVisibility(0);
                holder.getContractorPhoneLayout().setVisibility(0);
                TextView contractorName2 = holder.getContractorName2();
                ArrayList arrayList27 = this.items;
                if (arrayList27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    arrayList27 = null;
                }
                contractorName2.setText(((AdaptiveBill) arrayList27.get(i)).getContractorName());
                TextView contractorPhone = holder.getContractorPhone();
                ArrayList arrayList28 = this.items;
                if (arrayList28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    arrayList28 = null;
                }
                contractorPhone.setText(((AdaptiveBill) arrayList28.get(i)).getContractorMobile());
            } else {
                holder.getContractorNameLayout().setVisibility(8);
                holder.getContractorPhoneLayout().setVisibility(8);
            }
        } else {
            holder.getContractorNameLayout().setVisibility(8);
            holder.getContractorPhoneLayout().setVisibility(8);
        }
        TextView status = holder.getStatus();
        ArrayList arrayList29 = this.items;
        if (arrayList29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList29 = null;
        }
        // statusTitle is shown exactly as the bill holds it; no mapping from a status code is done
        // here.
        status.setText(((AdaptiveBill) arrayList29.get(i)).getStatusTitle());
        // New listeners are attached on every bind and replace those left from the holder's
        // previous bill. Each one captures the position i of this call, so a tap acts on whatever
        // bill sits at that index in the list when the tap happens.
        holder.getSubmitButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BillAdapter.onSubmitClicked(BillAdapter.this, i, view);
            }
        });
        holder.getRejectButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BillAdapter.onRejectClicked(BillAdapter.this, i, view);
            }
        });
        holder.getMenuButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BillAdapter.onMenuClicked(BillAdapter.this, i, view);
            }
        });
        // The menu button is set visible on every bind, after the freeGoodStatus block above. This
        // line therefore decides its final visibility for the row.
        holder.getMenuButton().setVisibility(0);
        ArrayList arrayList30 = this.items;
        if (arrayList30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList30 = null;
        }
        // Picks the capacity label and icon resource from the vehicle-type flags, tested in a
        // fixed order: Vanet, Kamyoonet, Khavar or NohsadoYazdah, Tak, Joft, Tereily. The first
        // flag equal to "1" wins, so a bill with both Vanet and Tak set is shown in the Vanet
        // category. StringsKt.equals is null-safe, so a null flag counts as not set. The chosen
        // drawable ID is held in legalize and applied to the icon further down.
        if (StringsKt.equals(((AdaptiveBill) arrayList30.get(i)).getVanet(), "1", false)) {
            holder.getCapacity().setText("وانت");
            ArrayList arrayList31 = this.items;
            if (arrayList31 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("data");
                arrayList31 = null;
            }
            // Within a category, the body flags are tested in the order Kafi, OtaghDar, BaghalDar,
            // Compressi, MosaghafChadori, MosaghafFelezi, YakhchalDar, and the first one set
            // chooses the icon. OtaghDar and BaghalDar map to the same drawable. For example,
            // Vanet "1", Kafi "0", OtaghDar "0" and BaghalDar "1" select trucker1ton_1_2.
            if (StringsKt.equals(((AdaptiveBill) arrayList31.get(i)).getKafi(), "1", false)) {
                legalize = Integer.valueOf(R.drawable.trucker1ton_1_1);
            } else {
                ArrayList arrayList32 = this.items;
                if (arrayList32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    arrayList32 = null;
                }
                if (StringsKt.equals(((AdaptiveBill) arrayList32.get(i)).getOtaghDar(), "1", false)) {
                    legalize = Integer.valueOf(R.drawable.trucker1ton_1_2);
                } else {
                    ArrayList arrayList33 = this.items;
                    if (arrayList33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        arrayList33 = null;
                    }
                    if (StringsKt.equals(((AdaptiveBill) arrayList33.get(i)).getBaghalDar(), "1", false)) {
                        legalize = Integer.valueOf(R.drawable.trucker1ton_1_2);
                    } else {
                        ArrayList arrayList34 = this.items;
                        if (arrayList34 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("data");
                            arrayList34 = null;
                        }
                        if (StringsKt.equals(((AdaptiveBill) arrayList34.get(i)).getCompressi(), "1", false)) {
                            legalize = Integer.valueOf(R.drawable.trucker1ton_1_3);
                        } else {
                            ArrayList arrayList35 = this.items;
                            if (arrayList35 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                arrayList35 = null;
                            }
                            if (StringsKt.equals(((AdaptiveBill) arrayList35.get(i)).getMosaghafChadori(), "1", false)) {
                                legalize = Integer.valueOf(R.drawable.trucker1ton_1_4);
                            } else {
                                ArrayList arrayList36 = this.items;
                                if (arrayList36 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                    arrayList36 = null;
                                }
                                if (StringsKt.equals(((AdaptiveBill) arrayList36.get(i)).getMosaghafFelezi(), "1", false)) {
                                    legalize = Integer.valueOf(R.drawable.trucker1ton_1_5);
                                } else {
                                    ArrayList arrayList37 = this.items;
                                    if (arrayList37 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("data");
                                        arrayList37 = null;
                                    }
                                    if (StringsKt.equals(((AdaptiveBill) arrayList37.get(i)).getYakhchalDar(), "1", false)) {
                                        legalize = Integer.valueOf(R.drawable.trucker1ton_1_9);
                                    } else {
                                        // When no body flag is set, legalize becomes 0 instead of
                                        // a trucker drawable ID, and it is still passed to
                                        // setImageResource below.
                                        legalize = Integer.valueOf(0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            ArrayList arrayList38 = this.items;
            if (arrayList38 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("data");
                arrayList38 = null;
            }
            // Kamyoonet is consulted only when Vanet is not "1". Its body-flag chain has the same
            // order and the same OtaghDar/BaghalDar pairing as the Vanet branch, with drawables
            // from the trucker3ton_2 set. For example, Kamyoonet "1" with only Compressi set gives
            // trucker3ton_2_3.
            if (StringsKt.equals(((AdaptiveBill) arrayList38.get(i)).getKamyoonet(), "1", false)) {
                holder.getCapacity().setText("کامیونت 2 تا 3 تن");
                ArrayList arrayList39 = this.items;
                if (arrayList39 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    arrayList39 = null;
                }
                if (StringsKt.equals(((AdaptiveBill) arrayList39.get(i)).getKafi(), "1", false)) {
                    legalize = Integer.valueOf(R.drawable.trucker3ton_2_1);
                } else {
                    ArrayList arrayList40 = this.items;
                    if (arrayList40 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        arrayList40 = null;
                    }
                    if (StringsKt.equals(((AdaptiveBill) arrayList40.get(i)).getOtaghDar(), "1", false)) {
                        legalize = Integer.valueOf(R.drawable.trucker3ton_2_2);
                    } else {
                        ArrayList arrayList41 = this.items;
                        if (arrayList41 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("data");
                            arrayList41 = null;
                        }
                        if (StringsKt.equals(((AdaptiveBill) arrayList41.get(i)).getBaghalDar(), "1", false)) {
                            legalize = Integer.valueOf(R.drawable.trucker3ton_2_2);
                        } else {
                            ArrayList arrayList42 = this.items;
                            if (arrayList42 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                arrayList42 = null;
                            }
                            if (StringsKt.equals(((AdaptiveBill) arrayList42.get(i)).getCompressi(), "1", false)) {
                                legalize = Integer.valueOf(R.drawable.trucker3ton_2_3);
                            } else {
                                ArrayList arrayList43 = this.items;
                                if (arrayList43 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                    arrayList43 = null;
                                }
                                if (StringsKt.equals(((AdaptiveBill) arrayList43.get(i)).getMosaghafChadori(), "1", false)) {
                                    legalize = Integer.valueOf(R.drawable.trucker3ton_2_4);
                                } else {
                                    ArrayList arrayList44 = this.items;
                                    if (arrayList44 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("data");
                                        arrayList44 = null;
                                    }
                                    if (StringsKt.equals(((AdaptiveBill) arrayList44.get(i)).getMosaghafFelezi(), "1", false)) {
                                        legalize = Integer.valueOf(R.drawable.trucker3ton_2_5);
                                    } else {
                                        ArrayList arrayList45 = this.items;
                                        if (arrayList45 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            arrayList45 = null;
                                        }
                                        if (StringsKt.equals(((AdaptiveBill) arrayList45.get(i)).getYakhchalDar(), "1", false)) {
                                            legalize = Integer.valueOf(R.drawable.trucker3ton_2_9);
                                        } else {
                                            legalize = Integer.valueOf(0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                ArrayList arrayList46 = this.items;
                if (arrayList46 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    arrayList46 = null;
                }
                // Khavar and NohsadoYazdah both belong to the 4 to 5 ton category
                boolean khavarType = StringsKt.equals(((AdaptiveBill) arrayList46.get(i)).getKhavar(), "1", false);
                // NohsadoYazdah is read only when Khavar is not "1", giving a short-circuit OR of
                // the two flags.
                if (!khavarType) {
                    ArrayList arrayList54 = this.items;
                    if (arrayList54 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        arrayList54 = null;
                    }
                    khavarType = StringsKt.equals(((AdaptiveBill) arrayList54.get(i)).getNohsadoYazdah(), "1", false);
                }
                // Either flag leads to the same label and the trucker5ton_3 drawables. The
                // body-flag order matches the lighter categories, and OtaghDar and BaghalDar again
                // share an icon.
                if (khavarType) {
                    holder.getCapacity().setText("کامیون 4 تا 5 تن");
                    ArrayList arrayList47 = this.items;
                    if (arrayList47 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        arrayList47 = null;
                    }
                    if (StringsKt.equals(((AdaptiveBill) arrayList47.get(i)).getKafi(), "1", false)) {
                        legalize = Integer.valueOf(R.drawable.trucker5ton_3_1);
                    } else {
                        ArrayList arrayList48 = this.items;
                        if (arrayList48 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("data");
                            arrayList48 = null;
                        }
                        if (StringsKt.equals(((AdaptiveBill) arrayList48.get(i)).getOtaghDar(), "1", false)) {
                            legalize = Integer.valueOf(R.drawable.trucker5ton_3_2);
                        } else {
                            ArrayList arrayList49 = this.items;
                            if (arrayList49 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                arrayList49 = null;
                            }
                            if (StringsKt.equals(((AdaptiveBill) arrayList49.get(i)).getBaghalDar(), "1", false)) {
                                legalize = Integer.valueOf(R.drawable.trucker5ton_3_2);
                            } else {
                                ArrayList arrayList50 = this.items;
                                if (arrayList50 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                    arrayList50 = null;
                                }
                                if (StringsKt.equals(((AdaptiveBill) arrayList50.get(i)).getCompressi(), "1", false)) {
                                    legalize = Integer.valueOf(R.drawable.trucker5ton_3_3);
                                } else {
                                    ArrayList arrayList51 = this.items;
                                    if (arrayList51 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("data");
                                        arrayList51 = null;
                                    }
                                    if (StringsKt.equals(((AdaptiveBill) arrayList51.get(i)).getMosaghafChadori(), "1", false)) {
                                        legalize = Integer.valueOf(R.drawable.trucker5ton_3_4);
                                    } else {
                                        ArrayList arrayList52 = this.items;
                                        if (arrayList52 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            arrayList52 = null;
                                        }
                                        if (StringsKt.equals(((AdaptiveBill) arrayList52.get(i)).getMosaghafFelezi(), "1", false)) {
                                            legalize = Integer.valueOf(R.drawable.trucker5ton_3_5);
                                        } else {
                                            ArrayList arrayList53 = this.items;
                                            if (arrayList53 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                                arrayList53 = null;
                                            }
                                            if (StringsKt.equals(((AdaptiveBill) arrayList53.get(i)).getYakhchalDar(), "1", false)) {
                                                legalize = Integer.valueOf(R.drawable.trucker5ton_3_9);
                                            } else {
                                                legalize = Integer.valueOf(0);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    ArrayList arrayList55 = this.items;
                    if (arrayList55 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        arrayList55 = null;
                    }
                    // The Tak category adds two body flags, Bonker and Tunker. They are tested
                    // after MosaghafFelezi and before YakhchalDar, and each has its own drawable
                    // (trucker10ton_4_7 and trucker10ton_4_8).
                    if (StringsKt.equals(((AdaptiveBill) arrayList55.get(i)).getTak(), "1", false)) {
                        holder.getCapacity().setText("کامیون تا 10 تن");
                        ArrayList arrayList56 = this.items;
                        if (arrayList56 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("data");
                            arrayList56 = null;
                        }
                        if (StringsKt.equals(((AdaptiveBill) arrayList56.get(i)).getKafi(), "1", false)) {
                            legalize = Integer.valueOf(R.drawable.trucker10ton_4_1);
                        } else {
                            ArrayList arrayList57 = this.items;
                            if (arrayList57 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                arrayList57 = null;
                            }
                            if (StringsKt.equals(((AdaptiveBill) arrayList57.get(i)).getOtaghDar(), "1", false)) {
                                legalize = Integer.valueOf(R.drawable.trucker10ton_4_2);
                            } else {
                                ArrayList arrayList58 = this.items;
                                if (arrayList58 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                    arrayList58 = null;
                                }
                                if (StringsKt.equals(((AdaptiveBill) arrayList58.get(i)).getBaghalDar(), "1", false)) {
                                    legalize = Integer.valueOf(R.drawable.trucker10ton_4_2);
                                } else {
                                    ArrayList arrayList59 = this.items;
                                    if (arrayList59 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("data");
                                        arrayList59 = null;
                                    }
                                    if (StringsKt.equals(((AdaptiveBill) arrayList59.get(i)).getCompressi(), "1", false)) {
                                        legalize = Integer.valueOf(R.drawable.trucker10ton_4_3);
                                    } else {
                                        ArrayList arrayList60 = this.items;
                                        if (arrayList60 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            arrayList60 = null;
                                        }
                                        if (StringsKt.equals(((AdaptiveBill) arrayList60.get(i)).getMosaghafChadori(), "1", false)) {
                                            legalize = Integer.valueOf(R.drawable.trucker10ton_4_4);
                                        } else {
                                            ArrayList arrayList61 = this.items;
                                            if (arrayList61 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                                arrayList61 = null;
                                            }
                                            if (StringsKt.equals(((AdaptiveBill) arrayList61.get(i)).getMosaghafFelezi(), "1", false)) {
                                                legalize = Integer.valueOf(R.drawable.trucker10ton_4_5);
                                            } else {
                                                ArrayList arrayList62 = this.items;
                                                if (arrayList62 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                                    arrayList62 = null;
                                                }
                                                // Bonker is checked before Tunker, so a bill with
                                                // both set shows trucker10ton_4_7.
                                                if (StringsKt.equals(((AdaptiveBill) arrayList62.get(i)).getBonker(), "1", false)) {
                                                    legalize = Integer.valueOf(R.drawable.trucker10ton_4_7);
                                                } else {
                                                    ArrayList arrayList63 = this.items;
                                                    if (arrayList63 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("data");
                                                        arrayList63 = null;
                                                    }
                                                    if (StringsKt.equals(((AdaptiveBill) arrayList63.get(i)).getTunker(), "1", false)) {
                                                        legalize = Integer.valueOf(R.drawable.trucker10ton_4_8);
                                                    } else {
                                                        ArrayList arrayList64 = this.items;
                                                        if (arrayList64 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                                            arrayList64 = null;
                                                        }
                                                        if (StringsKt.equals(((AdaptiveBill) arrayList64.get(i)).getYakhchalDar(), "1", false)) {
                                                            legalize = Integer.valueOf(R.drawable.trucker10ton_4_9);
                                                        } else {
                                                            legalize = Integer.valueOf(0);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        ArrayList arrayList65 = this.items;
                        if (arrayList65 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("data");
                            arrayList65 = null;
                        }
                        // Joft is tested only after Tak fails. It uses the same nine-flag order as
                        // Tak, with drawables from the trucker15ton_5 set.
                        if (StringsKt.equals(((AdaptiveBill) arrayList65.get(i)).getJoft(), "1", false)) {
                            holder.getCapacity().setText("کامیون تا 15 تن");
                            ArrayList arrayList66 = this.items;
                            if (arrayList66 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                arrayList66 = null;
                            }
                            if (StringsKt.equals(((AdaptiveBill) arrayList66.get(i)).getKafi(), "1", false)) {
                                legalize = Integer.valueOf(R.drawable.trucker15ton_5_1);
                            } else {
                                ArrayList arrayList67 = this.items;
                                if (arrayList67 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                    arrayList67 = null;
                                }
                                if (StringsKt.equals(((AdaptiveBill) arrayList67.get(i)).getOtaghDar(), "1", false)) {
                                    legalize = Integer.valueOf(R.drawable.trucker15ton_5_2);
                                } else {
                                    ArrayList arrayList68 = this.items;
                                    if (arrayList68 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("data");
                                        arrayList68 = null;
                                    }
                                    if (StringsKt.equals(((AdaptiveBill) arrayList68.get(i)).getBaghalDar(), "1", false)) {
                                        legalize = Integer.valueOf(R.drawable.trucker15ton_5_2);
                                    } else {
                                        ArrayList arrayList69 = this.items;
                                        if (arrayList69 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            arrayList69 = null;
                                        }
                                        if (StringsKt.equals(((AdaptiveBill) arrayList69.get(i)).getCompressi(), "1", false)) {
                                            legalize = Integer.valueOf(R.drawable.trucker15ton_5_3);
                                        } else {
                                            ArrayList arrayList70 = this.items;
                                            if (arrayList70 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                                arrayList70 = null;
                                            }
                                            if (StringsKt.equals(((AdaptiveBill) arrayList70.get(i)).getMosaghafChadori(), "1", false)) {
                                                legalize = Integer.valueOf(R.drawable.trucker15ton_5_4);
                                            } else {
                                                ArrayList arrayList71 = this.items;
                                                if (arrayList71 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                                    arrayList71 = null;
                                                }
                                                if (StringsKt.equals(((AdaptiveBill) arrayList71.get(i)).getMosaghafFelezi(), "1", false)) {
                                                    legalize = Integer.valueOf(R.drawable.trucker15ton_5_5);
                                                } else {
                                                    ArrayList arrayList72 = this.items;
                                                    if (arrayList72 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("data");
                                                        arrayList72 = null;
                                                    }
                                                    if (StringsKt.equals(((AdaptiveBill) arrayList72.get(i)).getBonker(), "1", false)) {
                                                        legalize = Integer.valueOf(R.drawable.trucker15ton_5_7);
                                                    } else {
                                                        ArrayList arrayList73 = this.items;
                                                        if (arrayList73 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                                            arrayList73 = null;
                                                        }
                                                        if (StringsKt.equals(((AdaptiveBill) arrayList73.get(i)).getTunker(), "1", false)) {
                                                            legalize = Integer.valueOf(R.drawable.trucker15ton_5_8);
                                                        } else {
                                                            ArrayList arrayList74 = this.items;
                                                            if (arrayList74 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                                                arrayList74 = null;
                                                            }
                                                            if (StringsKt.equals(((AdaptiveBill) arrayList74.get(i)).getYakhchalDar(), "1", false)) {
                                                                legalize = Integer.valueOf(R.drawable.trucker15ton_5_9);
                                                            } else {
                                                                legalize = Integer.valueOf(0);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            ArrayList arrayList75 = this.items;
                            if (arrayList75 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                arrayList75 = null;
                            }
                            // Tereily is the last category tested. Its chain inserts KamarShekan
                            // after MosaghafFelezi, lets Bonker and Tunker share trucker28ton_6_7,
                            // and maps YakhchalDar to trucker28ton_6_8.
                            if (StringsKt.equals(((AdaptiveBill) arrayList75.get(i)).getTereily(), "1", false)) {
                                holder.getCapacity().setText("کامیون تا 28 تن");
                                ArrayList arrayList76 = this.items;
                                if (arrayList76 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                    arrayList76 = null;
                                }
                                if (StringsKt.equals(((AdaptiveBill) arrayList76.get(i)).getKafi(), "1", false)) {
                                    legalize = Integer.valueOf(R.drawable.trucker28ton_6_1);
                                } else {
                                    ArrayList arrayList77 = this.items;
                                    if (arrayList77 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("data");
                                        arrayList77 = null;
                                    }
                                    if (StringsKt.equals(((AdaptiveBill) arrayList77.get(i)).getOtaghDar(), "1", false)) {
                                        legalize = Integer.valueOf(R.drawable.trucker28ton_6_2);
                                    } else {
                                        ArrayList arrayList78 = this.items;
                                        if (arrayList78 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                            arrayList78 = null;
                                        }
                                        if (StringsKt.equals(((AdaptiveBill) arrayList78.get(i)).getBaghalDar(), "1", false)) {
                                            legalize = Integer.valueOf(R.drawable.trucker28ton_6_2);
                                        } else {
                                            ArrayList arrayList79 = this.items;
                                            if (arrayList79 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                                arrayList79 = null;
                                            }
                                            if (StringsKt.equals(((AdaptiveBill) arrayList79.get(i)).getCompressi(), "1", false)) {
                                                legalize = Integer.valueOf(R.drawable.trucker28ton_6_3);
                                            } else {
                                                ArrayList arrayList80 = this.items;
                                                if (arrayList80 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                                    arrayList80 = null;
                                                }
                                                if (StringsKt.equals(((AdaptiveBill) arrayList80.get(i)).getMosaghafChadori(), "1", false)) {
                                                    legalize = Integer.valueOf(R.drawable.trucker28ton_6_4);
                                                } else {
                                                    ArrayList arrayList81 = this.items;
                                                    if (arrayList81 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("data");
                                                        arrayList81 = null;
                                                    }
                                                    if (StringsKt.equals(((AdaptiveBill) arrayList81.get(i)).getMosaghafFelezi(), "1", false)) {
                                                        legalize = Integer.valueOf(R.drawable.trucker28ton_6_5);
                                                    } else {
                                                        ArrayList arrayList82 = this.items;
                                                        if (arrayList82 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("data");
                                                            arrayList82 = null;
                                                        }
                                                        // KamarShekan is consulted only in this category;
                                                        // the other categories never read it.
                                                        if (StringsKt.equals(((AdaptiveBill) arrayList82.get(i)).getKamarShekan(), "1", false)) {
                                                            legalize = Integer.valueOf(R.drawable.trucker28ton_6_6);
                                                        } else {
                                                            ArrayList arrayList83 = this.items;
                                                            if (arrayList83 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("data");
                                                                arrayList83 = null;
                                                            }
                                                            if (StringsKt.equals(((AdaptiveBill) arrayList83.get(i)).getBonker(), "1", false)) {
                                                                legalize = Integer.valueOf(R.drawable.trucker28ton_6_7);
                                                            } else {
                                                                ArrayList arrayList84 = this.items;
                                                                if (arrayList84 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("data");
                                                                    arrayList84 = null;
                                                                }
                                                                if (StringsKt.equals(((AdaptiveBill) arrayList84.get(i)).getTunker(), "1", false)) {
                                                                    legalize = Integer.valueOf(R.drawable.trucker28ton_6_7);
                                                                } else {
                                                                    ArrayList arrayList85 = this.items;
                                                                    if (arrayList85 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("data");
                                                                        arrayList85 = null;
                                                                    }
                                                                    if (StringsKt.equals(((AdaptiveBill) arrayList85.get(i)).getYakhchalDar(), "1", false)) {
                                                                        legalize = Integer.valueOf(R.drawable.trucker28ton_6_8);
                                                                    } else {
                                                                        legalize = Integer.valueOf(0);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // When no category flag is "1", legalize is 0 and the capacity
                                // view is not written in this call, so it keeps the text from the
                                // holder's previous bill.
                                legalize = Integer.valueOf(0);
                            }
                        }
                    }
                }
            }
        }
        // Weight, car count, remaining count and packing name are copied as strings without
        // parsing. They show exactly what the bill holds, even though carCount and remain were
        // parsed above for the comparison.
        TextView weight2 = holder.getWeight2();
        ArrayList arrayList86 = this.items;
        if (arrayList86 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList86 = null;
        }
        weight2.setText(((AdaptiveBill) arrayList86.get(i)).getWeight());
        TextView count = holder.getCount();
        ArrayList arrayList87 = this.items;
        if (arrayList87 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList87 = null;
        }
        count.setText(((AdaptiveBill) arrayList87.get(i)).getCarCount());
        TextView remain2 = holder.getRemain2();
        ArrayList arrayList88 = this.items;
        if (arrayList88 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList88 = null;
        }
        remain2.setText(((AdaptiveBill) arrayList88.get(i)).getRemain());
        TextView packet = holder.getPacket();
        ArrayList arrayList89 = this.items;
        if (arrayList89 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList89 = null;
        }
        packet.setText(((AdaptiveBill) arrayList89.get(i)).getPackingName());
        // legalize is assigned on every path through the category chain, so it is non-null here.
        // Its value is a trucker drawable resource ID, or 0 when nothing matched.
        holder.getIcon().setImageResource(legalize.intValue());
        // The phone section and both minimum-price views are hidden on every bind, whatever the
        // bill holds.
        holder.getPhoneLayout().setVisibility(8);
        holder.getMinPriceLabel().setVisibility(8);
        holder.getMinPrice().setVisibility(8);
        ArrayList arrayList90 = this.items;
        if (arrayList90 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList90 = null;
        }
        // The loading-date section shows when the bill has a loading date and is hidden otherwise.
        // If parsing throws ParseException, the catch prints the stack trace and skips the rest.
        // The section stays visible, and the loading-date text and its visibility keep what the
        // holder had before.
        if (((AdaptiveBill) arrayList90.get(i)).getLoadingDate() != null) {
            holder.getLoadingDateLayout().setVisibility(0);
            try {
                ArrayList arrayList91 = this.items;
                if (arrayList91 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    arrayList91 = null;
                }
                String loadingDate = ((AdaptiveBill) arrayList91.get(i)).getLoadingDate();
                // The string must match yyyy-MM-dd and is parsed in the device's default locale.
                // The parsed time is used only to build the RelativeTimeFormatter. The displayed
                // text comes from formatDate applied to the raw string.
                long time = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(loadingDate).getTime();
                RelativeTimeFormatter relativeTimeFormatter = new RelativeTimeFormatter(time);
                TextView loadingDate2 = holder.getLoadingDate2();
                ArrayList arrayList92 = this.items;
                if (arrayList92 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    arrayList92 = null;
                }
                // The formatted date gets a fixed Persian prefix, and the text view is made
                // visible only after the text has been set successfully.
                loadingDate2.setText(" بارگیری " + relativeTimeFormatter.formatDate(((AdaptiveBill) arrayList92.get(i)).getLoadingDate()));
                holder.getLoadingDate2().setVisibility(0);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            holder.getLoadingDateLayout().setVisibility(8);
        }
        // Shows the submit time as produced by RelativeTimeFormatter.getRelativeTime. The stored
        // value must match yyyy-MM-dd HH:mm:ss with a literal space. A ParseException is printed
        // and leaves the title view with its previous text.
        try {
            ArrayList arrayList93 = this.items;
            if (arrayList93 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("data");
            } else {
                arrayList2 = arrayList93;
            }
            String submitDateTime = ((AdaptiveBill) arrayList2.get(i)).getSubmitDateTime();
            // This pattern is separate from the loading-date one: a submit time without the time
            // part fails to parse here.
            long time2 = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault()).parse(submitDateTime).getTime();
            RelativeTimeFormatter relativeTimeFormatter2 = new RelativeTimeFormatter(time2);
            holder.getTitleLoadingDate().setText(relativeTimeFormatter2.getRelativeTime());
        } catch (ParseException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Inflates item_adaptive_bill for every row and ignores the viewType argument, so the adapter
     * has a single row layout. attachToRoot is false because RecyclerView adds the view to the
     * parent itself; passing the parent still lets the layout parameters resolve against it.
     */
    @Override
    public BillViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adaptive_bill, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new BillViewHolder(inflate);
    }

    /**
     * Returns the live list reference, not a copy, and returns null before resetItems. Changes
     * made through it are not reported to the RecyclerView, so a caller that edits it must notify
     * the adapter itself.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final ArrayList<AdaptiveBill> getItems() {
        return this.items;
    }

    /**
     * Appends the given bills after the current ones, in their order, then rebinds every row with
     * notifyDataSetChanged. Duplicates are not filtered. The list must already exist through
     * resetItems; otherwise this throws before anything is added.
     */
    public final void addItems(ArrayList<AdaptiveBill> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ArrayList arrayList = this.items;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            arrayList = null;
        }
        // ArrayList.addAll copies the element references, so later changes to the data list itself
        // do not change the adapter's rows.
        arrayList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Callback for row actions. onCopy receives the adapter position. onReject, onRevoke and
     * onSubmit receive the bill's ID string, read from the list at tap time and checked non-null
     * before the call.
     */
    public interface BillActionListener {
        void onCopy(int i);

        void onReject(String str);

        void onRevoke(String str);

        void onSubmit(String str);
    }

    /**
     * Caches the views of one row so onBindViewHolder can update them without repeated lookups. It
     * is an inner class, so each instance also holds a reference to the enclosing adapter. All
     * lookups happen once, in the constructor, against the inflated item_adaptive_bill view.
     */
    public final class BillViewHolder extends RecyclerView.ViewHolder {
        private final TextView capacityText;
        private final Button compensationButton;
        private final TextView descriptionText;
        private final ImageView iconImage;
        private final Button rejectButton;
        /**
         * secondCompensationButton is looked up from the same btn_compensation ID as
         * compensationButton, so both fields refer to one view; only compensationButton has a
         * getter.
         */
        private final Button secondCompensationButton;
        private final TextView submitDateText;
        private final TextView weightText;
        private final TextView goodsTypeText;
        private final TextView remainText;
        private final TextView startCityText;
        private final TextView stopCityText;
        private final TextView startStateText;
        private final TextView stopStateText;
        private final TextView vehicleTypeText;
        private final Button submitButton;

        private final TextView moneyLabel;
        private final TextView freightText;
        private final TextView phoneText;
        private final TextView codeText;
        private final TextView titleCodeText;
        private final LinearLayout phoneLayout;
        private final TextView contractorNameText;
        private final TextView contractorPhoneText;
        private final LinearLayout contractorNameLayout;
        private final LinearLayout contractorPhoneLayout;
        private final LinearLayout hourLayout;
        private final LinearLayout buttonLayout;
        private final TextView countText;
        private final TextView packetText;
        private final TextView hourLabel;
        private final TextView statusText;

        private final LinearLayout loadingDateLayout;
        private final TextView minPriceLabel;
        private final TextView minPriceText;
        private final TextView loadingDateText;
        private final TextView titleLoadingDateText;
        private final ImageButton menuButton;

        /**
         * Each lookup is checked with checkNotNullExpressionValue, so a layout that lacks any of
         * these IDs throws when the holder is created instead of later during binding. The casts
         * fix each view's type, so a view of an incompatible class under one of these IDs causes a
         * ClassCastException.
         */
        public BillViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.txv_remain);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.remainText = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.text_start_city);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.startCityText = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.text_stop_city);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.stopCityText = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.text_start_state);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            this.startStateText = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.text_stop_state);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
            this.stopStateText = (TextView) findViewById5;
            View findViewById6 = itemView.findViewById(R.id.text_vehicle_type_name);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
            this.vehicleTypeText = (TextView) findViewById6;
            View findViewById7 = itemView.findViewById(R.id.text_goods_type_name);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
            this.goodsTypeText = (TextView) findViewById7;
            View findViewById8 = itemView.findViewById(R.id.text_freight);
            Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
            this.freightText = (TextView) findViewById8;
            View findViewById9 = itemView.findViewById(R.id.text_phone);
            Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
            this.phoneText = (TextView) findViewById9;
            View findViewById10 = itemView.findViewById(R.id.button_menu);
            Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
            this.menuButton = (ImageButton) findViewById10;
            View findViewById11 = itemView.findViewById(R.id.btn_submit);
            Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
            this.submitButton = (Button) findViewById11;
            View findViewById12 = itemView.findViewById(R.id.btn_reject);
            Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
            this.rejectButton = (Button) findViewById12;
            View findViewById13 = itemView.findViewById(R.id.btn_compensation);
            Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
            this.compensationButton = (Button) findViewById13;
            View findViewById14 = itemView.findViewById(R.id.lil_contractor_name);
            Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(...)");
            this.contractorNameLayout = (LinearLayout) findViewById14;
            View findViewById15 = itemView.findViewById(R.id.lil_contractor_phone);
            Intrinsics.checkNotNullExpressionValue(findViewById15, "findViewById(...)");
            this.contractorPhoneLayout = (LinearLayout) findViewById15;
            View findViewById16 = itemView.findViewById(R.id.lil_button);
            Intrinsics.checkNotNullExpressionValue(findViewById16, "findViewById(...)");
            this.buttonLayout = (LinearLayout) findViewById16;
            View findViewById17 = itemView.findViewById(R.id.text_contractor_name);
            Intrinsics.checkNotNullExpressionValue(findViewById17, "findViewById(...)");
            this.contractorNameText = (TextView) findViewById17;
            View findViewById18 = itemView.findViewById(R.id.text_contractor_phone);
            Intrinsics.checkNotNullExpressionValue(findViewById18, "findViewById(...)");
            this.contractorPhoneText = (TextView) findViewById18;
            View findViewById19 = itemView.findViewById(R.id.text_description);
            Intrinsics.checkNotNullExpressionValue(findViewById19, "findViewById(...)");
            this.descriptionText = (TextView) findViewById19;
            View findViewById20 = itemView.findViewById(R.id.text_status);
            Intrinsics.checkNotNullExpressionValue(findViewById20, "findViewById(...)");
            this.statusText = (TextView) findViewById20;
            View findViewById21 = itemView.findViewById(R.id.text_code);
            Intrinsics.checkNotNullExpressionValue(findViewById21, "findViewById(...)");
            this.codeText = (TextView) findViewById21;
            View findViewById22 = itemView.findViewById(R.id.text_title_code);
            Intrinsics.checkNotNullExpressionValue(findViewById22, "findViewById(...)");
            this.titleCodeText = (TextView) findViewById22;
            View findViewById23 = itemView.findViewById(R.id.icon);
            Intrinsics.checkNotNullExpressionValue(findViewById23, "findViewById(...)");
            this.iconImage = (ImageView) findViewById23;
            View findViewById24 = itemView.findViewById(R.id.text_vehicle_capacity);
            Intrinsics.checkNotNullExpressionValue(findViewById24, "findViewById(...)");
            this.capacityText = (TextView) findViewById24;
            View findViewById25 = itemView.findViewById(R.id.lil_phone);
            Intrinsics.checkNotNullExpressionValue(findViewById25, "findViewById(...)");
            this.phoneLayout = (LinearLayout) findViewById25;
            View findViewById26 = itemView.findViewById(R.id.text_weight);
            Intrinsics.checkNotNullExpressionValue(findViewById26, "findViewById(...)");
            this.weightText = (TextView) findViewById26;
            View findViewById27 = itemView.findViewById(R.id.txv_count);
            Intrinsics.checkNotNullExpressionValue(findViewById27, "findViewById(...)");
            this.countText = (TextView) findViewById27;
            View findViewById28 = itemView.findViewById(R.id.txv_packet);
            Intrinsics.checkNotNullExpressionValue(findViewById28, "findViewById(...)");
            this.packetText = (TextView) findViewById28;
            // hourLabel and submitDateText both resolve text_hour, and hourLayout resolves
            // lil_hour. None of the three has a getter; the adapter writes the submit time to
            // text_title_loadingDate instead.
            View findViewById29 = itemView.findViewById(R.id.text_hour);
            Intrinsics.checkNotNullExpressionValue(findViewById29, "findViewById(...)");
            this.hourLabel = (TextView) findViewById29;
            View findViewById30 = itemView.findViewById(R.id.text_hour);
            Intrinsics.checkNotNullExpressionValue(findViewById30, "findViewById(...)");
            this.submitDateText = (TextView) findViewById30;
            View findViewById31 = itemView.findViewById(R.id.lil_hour);
            Intrinsics.checkNotNullExpressionValue(findViewById31, "findViewById(...)");
            this.hourLayout = (LinearLayout) findViewById31;
            View findViewById32 = itemView.findViewById(R.id.btn_compensation);
            Intrinsics.checkNotNullExpressionValue(findViewById32, "findViewById(...)");
            this.secondCompensationButton = (Button) findViewById32;
            View findViewById33 = itemView.findViewById(R.id.lbl_money);
            Intrinsics.checkNotNullExpressionValue(findViewById33, "findViewById(...)");
            this.moneyLabel = (TextView) findViewById33;
            View findViewById34 = itemView.findViewById(R.id.text_loadingDate);
            Intrinsics.checkNotNullExpressionValue(findViewById34, "findViewById(...)");
            this.loadingDateText = (TextView) findViewById34;
            View findViewById35 = itemView.findViewById(R.id.text_title_loadingDate);
            Intrinsics.checkNotNullExpressionValue(findViewById35, "findViewById(...)");
            this.titleLoadingDateText = (TextView) findViewById35;
            View findViewById36 = itemView.findViewById(R.id.lil_loadingDate);
            Intrinsics.checkNotNullExpressionValue(findViewById36, "findViewById(...)");
            this.loadingDateLayout = (LinearLayout) findViewById36;
            View findViewById37 = itemView.findViewById(R.id.lbl_min_price);
            Intrinsics.checkNotNullExpressionValue(findViewById37, "findViewById(...)");
            this.minPriceLabel = (TextView) findViewById37;
            View findViewById38 = itemView.findViewById(R.id.min_price);
            Intrinsics.checkNotNullExpressionValue(findViewById38, "findViewById(...)");
            this.minPriceText = (TextView) findViewById38;
        }

        /**
         * Plain accessors follow. Several names differ from their field and ID, for example
         * getWeight2 returns text_weight and getContractorName2 returns text_contractor_name, so
         * check the mapping before renaming.
         */
        public final TextView getCapacity() {
            return this.capacityText;
        }

        public final Button getCompensationButton() {
            return this.compensationButton;
        }

        public final TextView getCode() {
            return this.codeText;
        }

        public final TextView getContractorName2() {
            return this.contractorNameText;
        }

        public final TextView getContractorPhone() {
            return this.contractorPhoneText;
        }

        public final TextView getCount() {
            return this.countText;
        }

        public final TextView getDescription() {
            return this.descriptionText;
        }

        public final TextView getFreight() {
            return this.freightText;
        }

        public final TextView getGoodsType() {
            return this.goodsTypeText;
        }

        /**
         * Backed by text_loadingDate, which receives the prefixed loading date and is made visible
         * only after that date parses.
         */
        public final TextView getLoadingDate2() {
            return this.loadingDateText;
        }

        public final TextView getMoneyLabel() {
            return this.moneyLabel;
        }

        public final TextView getPacket() {
            return this.packetText;
        }

        public final TextView getPhone() {
            return this.phoneText;
        }

        /**
         * Backed by txv_remain, which shows the raw remain string.
         */
        public final TextView getRemain2() {
            return this.remainText;
        }

        public final Button getRejectButton() {
            return this.rejectButton;
        }

        public final TextView getStartCity() {
            return this.startCityText;
        }

        public final TextView getStartState() {
            return this.startStateText;
        }

        public final TextView getStatus() {
            return this.statusText;
        }

        public final TextView getStopCity() {
            return this.stopCityText;
        }

        public final TextView getStopState() {
            return this.stopStateText;
        }

        public final TextView getWeight2() {
            return this.weightText;
        }

        public final TextView getTitleCode() {
            return this.titleCodeText;
        }

        public final ImageView getIcon() {
            return this.iconImage;
        }

        public final LinearLayout getPhoneLayout() {
            return this.phoneLayout;
        }

        public final LinearLayout getContractorNameLayout() {
            return this.contractorNameLayout;
        }

        public final LinearLayout getContractorPhoneLayout() {
            return this.contractorPhoneLayout;
        }

        public final LinearLayout getButtonLayout() {
            return this.buttonLayout;
        }

        public final TextView getVehicleType() {
            return this.vehicleTypeText;
        }

        public final ImageButton getMenuButton() {
            return this.menuButton;
        }

        public final Button getSubmitButton() {
            return this.submitButton;
        }

        /**
         * Backed by text_title_loadingDate. Despite the name, onBindViewHolder writes the relative
         * submit time into it.
         */
        public final TextView getTitleLoadingDate() {
            return this.titleLoadingDateText;
        }

        public final LinearLayout getLoadingDateLayout() {
            return this.loadingDateLayout;
        }

        /**
         * The minimum-price views are only ever hidden by the adapter; nothing here writes text to
         * them.
         */
        public final TextView getMinPriceLabel() {
            return this.minPriceLabel;
        }

        public final TextView getMinPrice() {
            return this.minPriceText;
        }
    }
}
