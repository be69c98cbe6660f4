/*
 * Binds the fragment_melli_code layout: a LinearLayout root holding mobileText, two EditText
 * inputs, three RadioButtons and a CircularProgressButton submitButton. inflate creates the tree
 * detached, attaches it only when asked and passes it to bind. bind looks the seven children up
 * one after another and builds the binding only once all are present. Callers read the public
 * final fields directly and use getRoot as the view to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import company.sabahbar.R;

/**
 * View binding for the fragment_melli_code layout.
 */
public final class FragmentMelliCodeBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mobileText;

    @NonNull
    public final EditText melliCodeInput;

    @NonNull
    public final EditText additionalInput;

    @NonNull
    public final RadioButton roleOneButton;

    @NonNull
    public final RadioButton roleTwoButton;

    @NonNull
    public final RadioButton roleThreeButton;

    @NonNull
    public final CircularProgressButton submitButton;

    private FragmentMelliCodeBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView mobileText,
                                     @NonNull EditText melliCodeInput,
                                     @NonNull EditText additionalInput,
                                     @NonNull RadioButton roleOneButton,
                                     @NonNull RadioButton roleTwoButton,
                                     @NonNull RadioButton roleThreeButton,
                                     @NonNull CircularProgressButton submitButton) {
        this.rootView = rootView;
        this.mobileText = mobileText;
        this.melliCodeInput = melliCodeInput;
        this.additionalInput = additionalInput;
        this.roleOneButton = roleOneButton;
        this.roleTwoButton = roleTwoButton;
        this.roleThreeButton = roleThreeButton;
        this.submitButton = submitButton;
    }

    /**
     * Inflates without attaching, then adds the view to parent when attachNow is set.
     */
    public static FragmentMelliCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachNow) {
        // The parent is given only for layout params. With attachNow true, parent must be non-null
        // or addView throws NullPointerException.
        View view = layoutInflater.inflate(R.layout.fragment_melli_code, parent, false);
        if (attachNow) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up every bound child by id; the first missing one is named in the thrown exception.
     */
    public static FragmentMelliCodeBinding bind(@NonNull View view) {
        // Overwritten before each lookup, so after the nested checks fall through it names the
        // first child that came back null. For example, if role_two_button is absent, id is
        // R.id.role_two_button when the exception is built and role_three_button and submit_button
        // are never searched.
        int id;

        id = R.id.mobile_text;
        TextView mobileText = ViewBindings.findChildViewById(view, id);
        if (mobileText != null) {
            id = R.id.melli_code_input;
            EditText melliCodeInput = ViewBindings.findChildViewById(view, id);
            if (melliCodeInput != null) {
                id = R.id.additional_input;
                EditText additionalInput = ViewBindings.findChildViewById(view, id);
                if (additionalInput != null) {
                    id = R.id.role_one_button;
                    RadioButton roleOneButton = ViewBindings.findChildViewById(view, id);
                    if (roleOneButton != null) {
                        id = R.id.role_two_button;
                        RadioButton roleTwoButton = ViewBindings.findChildViewById(view, id);
                        if (roleTwoButton != null) {
                            id = R.id.role_three_button;
                            RadioButton roleThreeButton = ViewBindings.findChildViewById(view, id);
                            if (roleThreeButton != null) {
                                id = R.id.submit_button;
                                CircularProgressButton submitButton = ViewBindings.findChildViewById(view, id);
                                if (submitButton != null) {
                                    // Reached only when all seven lookups succeeded; the cast of
                                    // view to LinearLayout is not checked until this point.
                                    return new FragmentMelliCodeBinding((LinearLayout) view, mobileText, melliCodeInput, additionalInput, roleOneButton, roleTwoButton, roleThreeButton, submitButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls out of the nested ifs to this point, with id still holding the
        // lookup that returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
