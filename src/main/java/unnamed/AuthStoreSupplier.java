/*
 * Returns the ViewModelStore of the owner that ViewModelLazies.ownerOf resolves from the shared
 * Lazy, so the authentication view model is kept with that owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthStoreSupplier extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {
    final Lazy owner;

    public AuthStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    public final ViewModelStore invoke() {
        ViewModelStoreOwner vmso = ViewModelLazies.ownerOf(this.owner);
        return vmso.getViewModelStore();
    }
}
