/*
 * Binds the home layout: a LinearLayout root holding a Button, a second LinearLayout
 * verifiedLayout, two TextViews and three CardViews. inflate produces the tree unattached, adds it
 * to parent on request and calls bind. bind checks the seven children in order and returns a
 * binding only when every one is present. Callers use getRoot as the content view and reach the
 * cards and texts through the public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import company.sabahbar.R;

/**
 * View binding for the home layout.
 */
public final class HomeBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button verifyIdentityButton;

    @NonNull
    public final LinearLayout verifiedLayout;

    @NonNull
    public final TextView companyNameText;

    @NonNull
    public final TextView melliCodeText;

    @NonNull
    public final CardView inquiryCard;

    @NonNull
    public final CardView adaptiveBillsCard;

    @NonNull
    public final CardView specialServiceCard;

    private HomeBinding(@NonNull LinearLayout rootView,
                        @NonNull Button verifyIdentityButton,
                        @NonNull LinearLayout verifiedLayout,
                        @NonNull TextView companyNameText,
                        @NonNull TextView melliCodeText,
                        @NonNull CardView inquiryCard,
                        @NonNull CardView adaptiveBillsCard,
                        @NonNull CardView specialServiceCard) {
        this.rootView = rootView;
        this.verifyIdentityButton = verifyIdentityButton;
        this.verifiedLayout = verifiedLayout;
        this.companyNameText = companyNameText;
        this.melliCodeText = melliCodeText;
        this.inquiryCard = inquiryCard;
        this.adaptiveBillsCard = adaptiveBillsCard;
        this.specialServiceCard = specialServiceCard;
    }

    /**
     * Inflates without attaching, then adds the view to parent when attachNow is set.
     */
    public static HomeBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachNow) {
        // parent only informs layout params; addView below runs solely when attachNow is true, and
        // parent must then be non-null.
        View view = layoutInflater.inflate(R.layout.home, parent, false);
        if (attachNow) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up every bound child by id; the first missing one is named in the thrown exception.
     */
    public static HomeBinding bind(@NonNull View view) {
        // Reassigned before every lookup. For example, if the first four children exist but
        // inquiry_card does not, id is R.id.inquiry_card at the throw and the two remaining cards
        // are never looked up.
        int id;

        id = R.id.verify_identity_button;
        Button verifyIdentityButton = ViewBindings.findChildViewById(view, id);
        if (verifyIdentityButton != null) {
            id = R.id.verified_layout;
            LinearLayout verifiedLayout = ViewBindings.findChildViewById(view, id);
            if (verifiedLayout != null) {
                id = R.id.company_name_text;
                TextView companyNameText = ViewBindings.findChildViewById(view, id);
                if (companyNameText != null) {
                    id = R.id.melli_code_text;
                    TextView melliCodeText = ViewBindings.findChildViewById(view, id);
                    if (melliCodeText != null) {
                        id = R.id.inquiry_card;
                        CardView inquiryCard = ViewBindings.findChildViewById(view, id);
                        if (inquiryCard != null) {
                            id = R.id.adaptive_bills_card;
                            CardView adaptiveBillsCard = ViewBindings.findChildViewById(view, id);
                            if (adaptiveBillsCard != null) {
                                id = R.id.special_service_card;
                                CardView specialServiceCard = ViewBindings.findChildViewById(view, id);
                                if (specialServiceCard != null) {
                                    // Innermost return, reached only when all seven lookups
                                    // returned non-null views.
                                    return new HomeBinding((LinearLayout) view, verifyIdentityButton, verifiedLayout, companyNameText, melliCodeText, inquiryCard, adaptiveBillsCard, specialServiceCard);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls through the nested ifs to this point, where the stored id is
        // turned into its resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
