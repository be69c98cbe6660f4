/*
 * Returns the fragment it was built with, not that fragment's parent, so AcceptFreeGoodDialog's
 * AuthViewModel is scoped to the dialog itself.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda implements Function0 {
    public ParentFragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    final Fragment fragment;
}
