/*
 * Returns the fragment it was built with on every call, which makes that fragment the root of the
 * owner chain for the bills view model.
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
        return this.fragment;
    }
}
