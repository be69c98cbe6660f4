/*
 * Binds the profile_cancel layout: a LinearLayout root holding a title, a message and a
 * CircularProgressButton. inflate builds the tree without attaching it, adds it to parent if
 * asked, and hands it to bind. bind checks the three children in order and either returns a
 * binding in which every field is non-null, or throws naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import company.sabahbar.R;

/**
 * View binding for the profile_cancel layout.
 */
public final class ProfileCancelBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final CircularProgressButton actionButton;

    /**
     * Only bind calls this, after all three lookups have succeeded.
     */
    private ProfileCancelBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView messageText, @NonNull CircularProgressButton actionButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionButton = actionButton;
    }

    @NonNull
    public static ProfileCancelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; parent only supplies layout parameters unless
        // attachToParent is true, in which case the next line adds the view.
        View root = inflater.inflate(R.layout.profile_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileCancelBinding bind(@NonNull View rootView) {
        // Tracks the current lookup, so when a check fails it still holds that id for the message;
        // for example, a missing message_text leaves it at R.id.message_text.
        int id;
        id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText != null) {
                id = R.id.action_button;
                CircularProgressButton actionButton = ViewBindings.findChildViewById(rootView, id);
                if (actionButton != null) {
                    // Casts the root to LinearLayout only once all three children are found; a
                    // different root type throws ClassCastException here.
                    return new ProfileCancelBinding((LinearLayout) rootView, titleText, messageText, actionButton);
                }
            }
        }
        // Converts the id that failed into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
