package unnamed;

import company.ui.view.fragment.HomeFragment;

/**
 * Injector for HomeFragment; the fragment component implements it.
 */
public interface HomeFragmentComponent {
    /**
     * Fills the given fragment's injected members; call before those members are used.
     */
    void inject(HomeFragment fragment);
}
