/*
 * Zero-argument function that always returns the fragment it was built with, so that fragment
 * becomes the view model owner further up the chain.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class AuthOwnerFragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    @Override
    public Fragment invoke() {
        return fragment;
    }

    public AuthOwnerFragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;
}
