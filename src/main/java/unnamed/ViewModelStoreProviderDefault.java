/*
 * Yields the ViewModelStore of the owner held in the shared Lazy, forcing that Lazy on the first
 * call. In FreeGoodsDialogFragment that owner is the fragment itself, so the fragment's own store
 * is used.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;


import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProviderDefault extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $owner$delegate;

    public ViewModelStoreProviderDefault(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
