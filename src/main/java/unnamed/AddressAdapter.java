/*
 * Runs one geocoder search for the query in the constructor and shows each returned address as a
 * row; tapping a row hands its adapter position to the ListClickListener. The list is filled only
 * in the constructor, so a different query needs a new adapter.
 */
package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import company.sabahbar.R;

/**
 * Addresses that the platform Geocoder finds for the query; a tap reports the row.
 */
public final class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    private final ListClickListener listener;
    private final List<Address> addresses = new ArrayList<>();

    public AddressAdapter(Context context, String query, ListClickListener listener) {
        this.listener = listener;
        // A null or blank query, or a device without a geocoder backend, skips the search and
        // leaves the list empty.
        if (query != null && !query.trim().isEmpty() && Geocoder.isPresent()) {
            try {
                // Asks for at most ten matches; the call is synchronous and runs on whatever
                // thread builds the adapter.
                List<Address> found = new Geocoder(context).getFromLocationName(query, 10);
                if (found != null) {
                    addresses.addAll(found);
                }
            } catch (IOException e) {
                // An I/O failure is only printed; nothing was added, so the adapter shows zero
                // rows.
                e.printStackTrace();
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Address address = addresses.get(position);
        // getMaxAddressLineIndex returns -1 when the address has no lines, so such rows show the
        // feature name instead.
        holder.address.setText(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getFeatureName());
        final int clicked = position;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.recyclerViewListClicked(view, clicked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView address;

        ViewHolder(View itemView) {
            super(itemView);
            address = itemView.findViewById(R.id.text_address);
        }
    }
}
