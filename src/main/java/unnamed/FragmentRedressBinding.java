/*
 * Binds the fragment_redress layout: a LinearLayout root with one EditText and a
 * CircularProgressButton. inflate creates the view detached, adds it to parent only on request and
 * passes it to bind. bind requires both children and otherwise throws with the missing id's
 * resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import company.sabahbar.R;

/**
 * View binding for the fragment_redress layout.
 */
public final class FragmentRedressBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText redressInput;

    @NonNull
    public final CircularProgressButton submitButton;

    private FragmentRedressBinding(@NonNull LinearLayout rootView, @NonNull EditText redressInput, @NonNull CircularProgressButton submitButton) {
        this.rootView = rootView;
        this.redressInput = redressInput;
        this.submitButton = submitButton;
    }

    @NonNull
    public static FragmentRedressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false defers attachment to the explicit addView below, so a parent can be supplied for
        // layout params alone; parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_redress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRedressBinding bind(@NonNull View rootView) {
        // Tracks the lookup in progress. If redress_input is missing, submit_button is never
        // looked up and the message names redress_input.
        int id;
        id = R.id.redress_input;
        EditText redressInput = ViewBindings.findChildViewById(rootView, id);
        if (redressInput != null) {
            id = R.id.submit_button;
            CircularProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton != null) {
                // Reached only when both children exist; the root must be a LinearLayout or this
                // cast throws.
                return new FragmentRedressBinding((LinearLayout) rootView, redressInput, submitButton);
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
