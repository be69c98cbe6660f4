/*
 * Returns the fragment it was built with on every call; RedressListFragment uses it as the owner
 * producer, making the fragment its own view-model owner.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public FragmentSupplier(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @NonNull
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
