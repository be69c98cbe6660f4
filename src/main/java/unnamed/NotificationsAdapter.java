/*
 * Backs the notification list with pages that are appended as they arrive. init creates the empty
 * list and must run before setItems or clear, which use it directly, while getItemCount reports
 * zero until then. setItems notifies only the inserted range, and init and clear redraw
 * everything.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import company.data.model.Notification;
import company.sabahbar.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows of the messages screen: title, text and send time of each notification. Pages are
 * appended with setItems; clear empties the list.
 */
public final class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {
    /**
     * Null until init is called.
     */
    private ArrayList<Notification> items;

    /** Starts an empty list; call before the first setItems. */
    public final void init() {
        this.items = new ArrayList<>();
        notifyDataSetChanged();
    }

    public final void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /** Appends one page after the rows already shown. */
    public final void setItems(ArrayList<Notification> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The insertion starts at the old size: with 20 rows shown and a page of 10, rows 20 to 29
        // are announced as inserted and the existing rows are not rebound.
        int start = this.items.size();
        this.items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Notification notification = this.items.get(position);
        holder.title.setText(notification.getTitle());
        holder.message.setText(notification.getMessage());
        // The creation time is shown as received, without formatting.
        holder.date.setText(notification.getCreatedAt());
    }

    @Override
    public int getItemCount() {
        // Guards the null list, because RecyclerView may ask for the count before init runs.
        return this.items == null ? 0 : this.items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView message;
        final TextView date;

        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.text_title);
            this.message = itemView.findViewById(R.id.text_message);
            this.date = itemView.findViewById(R.id.text_date);
        }
    }
}
