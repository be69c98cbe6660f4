/*
 * Returns the ViewModelStore of the owner held by the shared lazy, so the store, the extras and
 * the factory all come from one owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
    }

    public AuthStoreProducer(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    final Lazy lazy;
}
