/*
 * Function0 that returns the fragment given at construction, so the fragment itself can be
 * resolved later as the ViewModel owner.
 */
package company.ui.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentOwnerSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
