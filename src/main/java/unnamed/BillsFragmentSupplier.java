/*
 * Zero-argument Kotlin function that always returns the fragment captured at construction; it
 * starts the bills view model's owner chain.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillsFragmentSupplier extends Lambda<Fragment>
        implements Function0<Fragment> {
    final Fragment fragment;

    public BillsFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment invoke() {
        return this.fragment;
    }
}
