/*
 * Shows the company's accounts in a RecyclerView. setData swaps in a list and redraws.
 * onCreateViewHolder inflates one item_account row, whose ViewHolder caches its four text views.
 * onBindViewHolder fills those views from the account at that position and sends a tap on the row
 * to the listener with that position.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import company.dataModel.Account;
import company.sabahbar.R;

/**
 * Accounts of the company (name, mobile, device, active state); a tap reports the row position.
 */
public final class AccountsAdapter extends RecyclerView.Adapter<AccountsAdapter.ViewHolder> {
    private final OnItemClickListener listener;
    /**
     * Starts as an empty list, so getItemCount is zero and nothing is bound before the first
     * setData call.
     */
    private List<Account> data = new ArrayList<>();

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public AccountsAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    public final void setData(List<Account> data) {
        // Keeps the caller's list reference, so changes made to that list later appear only after
        // another setData or notify call.
        this.data = data;
        // Redraws every row, because no finer description of the change is available.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Account account = data.get(position);
        holder.name.setText(account.getName());
        holder.mobile.setText(account.getUserMobile());
        holder.device.setText(account.getDeviceName());
        // Active devices get a green label and others a red one. Both branches set the text and
        // the colour, so a reused row never keeps the previous account's values.
        if (account.getIsActiveDevice()) {
            holder.status.setText("فعال");
            holder.status.setTextColor(Color.GREEN);
        } else {
            holder.status.setText("غیرفعال");
            holder.status.setTextColor(Color.RED);
        }
        final int clicked = position;
        // The click handler is replaced on every bind because holders are reused across rows; it
        // reports the position this row had when it was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(clicked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView mobile;
        final TextView device;
        final TextView status;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text_name);
            mobile = itemView.findViewById(R.id.text_mobile);
            device = itemView.findViewById(R.id.text_device);
            status = itemView.findViewById(R.id.text_status);
        }
    }
}
