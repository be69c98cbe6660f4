/*
 * Returns the ViewModelStore of the owner held in the shared lazy. RedressListFragment uses it for
 * AuthViewModel, so that view model lives in the fragment's own store.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $owner$delegate;

    public StoreSupplier(Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    public final ViewModelStore invoke() {
        // The lazy resolves the owner once, so every call returns that owner's store.
        ViewModelStore store = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        return store;
    }
}
