/*
 * Binds the reserved_bills layout: a SwipeRefreshLayout root around a list, an error text and a
 * progress bar. inflate creates the tree without attaching it and hands it to bind. bind finds the
 * three children in a fixed order, then builds the binding or throws naming the missing id.
 * Because the refresh layout is the root, the binding has no separate lookup for it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import company.sabahbar.R;

/**
 * View binding for the reserved_bills layout.
 */
public final class ReservedBillsBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * Refers to the root view itself, because bind passes rootView for both this field and
     * rootView.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView errorLayout;

    @NonNull
    public final ProgressBar loadingLayout;

    /**
     * Called only from bind, after all three children are found, so no field is null.
     */
    private ReservedBillsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView, @NonNull TextView errorLayout, @NonNull ProgressBar loadingLayout) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
    }

    @NonNull
    public static ReservedBillsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the inflater returns the layout's own root; parent only supplies
        // layout parameters unless attachToParent adds it below.
        View root = inflater.inflate(R.layout.reserved_bills, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReservedBillsBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up, so the exception names exactly the first child the layout
        // lacks.
        int id;
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.error_layout;
            TextView errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout != null) {
                id = R.id.loading_layout;
                ProgressBar loadingLayout = ViewBindings.findChildViewById(rootView, id);
                if (loadingLayout != null) {
                    // Casts the same root twice, for rootView and swipeRefresh; a
                    // non-SwipeRefreshLayout root throws ClassCastException.
                    return new ReservedBillsBinding((SwipeRefreshLayout) rootView, (SwipeRefreshLayout) rootView, recyclerView, errorLayout, loadingLayout);
                }
            }
        }
        // The resource name of the id that failed is used to build the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
