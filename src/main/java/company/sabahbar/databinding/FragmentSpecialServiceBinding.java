/*
 * Holds typed references to the special-service form's views: a root ScrollView and fifteen
 * required children, named for origin, destination, capacity and loader type, plus a submit
 * button. inflate builds R.layout.fragment_special_service and passes it to bind. bind checks each
 * child id in a fixed order and constructs the binding only when all fifteen are found; otherwise
 * it throws, naming the first missing id. Callers then use the public fields directly, with no
 * lookups of their own, and getRoot supplies the view to display.
 */
package company.sabahbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import company.sabahbar.R;
import company.widget.SearchableSpinner;
import company.widget.SearchableSpinnerCheckbox;
import company.widget.SearchableSpinnerCity;
import company.widget.SearchableSpinnerIconsVehicle;

/**
 * View binding for the fragment_special_service layout.
 */
public final class FragmentSpecialServiceBinding {
    /**
     * Cast from the view given to bind only after every lookup succeeds. The lookups search below
     * the root, so none of the fields can be the ScrollView itself.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout originButton;

    @NonNull
    public final TextView startCityLabel;

    /**
     * Field types must match the classes the layout declares, because the lookup's generic result
     * is cast on assignment. A mismatch makes bind throw ClassCastException instead of the
     * missing-view exception.
     */
    @NonNull
    public final SearchableSpinnerCity spinnerStartCity;

    @NonNull
    public final SearchableSpinner startStateView;

    @NonNull
    public final LinearLayout destinationButton;

    @NonNull
    public final TextView stopCityLabel;

    /**
     * Same type as spinnerStartCity, so only the id spinner_stop_city tells the two apart; the
     * same holds for the two SearchableSpinner state views.
     */
    @NonNull
    public final SearchableSpinnerCity spinnerStopCity;

    @NonNull
    public final SearchableSpinner stopStateView;

    @NonNull
    public final LinearLayout capacityButton;

    @NonNull
    public final TextView capacityLabel;

    /**
     * SearchableSpinnerIconsVehicle and SearchableSpinnerCheckbox are looked up and stored like
     * any built-in view; bind relies only on their ids and classes.
     */
    @NonNull
    public final SearchableSpinnerIconsVehicle spinnerVehicleCapacity;

    @NonNull
    public final LinearLayout loaderTypeButton;

    @NonNull
    public final TextView loaderTypeLabel;

    @NonNull
    public final SearchableSpinnerCheckbox spinnerVehicleLoaderType;

    @NonNull
    public final Button submitButton;

    private FragmentSpecialServiceBinding(@NonNull ScrollView rootView,
                                          @NonNull LinearLayout originButton,
                                          @NonNull TextView startCityLabel,
                                          @NonNull SearchableSpinnerCity spinnerStartCity,
                                          @NonNull SearchableSpinner startStateView,
                                          @NonNull LinearLayout destinationButton,
                                          @NonNull TextView stopCityLabel,
                                          @NonNull SearchableSpinnerCity spinnerStopCity,
                                          @NonNull SearchableSpinner stopStateView,
                                          @NonNull LinearLayout capacityButton,
                                          @NonNull TextView capacityLabel,
                                          @NonNull SearchableSpinnerIconsVehicle spinnerVehicleCapacity,
                                          @NonNull LinearLayout loaderTypeButton,
                                          @NonNull TextView loaderTypeLabel,
                                          @NonNull SearchableSpinnerCheckbox spinnerVehicleLoaderType,
                                          @NonNull Button submitButton) {
        this.rootView = rootView;
        this.originButton = originButton;
        this.startCityLabel = startCityLabel;
        this.spinnerStartCity = spinnerStartCity;
        this.startStateView = startStateView;
        this.destinationButton = destinationButton;
        this.stopCityLabel = stopCityLabel;
        this.spinnerStopCity = spinnerStopCity;
        this.stopStateView = stopStateView;
        this.capacityButton = capacityButton;
        this.capacityLabel = capacityLabel;
        this.spinnerVehicleCapacity = spinnerVehicleCapacity;
        this.loaderTypeButton = loaderTypeButton;
        this.loaderTypeLabel = loaderTypeLabel;
        this.spinnerVehicleLoaderType = spinnerVehicleLoaderType;
        this.submitButton = submitButton;
    }

    /**
     * Inflates without attaching, then adds the view to parent when attachNow is set.
     */
    public static FragmentSpecialServiceBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachNow) {
        // attachToRoot false with a real parent still gives the root the parent's layout params,
        // while adding it is left to the branch below so the view is added at most once.
        View view = layoutInflater.inflate(R.layout.fragment_special_service, parent, false);
        if (attachNow) {
            // A null parent is allowed only when attachNow is false; here it would throw.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up every bound child by id; the first missing one is named in the thrown exception.
     */
    public static FragmentSpecialServiceBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when any check fails it still names the view
        // that was not found.
        int id;

        // The order of the checks decides which id is reported. If capacity_label and
        // submit_button are both absent, the chain stops at capacity_label, the tenth check, and
        // submit_button is never looked up.
        id = R.id.origin_button;
        LinearLayout originButton = ViewBindings.findChildViewById(view, id);
        if (originButton != null) {
            id = R.id.start_city_label;
            TextView startCityLabel = ViewBindings.findChildViewById(view, id);
            if (startCityLabel != null) {
                id = R.id.spinner_start_city;
                SearchableSpinnerCity spinnerStartCity = ViewBindings.findChildViewById(view, id);
                if (spinnerStartCity != null) {
                    id = R.id.start_state_view;
                    SearchableSpinner startStateView = ViewBindings.findChildViewById(view, id);
                    if (startStateView != null) {
                        id = R.id.destination_button;
                        LinearLayout destinationButton = ViewBindings.findChildViewById(view, id);
                        if (destinationButton != null) {
                            id = R.id.stop_city_label;
                            TextView stopCityLabel = ViewBindings.findChildViewById(view, id);
                            if (stopCityLabel != null) {
                                id = R.id.spinner_stop_city;
                                SearchableSpinnerCity spinnerStopCity = ViewBindings.findChildViewById(view, id);
                                if (spinnerStopCity != null) {
                                    id = R.id.stop_state_view;
                                    SearchableSpinner stopStateView = ViewBindings.findChildViewById(view, id);
                                    if (stopStateView != null) {
                                        id = R.id.capacity_button;
                                        LinearLayout capacityButton = ViewBindings.findChildViewById(view, id);
                                        if (capacityButton != null) {
                                            id = R.id.capacity_label;
                                            TextView capacityLabel = ViewBindings.findChildViewById(view, id);
                                            if (capacityLabel != null) {
                                                id = R.id.spinner_vehicle_capacity;
                                                SearchableSpinnerIconsVehicle spinnerVehicleCapacity = ViewBindings.findChildViewById(view, id);
                                                if (spinnerVehicleCapacity != null) {
                                                    id = R.id.loader_type_button;
                                                    LinearLayout loaderTypeButton = ViewBindings.findChildViewById(view, id);
                                                    if (loaderTypeButton != null) {
                                                        id = R.id.loader_type_label;
                                                        TextView loaderTypeLabel = ViewBindings.findChildViewById(view, id);
                                                        if (loaderTypeLabel != null) {
                                                            id = R.id.spinner_vehicle_loader_type;
                                                            SearchableSpinnerCheckbox spinnerVehicleLoaderType = ViewBindings.findChildViewById(view, id);
                                                            if (spinnerVehicleLoaderType != null) {
                                                                // This is the last of the fifteen checks, so a
                                                                // layout lacking only submit_button still runs
                                                                // fourteen successful lookups before failing.
                                                                id = R.id.submit_button;
                                                                Button submitButton = ViewBindings.findChildViewById(view, id);
                                                                if (submitButton != null) {
                                                                    // Reached only when all fifteen lookups found a
                                                                    // view; the root cast assumes the layout's top
                                                                    // element is a ScrollView.
                                                                    return new FragmentSpecialServiceBinding((ScrollView) view, originButton, startCityLabel, spinnerStartCity, startStateView, destinationButton, stopCityLabel, spinnerStopCity, stopStateView, capacityButton, capacityLabel, spinnerVehicleCapacity, loaderTypeButton, loaderTypeLabel, spinnerVehicleLoaderType, submitButton);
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
                        }
                    }
                }
            }
        }
        // Example: if stop_city_label is missing, the sixth check fails and id is
        // R.id.stop_city_label. The message then reads Missing required view with ID: followed by
        // that id's full name, package:id/stop_city_label.
        String missingId = view.getResources().getResourceName(id);
        // NullPointerException is thrown even though nothing was dereferenced, so callers that
        // handle missing views must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same ScrollView every call; the fields all sit beneath it, so showing this view
     * shows the whole form.
     */
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}
