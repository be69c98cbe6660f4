/*
 * Returns the fragment it was built with; it is the first link of the owner chain for the bills
 * ViewModel.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class BillsFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public BillsFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
