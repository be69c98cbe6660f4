/*
 * Wraps an inflated profile layout and keeps direct references to its ten child views and its
 * ScrollView root. inflate builds the view tree and passes it to bind. bind looks up each child by
 * id in a fixed order, then either builds the binding or throws an exception naming the first id
 * it could not find. Every public field is final and set once, so after a successful bind none of
 * them is null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import company.sabahbar.R;

/**
 * View binding for the profile layout.
 */
public final class ProfileBinding {
    /**
     * The view given to bind, cast to ScrollView; if the layout's root is some other type, that
     * cast throws ClassCastException inside bind.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView companyNameText;

    @NonNull
    public final TextView melliCodeText;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final TextView userMobileText;

    @NonNull
    public final TextView managerNameText;

    @NonNull
    public final RatingBar scoreRating;

    @NonNull
    public final Button accountsButton;

    @NonNull
    public final Button logoutButton;

    @NonNull
    public final Button cameraButton;

    @NonNull
    public final Button scoreButton;

    /**
     * Private, so the only way to get an instance is through bind, and bind calls this only after
     * all ten lookups have returned non-null views.
     */
    private ProfileBinding(@NonNull ScrollView rootView,
                           @NonNull TextView companyNameText,
                           @NonNull TextView melliCodeText,
                           @NonNull TextView userNameText,
                           @NonNull TextView userMobileText,
                           @NonNull TextView managerNameText,
                           @NonNull RatingBar scoreRating,
                           @NonNull Button accountsButton,
                           @NonNull Button logoutButton,
                           @NonNull Button cameraButton,
                           @NonNull Button scoreButton) {
        this.rootView = rootView;
        this.companyNameText = companyNameText;
        this.melliCodeText = melliCodeText;
        this.userNameText = userNameText;
        this.userMobileText = userMobileText;
        this.managerNameText = managerNameText;
        this.scoreRating = scoreRating;
        this.accountsButton = accountsButton;
        this.logoutButton = logoutButton;
        this.cameraButton = cameraButton;
        this.scoreButton = scoreButton;
    }

    /**
     * Inflates without attaching, then adds the view to parent when attachNow is set.
     */
    public static ProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachNow) {
        // Inflates with attachToRoot false, so parent only supplies layout parameters and the call
        // returns the layout's own root rather than parent; attaching is left to the next step.
        View view = layoutInflater.inflate(R.layout.profile, parent, false);
        // The view is added to parent only when attachNow is true; otherwise the caller decides
        // where the returned root goes.
        if (attachNow) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up every bound child by id; the first missing one is named in the thrown exception.
     */
    public static ProfileBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress. When the nested checks fall through, it still
        // holds the id that failed; for example, if user_name_text is absent, the two earlier
        // lookups succeed and id is left at R.id.user_name_text.
        int id;

        // The order of these lookups decides which id is reported when several views are missing;
        // only the first gap in this order is named.
        id = R.id.company_name_text;
        TextView companyNameText = ViewBindings.findChildViewById(view, id);
        if (companyNameText != null) {
            id = R.id.melli_code_text;
            TextView melliCodeText = ViewBindings.findChildViewById(view, id);
            if (melliCodeText != null) {
                id = R.id.user_name_text;
                TextView userNameText = ViewBindings.findChildViewById(view, id);
                if (userNameText != null) {
                    id = R.id.user_mobile_text;
                    TextView userMobileText = ViewBindings.findChildViewById(view, id);
                    if (userMobileText != null) {
                        id = R.id.manager_name_text;
                        TextView managerNameText = ViewBindings.findChildViewById(view, id);
                        if (managerNameText != null) {
                            id = R.id.score_rating;
                            RatingBar scoreRating = ViewBindings.findChildViewById(view, id);
                            if (scoreRating != null) {
                                id = R.id.accounts_button;
                                Button accountsButton = ViewBindings.findChildViewById(view, id);
                                if (accountsButton != null) {
                                    id = R.id.logout_button;
                                    Button logoutButton = ViewBindings.findChildViewById(view, id);
                                    if (logoutButton != null) {
                                        id = R.id.camera_button;
                                        Button cameraButton = ViewBindings.findChildViewById(view, id);
                                        if (cameraButton != null) {
                                            id = R.id.score_button;
                                            Button scoreButton = ViewBindings.findChildViewById(view, id);
                                            if (scoreButton != null) {
                                                // Reached only when all ten children were found; the
                                                // root is cast here and not checked earlier.
                                                return new ProfileBinding((ScrollView) view, companyNameText, melliCodeText, userNameText, userMobileText, managerNameText, scoreRating, accountsButton, logoutButton, cameraButton, scoreButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its "package:type/entry" name, so the message
        // names the view rather than a number.
        String missingId = view.getResources().getResourceName(id);
        // A missing view fails here with an exception instead of leaving a null field, so code
        // using the binding never needs null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}
