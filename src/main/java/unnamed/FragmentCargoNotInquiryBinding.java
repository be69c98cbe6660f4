/*
 * Typed holder for the fragment_cargo_not_inquiry layout. inflate produces the view tree, and bind
 * resolves the recycler, error text, progress bar and list button by id, throwing on the first one
 * absent.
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
 * View binding for the fragment_cargo_not_inquiry layout.
 */
public final class FragmentCargoNotInquiryBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * Not a separate child: bind passes the root itself here, so swipeRefresh and getRoot return
     * the same view.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView errorLayout;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final Button listButton;

    private FragmentCargoNotInquiryBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView, @NonNull TextView errorLayout, @NonNull ProgressBar loadingView, @NonNull Button listButton) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.errorLayout = errorLayout;
        this.loadingView = loadingView;
        this.listButton = listButton;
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
    public static FragmentCargoNotInquiryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation lets the parent supply layout params without the view being added to
        // it.
        View root = inflater.inflate(R.layout.fragment_cargo_not_inquiry, parent, false);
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
    public static FragmentCargoNotInquiryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each id is stored before its lookup, so after a break id is the one that came back
            // null. For example, a missing error_layout leaves id at R.id.error_layout even though
            // recycler_view was found.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.error_layout;
            TextView errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.loading_view;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.list_button;
            Button listButton = ViewBindings.findChildViewById(rootView, id);
            if (listButton == null) {
                break missingId;
            }

            // Both root arguments are the same view, cast to SwipeRefreshLayout; a layout rooted
            // in another type throws ClassCastException here.
            return new FragmentCargoNotInquiryBinding((SwipeRefreshLayout) rootView, (SwipeRefreshLayout) rootView, recyclerView, errorLayout, loadingView, listButton);
        }
        // getResourceName turns the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
