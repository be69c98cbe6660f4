/*
 * Supplies the auth view model's ViewModelStore by reading the owner lazy on each invoke. Since
 * that owner is the fragment, the view model lives in the fragment's own store.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $ownerLazy;

    public ViewModelStoreSupplier(Lazy $owner) {
        super(0);
        this.$ownerLazy = $owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$ownerLazy.getValue()).getViewModelStore();
    }
}
