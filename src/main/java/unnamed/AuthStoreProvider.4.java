/*
 * Gives createViewModelLazy the ViewModelStore that holds the view model, taken from the owner
 * Lazy, which is resolved on the first call.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthStoreProvider extends Lambda implements Function0<ViewModelStore> {
    final Lazy owner;

    public AuthStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner viewModelStoreOwner = 
            (ViewModelStoreOwner) owner.getValue();
        // The view model therefore lives as long as this owner's store does, not as long as this
        // provider.
        ViewModelStore store = viewModelStoreOwner.getViewModelStore();
        return store;
    }
}
