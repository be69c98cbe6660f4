package unnamed;

import company.ui.view.fragment.SpecialServiceFragment;

/**
 * Injector for SpecialServiceFragment; the fragment component implements it.
 */
public interface SpecialServiceFragmentComponent {
    /**
     * Fills the fragment's injected members; the parameter type decides which fragment this
     * serves.
     */
    void inject(SpecialServiceFragment fragment);
}
