/*
 * Binds the accounts management layout to typed fields. inflate builds the view tree from
 * activity_accounts_management and passes it to bind. bind then finds the toolbar, four text
 * views, the content area, the list, the progress bar and the error text by id, one after another.
 * All fields are final and set once in the private constructor, so a binding exists only when
 * every one of the nine children was found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import company.sabahbar.R;

/**
 * View binding for the activity_accounts_management layout.
 */
public final class ActivityAccountsManagementBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView deviceText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView mobileText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView errorView;

    private ActivityAccountsManagementBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialToolbar toolbar,
            @NonNull TextView deviceText,
            @NonNull TextView nameText,
            @NonNull TextView mobileText,
            @NonNull TextView statusText,
            @NonNull LinearLayout contentView,
            @NonNull RecyclerView recyclerView,
            @NonNull ProgressBar progressBar,
            @NonNull TextView errorView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.deviceText = deviceText;
        this.nameText = nameText;
        this.mobileText = mobileText;
        this.statusText = statusText;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.errorView = errorView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountsManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so the caller decides where the
        // returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountsManagementBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. Attaching, when asked for, is done by the addView call below.
        View view = inflater.inflate(R.layout.activity_accounts_management, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and it then needs a non-null parent.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityAccountsManagementBinding bind(@NonNull View view) {
        // Always holds the id of the most recent lookup, so after the first failed lookup it names
        // the view that is missing.
        int id;

        id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.device_text;
            TextView deviceText = ViewBindings.findChildViewById(view, id);
            if (deviceText != null) {
                id = R.id.name_text;
                TextView nameText = ViewBindings.findChildViewById(view, id);
                if (nameText != null) {
                    id = R.id.mobile_text;
                    TextView mobileText = ViewBindings.findChildViewById(view, id);
                    if (mobileText != null) {
                        id = R.id.status_text;
                        TextView statusText = ViewBindings.findChildViewById(view, id);
                        if (statusText != null) {
                            id = R.id.content_view;
                            LinearLayout contentView = ViewBindings.findChildViewById(view, id);
                            if (contentView != null) {
                                id = R.id.recycler_view;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = R.id.progress_bar;
                                    ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                                    if (progressBar != null) {
                                        id = R.id.error_view;
                                        TextView errorView = ViewBindings.findChildViewById(view, id);
                                        if (errorView != null) {
                                            // The root is cast to LinearLayout, so bind needs a
                                            // LinearLayout whose descendants carry all nine ids;
                                            // any other root type makes the cast throw.
                                            return new ActivityAccountsManagementBinding((LinearLayout) view, toolbar, deviceText, nameText, mobileText, statusText, contentView, recyclerView, progressBar, errorView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null, because the chain stops at the first miss. For
        // example, if the toolbar is found but device_text is not, id still equals
        // R.id.device_text, and the message ends with that resource's full name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
