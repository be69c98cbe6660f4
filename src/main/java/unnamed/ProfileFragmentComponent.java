package unnamed;

import company.ui.view.fragment.ProfileFragment;

/**
 * Injector for ProfileFragment; the fragment component implements it.
 */
public interface ProfileFragmentComponent {
    /**
     * Implemented by the fragment component; fills the injected members of the given fragment.
     */
    void inject(ProfileFragment fragment);
}
