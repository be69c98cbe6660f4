/*
 * A single-select searchable spinner whose data setter takes two lists: an original list that
 * search filters against and a second list used for the first display. Choosing an item puts its
 * key in the view's tag and its value in the text, then closes the dialog. Typed queries go
 * through two character replacements and are matched as substrings of each item's value; a blank
 * query restores the whole original list. The dialog opens only when the original list is
 * non-empty, even if the display list has entries.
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

public final class SearchableSpinnerCity extends AppCompatTextView implements View.OnClickListener {
    private Dialog dialog;
    private KeyValueAdapter adapter;
    private String title = "";
    /**
     * Search source: filled from dataOriginal and read by both applyFilter and onClick.
     */
    private ArrayList<KeyValuePair> items;
    /**
     * Starts with the display list, but the first search replaces its contents with matches from
     * items.
     */
    private ArrayList<KeyValuePair> filteredItems;
    /**
     * Built during field initialization, so it is ready before the constructor gives it to the
     * adapter.
     */
    private final KeyValueAdapter.ItemListener selectionListener = (KeyValueAdapter.ItemListener) (new KeyValueAdapter.ItemListener() {
        @Override
        public void onItemSelected(KeyValuePair keyValuePair) {
            Intrinsics.checkNotNullParameter(keyValuePair, "keyValuePair");
            // The tag holds the key, and the text holds the value.
            SearchableSpinnerCity.this.setTag(keyValuePair.getKey());
            SearchableSpinnerCity.this.setTitle(keyValuePair.getValue());
            SearchableSpinnerCity.getDialog(SearchableSpinnerCity.this).dismiss();
        }
    });

    public SearchableSpinnerCity(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.items = new ArrayList<>();
        this.filteredItems = new ArrayList<>();
        this.setBackgroundResource(R.drawable.background_spinner);
        this.setOnClickListener((OnClickListener) this);
        Intrinsics.checkNotNullParameter(context, "context");
        this.dialog = new Dialog(this.getContext());
        // Uses the same layout as the plain single-select spinner: a dismiss button, a recycler
        // and a search field.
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
                // Only the query is rewritten; item values are compared as stored.
                txt = StringsKt.replace(txt, "\u06cc", "\u064a", false);
                SearchableSpinnerCity.filterByText(SearchableSpinnerCity.this, StringsKt.replace(txt, "\u0643", "\u06a9", false));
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
                dismissDialog(SearchableSpinnerCity.this, it);
            }
        }));
    }

    /**
     * Hides the dialog; the tag and text are unchanged.
     */
    private static void dismissDialog(SearchableSpinnerCity city, View view) {
        Intrinsics.checkNotNullParameter(city, "this$0");
        city.dialog.dismiss();
    }

    /**
     * Static bridge from the anonymous text watcher to the private filter method.
     */
    public static final void filterByText(SearchableSpinnerCity $this, String query) {
        $this.applyFilter(query);
    }

    /**
     * Static accessor that the selection listener uses to close the dialog.
     */
    public static final Dialog getDialog(SearchableSpinnerCity $this) {
        return $this.dialog;
    }

    /**
     * Rebuilds filteredItems from items, never from the display list. A blank query restores every
     * original item, and any other query keeps the values that contain it.
     */
    private void applyFilter(String query) {
        this.filteredItems.clear();
        if (StringsKt.isBlank(query)) {
            this.filteredItems.addAll(this.items);
        } else {
            Iterator<KeyValuePair> iterator = this.items.iterator();

            while (iterator.hasNext()) {
                KeyValuePair keyValuePair = iterator.next();
                // Case-sensitive: with values "Ab1" and "Ac2", the query "Ab" keeps only "Ab1",
                // while "ab" keeps neither.
                if (StringsKt.contains(keyValuePair.getValue(), query, false)) {
                    this.filteredItems.add(keyValuePair);
                }
            }
        }

        // Passes filteredItems, which the next search clears and refills in place.
        this.adapter.setItems(this.filteredItems);
    }

    @Override
    public void onClick(View view) {
        // Checks items, which is the original list, so an empty original list keeps the dialog
        // closed even when data had entries.
        if (!this.items.isEmpty()) {
            this.dialog.show();
            Window window = this.dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the dialog fills the screen.
                window.setLayout(-1, -1);
            }
        }
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.setText((CharSequence) title);
    }

    /**
     * Example: with 2 items in data and 10 in dataOriginal, the 2 are shown until a search runs,
     * after which matches come from the 10. An empty data list shows all 10 at once. Both lists
     * are appended to, not replaced, so repeated calls accumulate.
     */
    public final void setDataWithOriginal(ArrayList<KeyValuePair> data, ArrayList<KeyValuePair> dataOriginal) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(dataOriginal, "dataOriginal");
        this.items.addAll(dataOriginal);
        this.filteredItems.addAll(data);
        if (data.size() > 0) {
            this.adapter.setItems(data);
        } else {
            this.adapter.setItems(dataOriginal);
        }

    }
}
