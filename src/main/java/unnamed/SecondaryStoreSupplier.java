/*
 * Returns the ViewModelStore of the owner held in the shared lazy. RedressListFragment uses it for
 * RedressViewModel, so that view model lives in the fragment's own store.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SecondaryStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $owner$delegate;

    public SecondaryStoreSupplier(Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    public final ViewModelStore invoke() {
        // The lazy resolves the owner only once, so repeated calls return the same owner's store.
        ViewModelStore store = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        return store;
    }
}
