package unnamed;

import company.ui.view.fragment.WalletFragment;

/**
 * Injector for WalletFragment; the fragment component implements it.
 */
public interface WalletFragmentComponent {
    void inject(WalletFragment fragment);
}
