/*
 * Returns the fragment it was built with on every call, so it can serve as the start of the lazy
 * owner chain for the auth view model.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class AuthFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public AuthFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
