/*
 * Binds the update_dialog layout: a LinearLayout root holding a download button and a cancel
 * button. Both inflate overloads create the tree unattached, and the three-argument one can add it
 * to a parent. bind then finds the two buttons in order and returns a binding, or throws naming
 * the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import company.sabahbar.R;

/**
 * View binding for the update_dialog layout.
 */
public final class UpdateDialogBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button downloadButton;

    @NonNull
    public final Button cancelButton;

    /**
     * Private; bind constructs it only once both buttons have been found.
     */
    private UpdateDialogBinding(@NonNull LinearLayout rootView,
            @NonNull Button downloadButton,
            @NonNull Button cancelButton) {
        this.rootView = rootView;
        this.downloadButton = downloadButton;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's root;
        // attachToParent only controls the addView step.
        View view = inflater.inflate(R.layout.update_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static UpdateDialogBinding bind(@NonNull View view) {
        // Set before each lookup so that when a check fails it names that button; for example, a
        // missing cancel_button leaves id at R.id.cancel_button.
        int id;

        id = R.id.download_button;
        Button downloadButton = ViewBindings.findChildViewById(view, id);
        if (downloadButton != null) {
            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(view, id);
            if (cancelButton != null) {
                // Casts the root to LinearLayout only after both buttons are found; any other root
                // type throws ClassCastException.
                return new UpdateDialogBinding((LinearLayout) view, downloadButton, cancelButton);
            }
        }
        // The failed id is converted to its resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
