/*
 * Binds the fragment_messages layout, whose ConstraintLayout root contains a SwipeRefreshLayout, a
 * RecyclerView, an errorView text and a progress bar. inflate creates the view unattached,
 * optionally adds it to parent and delegates to bind. bind checks the four children in order and
 * fails with the id of the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import company.sabahbar.R;

/**
 * View binding for the fragment_messages layout.
 */
public final class FragmentMessagesBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView errorView;

    @NonNull
    public final ProgressBar progressBar;

    private FragmentMessagesBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull SwipeRefreshLayout swipeRefresh,
                                    @NonNull RecyclerView recyclerView,
                                    @NonNull TextView errorView,
                                    @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.errorView = errorView;
        this.progressBar = progressBar;
    }

    /**
     * Inflates without attaching, then adds the view to parent when attachNow is set.
     */
    public static FragmentMessagesBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachNow) {
        // false defers attaching to the addView below; parent must be non-null when attachNow is
        // true.
        View view = layoutInflater.inflate(R.layout.fragment_messages, parent, false);
        if (attachNow) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up every bound child by id; the first missing one is named in the thrown exception.
     */
    public static FragmentMessagesBinding bind(@NonNull View view) {
        int id;

        // The order swipe_refresh, recycler_view, error_view, progress_bar only decides which id
        // the exception reports when several are missing.
        id = R.id.swipe_refresh;
        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
        if (swipeRefresh != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.error_view;
                TextView errorView = ViewBindings.findChildViewById(view, id);
                if (errorView != null) {
                    id = R.id.progress_bar;
                    ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        // The ConstraintLayout cast happens last, so a wrong root type surfaces as
                        // ClassCastException only after all four children were found.
                        return new FragmentMessagesBinding((ConstraintLayout) view, swipeRefresh, recyclerView, errorView, progressBar);
                    }
                }
            }
        }
        // Reached only by falling out of the nested ifs, with id still holding the lookup that
        // returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
