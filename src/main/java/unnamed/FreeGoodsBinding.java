/*
 * Binds the free_goods layout, where the root SwipeRefreshLayout holds a RecyclerView, an
 * emptyView text, a loadingView progress bar and a FloatingActionButton. inflate creates the tree
 * detached, attaches it on request and hands it to bind. bind resolves the four children and
 * stores the root under both rootView and refreshLayout.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import company.sabahbar.R;

/**
 * View binding for the free_goods layout.
 */
public final class FreeGoodsBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * Not looked up by id: bind passes the root view into this field, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final FloatingActionButton filterButton;

    private FreeGoodsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView, @NonNull TextView emptyView, @NonNull ProgressBar loadingView, @NonNull FloatingActionButton filterButton) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.filterButton = filterButton;
    }

    @NonNull
    public static FreeGoodsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; with attachToParent true, the parent must be non-null
        // for the addView call.
        View root = inflater.inflate(R.layout.free_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FreeGoodsBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and stop at the first null, leaving id on that lookup for
        // the exception message.
        int id;
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.empty_view;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView != null) {
                id = R.id.loading_view;
                ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
                if (loadingView != null) {
                    id = R.id.filter_button;
                    FloatingActionButton filterButton = ViewBindings.findChildViewById(rootView, id);
                    if (filterButton != null) {
                        // The root is cast to SwipeRefreshLayout once for each of its two fields.
                        return new FreeGoodsBinding((SwipeRefreshLayout) rootView, (SwipeRefreshLayout) rootView, recyclerView, emptyView, loadingView, filterButton);
                    }
                }
            }
        }
        // getResourceName converts the int id to its full resource name (package, type and entry),
        // so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
