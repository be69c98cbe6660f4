package company.ui.view.fragment;

import unnamed.FragmentViewModelLazyKt;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.ViewModelStore;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerLazy;

    @Override
    public final ViewModelStore invoke() {
        // Nothing is read until invoke(). The store comes from the owner reached through
        // ownerLazy, at each call.
        return FragmentViewModelLazyKt.a(ownerLazy).getViewModelStore();
    }

    public ViewModelStoreSupplier(final Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
