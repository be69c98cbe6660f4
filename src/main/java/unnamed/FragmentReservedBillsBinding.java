/*
 * Binds the fragment_reserved_bills layout, whose root SwipeRefreshLayout holds a RecyclerView, an
 * emptyLayout text and a progress bar. inflate builds the tree unattached, attaches it on request
 * and calls bind. bind resolves the three children by id and reuses the root itself as
 * swipeRefreshLayout, so only three lookups are made.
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
 * View binding for the fragment_reserved_bills layout.
 */
public final class FragmentReservedBillsBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyLayout;

    @NonNull
    public final ProgressBar progressBar;

    private FragmentReservedBillsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull TextView emptyLayout, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentReservedBillsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the result is the inflated view itself rather than
        // parent; attaching, if wanted, is done separately.
        View root = inflater.inflate(R.layout.fragment_reserved_bills, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReservedBillsBinding bind(@NonNull View rootView) {
        // Each failed check skips the rest. With recycler_view present but empty_layout missing,
        // id is R.id.empty_layout when the exception is built.
        int id;
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.empty_layout;
            TextView emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    // The same view is passed twice. A root that is not a SwipeRefreshLayout fails
                    // this cast after all lookups.
                    return new FragmentReservedBillsBinding((SwipeRefreshLayout) rootView, (SwipeRefreshLayout) rootView, recyclerView, emptyLayout, progressBar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
