/*
 * Binds the redress details layout to typed fields. inflate builds activity_details_redress and
 * passes it to bind. bind looks up the toolbar, the swipe refresh container, the list, the
 * empty-state layout and the progress bar by id in a nested chain. It builds the binding only when
 * every lookup succeeds, so a missing view fails here instead of leaving a null field for later
 * code.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import company.sabahbar.R;

/**
 * View binding for the activity_details_redress layout.
 */
public final class ActivityDetailsRedressBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final ProgressBar progressBar;

    private ActivityDetailsRedressBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialToolbar toolbar,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout emptyLayout,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailsRedressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailsRedressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the call return the layout root instead of the parent;
        // adding it to the parent happens separately below.
        View view = inflater.inflate(R.layout.activity_details_redress, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and it then needs a non-null parent.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityDetailsRedressBinding bind(@NonNull View view) {
        // Tracks the id currently being looked up, so the exception can name the first view that
        // was not found.
        int id;

        id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
            if (swipeRefresh != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.empty_layout;
                    LinearLayout emptyLayout = ViewBindings.findChildViewById(view, id);
                    if (emptyLayout != null) {
                        id = R.id.progress_bar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            // The root view is cast to LinearLayout, so bind must get a
                            // LinearLayout root containing all five ids.
                            return new ActivityDetailsRedressBinding((LinearLayout) view, toolbar, swipeRefresh, recyclerView, emptyLayout, progressBar);
                        }
                    }
                }
            }
        }
        // For example, if swipe_refresh is missing, id is still R.id.swipe_refresh, the later
        // lookups are never tried, and the message names that resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
