/*
 * Returns the ViewModelStore of the owner held in the shared lazy, so the auth view model is
 * stored in that owner's store; the first call resolves the owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy lazy;

    public AuthStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
