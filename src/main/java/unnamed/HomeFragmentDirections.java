/*
 * Builds the NavDirections a NavController follows from the home screen. Each static factory wraps
 * one action id in an ActionOnlyNavDirections, so the destination receives no arguments bundle.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import company.sabahbar.R;

/**
 * Directions from the home destination: the three actions of the navigation graph, none with
 * arguments.
 */
public final class HomeFragmentDirections {
    /**
     * The private constructor keeps callers on the static factories.
     */
    private HomeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionFragmentHomeToFragmentInquiry() {
        return new ActionOnlyNavDirections(R.id.action_fragment_home_to_fragment_inquiry);
    }

    @NonNull
    public static NavDirections actionFragmentHomeToFragmentAdaptiveBills() {
        return new ActionOnlyNavDirections(R.id.action_fragment_home_to_fragment_adaptive_bills);
    }

    @NonNull
    public static NavDirections actionFragmentHomeToFragmentSpecialService() {
        return new ActionOnlyNavDirections(R.id.action_fragment_home_to_fragment_special_service);
    }
}
