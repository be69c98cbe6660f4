/*
 * Holds typed references to the children of the introduction_driver_good layout, so a screen can
 * read and fill its form without repeated findViewById calls. inflate creates the view tree and
 * passes its root to bind. bind resolves all thirteen children by id and hands them to the private
 * constructor, and it also works on a view inflated elsewhere. The root must be a NestedScrollView
 * and every id must be found, or bind throws before any binding exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import company.sabahbar.R;

/**
 * View binding for the introduction_driver_good layout.
 */
public final class IntroductionDriverGoodBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as the layout's root
     * NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RadioButton showDetailsRadio;

    @NonNull
    public final RadioButton hideDetailsRadio;

    @NonNull
    public final LinearLayout detailsSection;

    @NonNull
    public final EditText firstDetailInput;

    @NonNull
    public final EditText secondDetailInput;

    @NonNull
    public final EditText thirdDetailInput;

    @NonNull
    public final EditText fourthDetailInput;

    @NonNull
    public final EditText fifthDetailInput;

    @NonNull
    public final EditText combinedStartInput;

    @NonNull
    public final EditText combinedMiddleInput;

    @NonNull
    public final EditText combinedEndInput;

    @NonNull
    public final EditText extraDetailInput;

    @NonNull
    public final CircularProgressButton submitButton;

    /**
     * Only bind calls this, after every view has been found, so each final field is non-null as
     * the annotations state.
     */
    private IntroductionDriverGoodBinding(@NonNull NestedScrollView rootView, @NonNull RadioButton showDetailsRadio, @NonNull RadioButton hideDetailsRadio, @NonNull LinearLayout detailsSection, @NonNull EditText firstDetailInput, @NonNull EditText secondDetailInput, @NonNull EditText thirdDetailInput, @NonNull EditText fourthDetailInput, @NonNull EditText fifthDetailInput, @NonNull EditText combinedStartInput, @NonNull EditText combinedMiddleInput, @NonNull EditText combinedEndInput, @NonNull EditText extraDetailInput, @NonNull CircularProgressButton submitButton) {
        this.rootView = rootView;
        this.showDetailsRadio = showDetailsRadio;
        this.hideDetailsRadio = hideDetailsRadio;
        this.detailsSection = detailsSection;
        this.firstDetailInput = firstDetailInput;
        this.secondDetailInput = secondDetailInput;
        this.thirdDetailInput = thirdDetailInput;
        this.fourthDetailInput = fourthDetailInput;
        this.fifthDetailInput = fifthDetailInput;
        this.combinedStartInput = combinedStartInput;
        this.combinedMiddleInput = combinedMiddleInput;
        this.combinedEndInput = combinedEndInput;
        this.extraDetailInput = extraDetailInput;
        this.submitButton = submitButton;
    }

    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, then adds the view to the parent when attachToParent is set;
     * parent must be non-null in that case.
     */
    @NonNull
    public static IntroductionDriverGoodBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater take layout parameters from
        // the parent without adding the view; attaching is done separately below.
        View root = inflater.inflate(R.layout.introduction_driver_good, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each required child up in order; the first missing one is named in the thrown
     * NullPointerException.
     */
    @NonNull
    public static IntroductionDriverGoodBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Each lookup breaks out of this block at the first missing view and skips the rest;
        // reaching the return means all thirteen were found.
        missingId: {
            id = R.id.show_details_radio;
            // findChildViewById searches the root's descendants for the id and returns null when
            // none matches; the result is taken as the declared view type.
            RadioButton showDetailsRadio = ViewBindings.findChildViewById(rootView, id);
            if (showDetailsRadio == null) {
                break missingId;
            }

            id = R.id.hide_details_radio;
            RadioButton hideDetailsRadio = ViewBindings.findChildViewById(rootView, id);
            if (hideDetailsRadio == null) {
                break missingId;
            }

            id = R.id.details_section;
            LinearLayout detailsSection = ViewBindings.findChildViewById(rootView, id);
            if (detailsSection == null) {
                break missingId;
            }

            id = R.id.first_detail_input;
            EditText firstDetailInput = ViewBindings.findChildViewById(rootView, id);
            if (firstDetailInput == null) {
                break missingId;
            }

            id = R.id.second_detail_input;
            EditText secondDetailInput = ViewBindings.findChildViewById(rootView, id);
            if (secondDetailInput == null) {
                break missingId;
            }

            id = R.id.third_detail_input;
            EditText thirdDetailInput = ViewBindings.findChildViewById(rootView, id);
            if (thirdDetailInput == null) {
                break missingId;
            }

            id = R.id.fourth_detail_input;
            EditText fourthDetailInput = ViewBindings.findChildViewById(rootView, id);
            if (fourthDetailInput == null) {
                break missingId;
            }

            id = R.id.fifth_detail_input;
            EditText fifthDetailInput = ViewBindings.findChildViewById(rootView, id);
            if (fifthDetailInput == null) {
                break missingId;
            }

            id = R.id.combined_start_input;
            EditText combinedStartInput = ViewBindings.findChildViewById(rootView, id);
            if (combinedStartInput == null) {
                break missingId;
            }

            id = R.id.combined_middle_input;
            EditText combinedMiddleInput = ViewBindings.findChildViewById(rootView, id);
            if (combinedMiddleInput == null) {
                break missingId;
            }

            id = R.id.combined_end_input;
            EditText combinedEndInput = ViewBindings.findChildViewById(rootView, id);
            if (combinedEndInput == null) {
                break missingId;
            }

            id = R.id.extra_detail_input;
            EditText extraDetailInput = ViewBindings.findChildViewById(rootView, id);
            if (extraDetailInput == null) {
                break missingId;
            }

            // For example, if the layout lacks submit_button, the first twelve lookups succeed,
            // this one returns null, and the exception names submit_button.
            id = R.id.submit_button;
            CircularProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a NestedScrollView;
            // the ids are checked first, so a missing child is reported before a wrong root type.
            return new IntroductionDriverGoodBinding((NestedScrollView) rootView, showDetailsRadio, hideDetailsRadio, detailsSection, firstDetailInput, secondDetailInput, thirdDetailInput, fourthDetailInput, fifthDetailInput, combinedStartInput, combinedMiddleInput, combinedEndInput, extraDetailInput, submitButton);
        }
        // getResourceName turns the failing int id into its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
