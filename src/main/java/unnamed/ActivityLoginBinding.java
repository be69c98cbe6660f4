/*
 * Inflates or binds the login layout and keeps typed references to its LinearLayout root, mobile
 * number field, progress submit button and terms text view. Both inflate overloads end in bind,
 * which looks the children up in a fixed order and either builds the holder or throws naming the
 * first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import company.sabahbar.R;

/**
 * View binding for the activity_login layout.
 */
public final class ActivityLoginBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText mobileEditText;

    @NonNull
    public final CircularProgressButton submitButton;

    @NonNull
    public final TextView termsButton;

    private ActivityLoginBinding(@NonNull LinearLayout rootView,
            @NonNull EditText mobileEditText,
            @NonNull CircularProgressButton submitButton,
            @NonNull TextView termsButton) {
        this.rootView = rootView;
        this.mobileEditText = mobileEditText;
        this.submitButton = submitButton;
        this.termsButton = termsButton;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching means the root is inflated without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false uses the parent only for layout params; the explicit addView
        // below does the attaching, so the view is added once.
        View view = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Tracks the id being looked up so that, after a failed lookup, it still names the missing
        // child.
        int id;

        id = R.id.mobile_edit_text;
        EditText mobileEditText = ViewBindings.findChildViewById(view, id);
        if (mobileEditText != null) {
            id = R.id.submit_button;
            CircularProgressButton submitButton = ViewBindings.findChildViewById(view, id);
            if (submitButton != null) {
                id = R.id.terms_button;
                TextView termsButton = ViewBindings.findChildViewById(view, id);
                if (termsButton != null) {
                    return new ActivityLoginBinding((LinearLayout) view, mobileEditText, submitButton, termsButton);
                }
            }
        }
        // Example: if terms_button is absent, id still holds R.id.terms_button and the message
        // ends with its full resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
