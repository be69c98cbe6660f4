/*
 * Supplies the ViewModelStore of the owner returned by FragmentViewModelLazyKt.a for the shared
 * owner lazy. The view model is therefore kept in that owner's store and reused while the store
 * lives.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {


    public ViewModelStoreProvider(Lazy $ownerLazy) {
        super(0);
        this.ownerLazy = $ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.a(this.ownerLazy).getViewModelStore();
    }

    final Lazy ownerLazy;
}
