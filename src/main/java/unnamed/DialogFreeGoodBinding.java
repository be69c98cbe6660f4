/*
 * Typed holder for the dialog_free_good layout and its one required child, the accept button; bind
 * throws a NullPointerException naming that id's resource if the button is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import company.sabahbar.R;

/**
 * View binding for the dialog_free_good layout.
 */
public final class DialogFreeGoodBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircularProgressButton acceptButton;

    private DialogFreeGoodBinding(@NonNull LinearLayout rootView, @NonNull CircularProgressButton acceptButton) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
    }

    @NonNull
    public static DialogFreeGoodBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the parent only supplies layout params; attaching needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_free_good, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFreeGoodBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.accept_button;
        CircularProgressButton acceptButton = ViewBindings.findChildViewById(rootView, id);
        if (acceptButton != null) {
            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new DialogFreeGoodBinding((LinearLayout) rootView, acceptButton);
        }
        // Reached only when the accept button lookup returned null, so id still holds that
        // lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
