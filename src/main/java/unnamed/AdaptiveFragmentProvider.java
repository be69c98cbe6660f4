/*
 * Returns the fragment it holds; ReservedBillsFragment wraps it in AdaptiveOwnerProvider, which
 * makes the fragment the owner for AdaptiveBillsViewModel.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdaptiveFragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public AdaptiveFragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
