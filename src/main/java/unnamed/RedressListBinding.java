/*
 * Binds the redress_list layout, whose root is a SwipeRefreshLayout containing a list, an
 * empty-state text and a progress bar. inflate builds the tree and passes it to bind. bind checks
 * the three children in order and either returns a binding or throws naming the first missing id.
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
 * View binding for the redress_list layout.
 */
public final class RedressListBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * The same object as rootView: bind passes the root twice, because the refresh layout is the
     * root itself and not a child of it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final ProgressBar loadingView;

    /**
     * Only bind calls this, once every lookup has succeeded.
     */
    private RedressListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView, @NonNull TextView emptyView, @NonNull ProgressBar loadingView) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
    }

    @NonNull
    public static RedressListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters; the view is attached
        // below only when attachToParent is true.
        View root = inflater.inflate(R.layout.redress_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedressListBinding bind(@NonNull View rootView) {
        int id;
        // Swipe refresh is not looked up, since it is the root; the lookups start at the first
        // child, and id records each one so a failure can name it.
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.empty_view;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView != null) {
                id = R.id.loading_view;
                ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
                if (loadingView != null) {
                    // The root is cast twice to SwipeRefreshLayout, once for rootView and once for
                    // swipeRefresh; a root of any other type throws ClassCastException.
                    return new RedressListBinding((SwipeRefreshLayout) rootView, (SwipeRefreshLayout) rootView, recyclerView, emptyView, loadingView);
                }
            }
        }
        // For example, if loading_view is absent, id is still R.id.loading_view, and its resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
