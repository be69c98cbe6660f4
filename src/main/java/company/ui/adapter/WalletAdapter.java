/*
 * Holds the wallet's transaction rows in one ArrayList of Datum and shows them in a RecyclerView.
 * setup creates the list, addItems appends a page and clear empties it. Each change sends the
 * matching notify call, so rows already on screen stay put when a page is appended.
 * onCreateViewHolder inflates item_wallet into a ViewHolder that caches its five text views, and
 * onBindViewHolder copies one Datum's fields into them by position.
 */
package company.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import company.dataModel.Datum;
import company.sabahbar.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows of the wallet screen: one transaction each (date and time, description, credit or debit,
 * status). Pages are appended with addItems; clear empties the list.
 */
public final class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.ViewHolder> {
    /**
     * Used only to obtain the LayoutInflater for new rows.
     */
    private final Context context;
    /**
     * Null until setup runs. getItemCount treats that as zero rows, but clear and addItems read it
     * directly, so setup must come before them too.
     */
    private ArrayList<Datum> items;

    public WalletAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /** Starts an empty list; call before the first addItems. */
    public final void setup() {
        // Calling setup again replaces the list and drops every earlier row, which is why the
        // whole data set is reported as changed.
        this.items = new ArrayList<>();
        notifyDataSetChanged();
    }

    public final void clear() {
        this.items.clear();
        // All rows go at once, so the RecyclerView is told the whole data set changed rather than
        // given a range.
        notifyDataSetChanged();
    }

    /** Appends one page after the rows already shown. */
    public final void addItems(ArrayList<Datum> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The old size is the position of the first new row. With 20 rows shown and a page of 10,
        // rows 20 to 29 are inserted and rows 0 to 19 are not rebound. An empty page inserts
        // nothing.
        int start = this.items.size();
        this.items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still lets the row's layout parameters resolve.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_wallet, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Datum datum = this.items.get(position);
        // Date and time share one view with a space between them, so a date D and a time T read "D
        // T".
        holder.date.setText(datum.getDate() + " " + datum.getTime());
        holder.description.setText(datum.getDescription());
        holder.creditor.setText(datum.getCreditor());
        holder.debtor.setText(datum.getDebtor());
        holder.status.setText(datum.getStatus());
    }

    @Override
    public int getItemCount() {
        // Covers the time before setup, when no list exists yet.
        return this.items == null ? 0 : this.items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView description;
        final TextView creditor;
        final TextView debtor;
        final TextView status;

        /**
         * Looks up the five views once per holder, so binding only has to set text.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.date = itemView.findViewById(R.id.text_date);
            this.description = itemView.findViewById(R.id.text_description);
            this.creditor = itemView.findViewById(R.id.text_creditor);
            this.debtor = itemView.findViewById(R.id.text_debtor);
            this.status = itemView.findViewById(R.id.text_status);
        }
    }
}
