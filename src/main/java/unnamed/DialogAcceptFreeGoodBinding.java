/*
 * Typed holder for the dialog_accept_free_good layout. bind looks up the check box and then the
 * submit button by id. It returns a binding when both exist and otherwise throws with the missing
 * id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import company.sabahbar.R;

/**
 * View binding for the dialog_accept_free_good layout.
 */
public final class DialogAcceptFreeGoodBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox acceptCheckBox;

    @NonNull
    public final CircularProgressButton submitButton;

    private DialogAcceptFreeGoodBinding(@NonNull LinearLayout rootView, @NonNull CheckBox acceptCheckBox, @NonNull CircularProgressButton submitButton) {
        this.rootView = rootView;
        this.acceptCheckBox = acceptCheckBox;
        this.submitButton = submitButton;
    }

    @NonNull
    public static DialogAcceptFreeGoodBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params; attachToParent
        // then adds the view, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_accept_free_good, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAcceptFreeGoodBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.accept_check_box;
        CheckBox acceptCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (acceptCheckBox != null) {
            // id is reassigned before each lookup, so the failure path names whichever child was
            // absent: the check box if it is missing, otherwise the button.
            id = R.id.submit_button;
            CircularProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton != null) {
                // The root is cast to LinearLayout; any other root type throws ClassCastException.
                return new DialogAcceptFreeGoodBinding((LinearLayout) rootView, acceptCheckBox, submitButton);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
