/*
 * A multi-select spinner: a tap opens a full-screen dialog of checkable key-value items, and each
 * selection change rebuilds the view's text and tag from the checked items. Checked values are
 * joined with commas into the text, and their keys are joined the same way into the tag, in list
 * order. If the reported list has entries but none is checked, the fixed title that setData also
 * shows is restored and the tag is cleared. The search field is hidden right after lookup, though
 * its filter logic stays attached. The dialog opens only when items exist.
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
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import company.data.model.KeyValuePair;
import company.sabahbar.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyValueCheckboxAdapter;
import kotlin.text.StringsKt;

public final class SearchableSpinnerCheckbox extends AppCompatTextView implements View.OnClickListener {
    private Dialog dialog;
    private KeyValueCheckboxAdapter adapter;
    private String title = "";
    private ArrayList<KeyValuePair> allItems;
    private ArrayList<KeyValuePair> filteredItems;
    /**
     * Last list reported by the adapter or by updateSelected; it is null until one of them runs.
     */
    private List<KeyValuePair> selectedItems;
    private final KeyValueCheckboxAdapter.SelectionListener selectionListener = new KeyValueCheckboxAdapter.SelectionListener() {
        @Override
        public void onSelectionChanged(List<KeyValuePair> keyValuePair) {
            Intrinsics.checkNotNullParameter(keyValuePair, "keyValuePair");
            // Stored before the empty check, so an empty list still replaces the previous
            // selection, even though the text and tag are then left unchanged.
            selectedItems = keyValuePair;
            if (!keyValuePair.isEmpty()) {
                String title = "";
                String tag = "";
                for (KeyValuePair pair : keyValuePair) {
                    if (pair.getChecked()) {
                        // Example: checked pairs (1, A) and (3, C) give the title "A,C" and the
                        // tag "1,3". A comma goes only before the second and later entries.
                        title = title + (title.length() == 0 ? pair.getValue() : "," + pair.getValue());
                        tag = tag + (tag.length() == 0 ? pair.getKey() : "," + pair.getKey());
                    }
                }
                // Reached when the list has entries but none of them is checked.
                if (Intrinsics.areEqual(title, "")) {
                    SearchableSpinnerCheckbox.this.setTitle("\u0646\u0648\u0639 \u0628\u0627\u0631\u06af\u06cc\u0631");
                    SearchableSpinnerCheckbox.this.setTag("");
                } else {
                    SearchableSpinnerCheckbox.this.setTag(tag);
                    SearchableSpinnerCheckbox.this.setTitle(title);
                }
            }
        }
    };

    public SearchableSpinnerCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.allItems = new ArrayList<>();
        this.filteredItems = new ArrayList<>();
        this.setBackgroundResource(R.drawable.background_spinner);
        this.setOnClickListener((OnClickListener) this);
        Intrinsics.checkNotNullParameter(context, "context");
        this.dialog = new Dialog(this.getContext());
        View searchableSpinnerDialog = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_searchable_spinner_checkbox, null, false);
        this.dialog.setContentView(searchableSpinnerDialog);
        View dismissButton = searchableSpinnerDialog.findViewById(R.id.button_dismiss);
        Intrinsics.checkNotNullExpressionValue(dismissButton, "findViewById(...)");
        View itemsRecycler = searchableSpinnerDialog.findViewById(R.id.recycler);
        Intrinsics.checkNotNullExpressionValue(itemsRecycler, "findViewById(...)");
        View searchField = searchableSpinnerDialog.findViewById(R.id.edit_search);
        Intrinsics.checkNotNullExpressionValue(searchField, "findViewById(...)");
        Object searchableSpinnerDialog1 = dismissButton;

        AppCompatButton button = (AppCompatButton) searchableSpinnerDialog1;
        RecyclerView recycler = (RecyclerView) itemsRecycler;
        EditText edit_search = (EditText) searchField;

        // 8 is View.GONE, so the search field takes no space and cannot be typed into. The watcher
        // below stays attached, but it runs only if code changes the field's text.
        edit_search.setVisibility(8);
        this.adapter = new KeyValueCheckboxAdapter(this.selectionListener);
        recycler.setAdapter(this.adapter);
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // unify Arabic and Persian letter variants before filtering
                String txt = String.valueOf(s);
                txt = StringsKt.replace(txt, "\u06cc", "\u064a", false);
                // Only the query is rewritten before filtering; item values are compared as
                // stored.
                filterByText(SearchableSpinnerCheckbox.this, StringsKt.replace(txt, "\u0643", "\u06a9", false));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int cnt1, int cnt2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int bef, int cnt) {
            }
        });
        button.setOnClickListener((OnClickListener) (new OnClickListener() {
            public final void onClick(View it) {
                dismissDialog(SearchableSpinnerCheckbox.this, it);
            }
        }));
    }

    /**
     * Only hides the dialog; the checked state, the text and the tag stay as last reported.
     */
    private static void dismissDialog(SearchableSpinnerCheckbox checkbox, View view) {
        Intrinsics.checkNotNullParameter(checkbox, "this$0");
        checkbox.dialog.dismiss();
    }

    /**
     * Static bridge that lets the anonymous text watcher reach the private filter method.
     */
    public static final void filterByText(SearchableSpinnerCheckbox $this, String query) {
        $this.applyFilter(query);
    }

    /**
     * Static setter for selectedItems that changes neither the text nor the tag.
     */
    public static final void updateSelected(SearchableSpinnerCheckbox $this, List<KeyValuePair> selected) {
        $this.selectedItems = selected;
    }

    /**
     * Keeps the allItems whose value contains the query; a blank query restores all items.
     */
    private void applyFilter(String query) {
        this.filteredItems.clear();
        if (StringsKt.isBlank(query)) {
            this.filteredItems.addAll(this.allItems);
        } else {
            Iterator<KeyValuePair> iterator = this.allItems.iterator();

            while (iterator.hasNext()) {
                KeyValuePair keyValuePair = iterator.next();
                // A case-sensitive substring match on the value: "ab" keeps "xaby" but not "xAby".
                if (StringsKt.contains(keyValuePair.getValue(), query, false)) {
                    this.filteredItems.add(keyValuePair);
                }
            }
        }

        // Passes filteredItems, which the next change to the search text clears and refills in
        // place.
        this.adapter.setItems(this.filteredItems);
    }

    @Override
    public void onClick(View view) {
        // With no items, a tap does nothing.
        if (!this.allItems.isEmpty()) {
            this.dialog.show();
            Window window = this.dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the dialog fills the screen.
                window.setLayout(-1, -1);
            }
        }
    }

    public final void setData(ArrayList<KeyValuePair> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Appends to both lists, so repeated calls accumulate. The adapter is given the caller's
        // list itself.
        this.allItems.addAll(data);
        this.filteredItems.addAll(data);
        this.adapter.setItems(data);
        // Resets the text to the fixed title but leaves any earlier tag in place.
        this.setTitle("\u0646\u0648\u0639 \u0628\u0627\u0631\u06af\u06cc\u0631");
    }

    /**
     * Changes only the title field and the visible text; the selection listener sets the tag
     * separately.
     */
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.setText(title);
    }
}
