/*
 * Supplies the ViewModelStore of the owner held by ownerLazy, where the lazily created ViewModel
 * is stored and looked up again.
 */
package company.ui.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerLazy;

    @Override
    public final ViewModelStore invoke() {
        // Reading ownerLazy computes the owner once. The cast fails if it is not a
        // ViewModelStoreOwner.
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }

    public ViewModelStoreSupplier(final Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
