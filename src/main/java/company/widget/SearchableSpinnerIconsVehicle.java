/*
 * A single-select spinner that lists items in a full-screen dialog through an icon adapter, with
 * the search field hidden. Picking an item stores its key as the view's tag, shows its value as
 * the text and closes the dialog. setData appends items to the master and filtered lists and hands
 * them to the adapter. A tap opens the dialog only when items exist. The filtering path from the
 * search field to the adapter is still connected, although the field is hidden.
 */
package company.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import company.data.model.KeyValuePair;
import company.sabahbar.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.VehicleIconAdapter;

public final class SearchableSpinnerIconsVehicle extends AppCompatTextView implements View.OnClickListener {
    private Dialog dialog;
    private VehicleIconAdapter adapter;
    private String title = "";
    /**
     * Master list, appended to by setData and read by applyFilter and onClick; nothing here clears
     * it.
     */
    private ArrayList<KeyValuePair> items;
    /**
     * applyFilter clears and refills this list from items whenever it runs.
     */
    private ArrayList<KeyValuePair> filteredItems;
    /**
     * Built before the constructor body, so it is ready when the adapter is created with it.
     */
    private final VehicleIconAdapter.ItemListener selectionListener = (VehicleIconAdapter.ItemListener) (new VehicleIconAdapter.ItemListener() {
        @Override
        public void onItemSelected(KeyValuePair keyValuePair) {
            Intrinsics.checkNotNullParameter(keyValuePair, "keyValuePair");
            // Key to tag, value to text, then the dialog closes.
            SearchableSpinnerIconsVehicle.this.setTag(keyValuePair.getKey());
            SearchableSpinnerIconsVehicle.this.setTitle(keyValuePair.getValue());
            SearchableSpinnerIconsVehicle.getDialog(SearchableSpinnerIconsVehicle.this).dismiss();
        }
    });

    public SearchableSpinnerIconsVehicle(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.items = new ArrayList<>();
        this.filteredItems = new ArrayList<>();
        this.setBackgroundResource(R.drawable.background_spinner);
        this.setOnClickListener((OnClickListener) this);
        Intrinsics.checkNotNullParameter(context, "context");
        this.dialog = new Dialog(this.getContext());
        // Shares the plain spinner's layout, so the dialog also contains a search field, which is
        // hidden below.
        View searchableSpinnerDialog = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_searchable_spinner, null, false);
        this.dialog.setContentView(searchableSpinnerDialog);
        View found = searchableSpinnerDialog.findViewById(R.id.button_dismiss);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        View button = found;

        found = searchableSpinnerDialog.findViewById(R.id.recycler);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        View spinnerRecycler = (RecyclerView) found;

        found = searchableSpinnerDialog.findViewById(R.id.edit_search);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        Object search = found;

        Button button1 = (Button) button;
        RecyclerView spinnerRecycler1 = (RecyclerView) spinnerRecycler;
        EditText searchableSpinnerDialog1 = (EditText) search;

        // 8 is View.GONE, so the field is removed from the layout and users cannot type a query.
        // The watcher below runs only if code changes the field's text.
        searchableSpinnerDialog1.setVisibility(8);
        this.adapter = new VehicleIconAdapter(this.selectionListener);
        spinnerRecycler1.setAdapter(this.adapter);
        searchableSpinnerDialog1.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // unify Arabic and Persian letter variants before filtering
                String txt = String.valueOf(s);
                // Only the query is rewritten; item values are compared as stored.
                txt = StringsKt.replace(txt, "\u06cc", "\u064a", false);
                SearchableSpinnerIconsVehicle.filterByText(SearchableSpinnerIconsVehicle.this, StringsKt.replace(txt, "\u0643", "\u06a9", false));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int cnt1, int cnt2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int bef, int cnt) {
            }
        });
        button1.setOnClickListener((OnClickListener) (new OnClickListener() {
            public final void onClick(View it) {
                dismissDialog(SearchableSpinnerIconsVehicle.this, it);
            }
        }));
    }

    /**
     * Hides the dialog; the tag and text stay as they are.
     */
    private static void dismissDialog(SearchableSpinnerIconsVehicle vehicle, View view) {
        Intrinsics.checkNotNullParameter(vehicle, "this$0");
        vehicle.dialog.dismiss();
    }

    /**
     * Static bridge from the anonymous text watcher to the private filter method.
     */
    public static final void filterByText(SearchableSpinnerIconsVehicle $this, String query) {
        $this.applyFilter(query);
    }

    /**
     * Static accessor used by the selection listener to close the dialog.
     */
    public static final Dialog getDialog(SearchableSpinnerIconsVehicle $this) {
        return $this.dialog;
    }

    /**
     * A blank query restores all items; otherwise only values containing the query stay.
     */
    private void applyFilter(String query) {
        this.filteredItems.clear();
        if (StringsKt.isBlank(query)) {
            this.filteredItems.addAll(this.items);
        } else {
            Iterator<KeyValuePair> iterator = this.items.iterator();

            while (iterator.hasNext()) {
                KeyValuePair keyValuePair = iterator.next();
                // A case-sensitive substring test: "ab" keeps "xaby" but not "xAby". Keys are
                // never searched.
                if (StringsKt.contains(keyValuePair.getValue(), query, false)) {
                    this.filteredItems.add(keyValuePair);
                }
            }
        }

        // Passes filteredItems, which the next filter call clears and refills in place.
        this.adapter.setItems(this.filteredItems);
    }

    @Override
    public void onClick(View view) {
        // With no items, a tap does nothing, so setData must come first.
        if (!this.items.isEmpty()) {
            this.dialog.show();
            Window window = this.dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for width and height, so the dialog fills the screen.
                window.setLayout(-1, -1);
            }
        }
    }

    /**
     * Appends, so a second call with the same list shows each item twice. The adapter receives
     * data itself rather than filteredItems.
     */
    public final void setData(ArrayList<KeyValuePair> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items.addAll(data);
        this.filteredItems.addAll(data);
        this.adapter.setItems(data);
    }

    /**
     * Sets only the title field and the visible text; the selection listener sets the tag.
     */
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.setText((CharSequence) title);
    }
}
