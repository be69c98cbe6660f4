/*
 * A tappable text field that opens a full-screen dialog of key-value items, with a search box that
 * filters the items by value. Picking an item stores its key as the view's tag, shows its value as
 * the text and closes the dialog. setData adds items to a master list and a filtered list. Typed
 * text passes through two character replacements, is matched against each item's value, and the
 * result goes to the adapter. The dialog opens only once at least one item has been added.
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
import unnamed.KeyValueAdapter;
import kotlin.text.StringsKt;

public final class SearchableSpinner extends AppCompatTextView implements View.OnClickListener {
    private Dialog dialog;
    private KeyValueAdapter adapter;
    private String title = "";
    /**
     * Master list. Only setData adds to it and nothing here removes entries, so repeated calls
     * accumulate.
     */
    private ArrayList<KeyValuePair> items;
    /**
     * applyFilter clears and refills this list from items on every change to the search text.
     */
    private ArrayList<KeyValuePair> filteredItems;
    /**
     * Built during field initialization, before the constructor body, so it already exists when
     * the adapter is created with it.
     */
    private final KeyValueAdapter.ItemListener selectionListener = (KeyValueAdapter.ItemListener) (new KeyValueAdapter.ItemListener() {
        @Override
        public void onItemSelected(KeyValuePair keyValuePair) {
            Intrinsics.checkNotNullParameter(keyValuePair, "keyValuePair");
            // The key is kept as the view's tag while the visible text is the value, so the two
            // can differ.
            SearchableSpinner.this.setTag(keyValuePair.getKey());
            SearchableSpinner.this.setTitle(keyValuePair.getValue());
            SearchableSpinner.getDialog(SearchableSpinner.this).dismiss();
        }
    });

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.items = new ArrayList<>();
        this.filteredItems = new ArrayList<>();
        this.setBackgroundResource(R.drawable.background_spinner);
        this.setOnClickListener((OnClickListener) this);
        Intrinsics.checkNotNullParameter(context, "context");
        this.dialog = new Dialog(this.getContext());
        // Inflated without a parent, so the root's layout params are not applied; onClick sizes
        // the dialog window instead.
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

        this.adapter = new KeyValueAdapter(this.selectionListener);
        spinnerRecycler1.setAdapter(this.adapter);
        searchableSpinnerDialog1.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // unify Arabic and Persian letter variants before filtering
                String txt = String.valueOf(s);
                // Only the query is rewritten; item values are compared exactly as stored.
                txt = StringsKt.replace(txt, "\u06cc", "\u064a", false);
                SearchableSpinner.filterByText(SearchableSpinner.this, StringsKt.replace(txt, "\u0643", "\u06a9", false));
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
                dismissDialog(SearchableSpinner.this, it);
            }
        }));
    }

    /**
     * Hides the dialog without touching the tag, the text or the filter state.
     */
    private static void dismissDialog(SearchableSpinner spinner, View view) {
        Intrinsics.checkNotNullParameter(spinner, "this$0");
        spinner.dialog.dismiss();
    }

    /**
     * Static bridge that lets the anonymous text watcher reach the private filter method.
     */
    public static final void filterByText(SearchableSpinner $this, String query) {
        $this.applyFilter(query);
    }

    /**
     * Static accessor used by the selection listener to close the dialog.
     */
    public static final Dialog getDialog(SearchableSpinner $this) {
        return $this.dialog;
    }

    /**
     * A blank query restores every item; otherwise only items whose value contains the query
     * are kept.
     */
    private void applyFilter(String query) {
        this.filteredItems.clear();
        if (StringsKt.isBlank(query)) {
            this.filteredItems.addAll(this.items);
        } else {
            Iterator<KeyValuePair> iterator = this.items.iterator();

            while (iterator.hasNext()) {
                KeyValuePair keyValuePair = iterator.next();
                // A case-sensitive substring test (ignoreCase is false): the query "ab" keeps
                // "xaby" but not "xAby". Keys are never searched.
                if (StringsKt.contains(keyValuePair.getValue(), query, false)) {
                    this.filteredItems.add(keyValuePair);
                }
            }
        }

        // Passes this instance's filtered list, which the next change to the search text clears
        // and refills in place.
        this.adapter.setItems(this.filteredItems);
    }

    @Override
    public void onClick(View view) {
        // With no items, a tap does nothing, so setData must run before the dialog can open.
        if (!this.items.isEmpty()) {
            this.dialog.show();
            Window window = this.dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, which makes the dialog fill the
                // screen.
                window.setLayout(-1, -1);
            }
        }
    }

    public final void setData(ArrayList<KeyValuePair> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Appends rather than replaces, so calling again with the same list shows each item twice.
        // The adapter receives the caller's list itself, not filteredItems.
        this.items.addAll(data);
        this.filteredItems.addAll(data);
        this.adapter.setItems(data);
    }

    /**
     * Updates the stored title and the visible text; the tag is left alone.
     */
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.setText((CharSequence) title);
    }
}
