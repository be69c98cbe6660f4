/*
 * Returns the ViewModelStore of the owner held in the shared Lazy, forcing that Lazy on the first
 * call; AdaptiveBillsViewModel is then kept in that owner's store.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class AdaptiveViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy ownerLazy;

    public AdaptiveViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
