/*
 * Zero-argument function that returns the fragment captured at construction. Every call gives back
 * that same instance, for use as an owner supplier.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthOwnerSupplier extends Lambda implements Function0<Fragment> {
    final Fragment fragment;

    public AuthOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
