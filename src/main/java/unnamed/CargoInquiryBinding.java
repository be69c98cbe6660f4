/*
 * Typed holder for the views of the cargo_inquiry layout. inflate builds the view tree and passes
 * it to bind, which finds each required child by id. bind then either returns a binding holding
 * them all or throws, naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import company.sabahbar.R;

/**
 * View binding for the cargo_inquiry layout.
 */
public final class CargoInquiryBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * Same object as rootView; the layout's root is itself the swipe-refresh container.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final Button actionButton;

    private CargoInquiryBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView, @NonNull TextView emptyView, @NonNull ProgressBar loadingView, @NonNull Button actionButton) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.actionButton = actionButton;
    }

    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, then adds the view to the parent when attachToParent is set;
     * parent must be non-null in that case.
     */
    @NonNull
    public static CargoInquiryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets the inflater take layout params from it for
        // the root.
        View root = inflater.inflate(R.layout.cargo_inquiry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each required child up in order; the first missing one is named in the thrown
     * NullPointerException.
     */
    @NonNull
    public static CargoInquiryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup, so after a break it still holds the id that
            // failed.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.empty_view;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.loading_view;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // rootView is passed twice, as root and as swipeRefresh; the casts throw
            // ClassCastException if the root is not a SwipeRefreshLayout.
            return new CargoInquiryBinding((SwipeRefreshLayout) rootView, (SwipeRefreshLayout) rootView, recyclerView, emptyView, loadingView, actionButton);
        }
        // Reached only through a break; the failed id's resource name, such as one ending in
        // id/recycler_view when that child is absent, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
