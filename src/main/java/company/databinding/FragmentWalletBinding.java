/*
 * Holds typed references to the wallet layout's views so callers look each one up only once.
 * inflate builds R.layout.fragment_wallet and hands the result to bind. bind finds the eight
 * required children in a fixed order and builds an instance only when every one exists; otherwise
 * it throws, naming the missing id. Callers then read the public fields directly and use getRoot
 * as the view to display.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import company.sabahbar.R;

/**
 * View binding for the fragment_wallet layout.
 */
public final class FragmentWalletBinding {
    /**
     * Set from the view passed to bind, which casts it to LinearLayout only after all eight
     * children are found, so a root of another type fails with ClassCastException after the
     * lookups.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtWallet;

    @NonNull
    public final TextView txtBlocked;

    @NonNull
    public final TextView txtTotal;

    @NonNull
    public final Button btnAction;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerWallet;

    private FragmentWalletBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView txtWallet,
                                  @NonNull TextView txtBlocked,
                                  @NonNull TextView txtTotal,
                                  @NonNull Button btnAction,
                                  @NonNull ProgressBar progress,
                                  @NonNull LinearLayout layoutEmpty,
                                  @NonNull SwipeRefreshLayout swipeRefresh,
                                  @NonNull RecyclerView recyclerWallet) {
        this.rootView = rootView;
        this.txtWallet = txtWallet;
        this.txtBlocked = txtBlocked;
        this.txtTotal = txtTotal;
        this.btnAction = btnAction;
        this.progress = progress;
        this.layoutEmpty = layoutEmpty;
        this.swipeRefresh = swipeRefresh;
        this.recyclerWallet = recyclerWallet;
    }

    /**
     * Inflates without attaching, then adds the view to parent when attachNow is set.
     */
    public static FragmentWalletBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachNow) {
        // Inflating against parent with attachToRoot false still gives the root the parent's
        // layout params, while leaving the add to the branch below so it happens at most once.
        View view = layoutInflater.inflate(R.layout.fragment_wallet, parent, false);
        if (attachNow) {
            // parent may be null only when attachNow is false; here a null parent would throw.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up every bound child by id; the first missing one is named in the thrown exception.
     */
    public static FragmentWalletBinding bind(@NonNull View view) {
        // id is overwritten before every lookup, so when a check fails it still holds the id that
        // was not found.
        int id;

        id = R.id.txt_wallet;
        TextView txtWallet = ViewBindings.findChildViewById(view, id);
        if (txtWallet != null) {
            id = R.id.txt_blocked;
            TextView txtBlocked = ViewBindings.findChildViewById(view, id);
            if (txtBlocked != null) {
                id = R.id.txt_total;
                TextView txtTotal = ViewBindings.findChildViewById(view, id);
                if (txtTotal != null) {
                    id = R.id.btn_action;
                    Button btnAction = ViewBindings.findChildViewById(view, id);
                    if (btnAction != null) {
                        id = R.id.progress;
                        ProgressBar progress = ViewBindings.findChildViewById(view, id);
                        if (progress != null) {
                            id = R.id.layout_empty;
                            LinearLayout layoutEmpty = ViewBindings.findChildViewById(view, id);
                            if (layoutEmpty != null) {
                                id = R.id.swipe_refresh;
                                SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
                                if (swipeRefresh != null) {
                                    id = R.id.recycler_wallet;
                                    RecyclerView recyclerWallet = ViewBindings.findChildViewById(view, id);
                                    if (recyclerWallet != null) {
                                        return new FragmentWalletBinding((LinearLayout) view, txtWallet, txtBlocked, txtTotal, btnAction, progress, layoutEmpty, swipeRefresh, recyclerWallet);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with txt_wallet and txt_blocked present but txt_total absent, the chain stops
        // at its third check, id is R.id.txt_total, and the message ends with that id's full name
        // in the form package:id/txt_total.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Always the same LinearLayout that was given to bind; the field views all sit beneath it.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
