/*
 * Picks the ViewModelProvider.Factory used to build a fragment's view model. The owner from the
 * shared Lazy supplies its own default factory when it implements
 * HasDefaultViewModelProviderFactory and that factory is non-null. Otherwise the captured
 * fragment's default factory is used, after a null check. Reading the owner forces the Lazy if
 * nothing has yet.
 */
package unnamed;


import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public FragmentViewModelFactory(Fragment $receiver, Lazy $owner$delegate) {
        super(0);
        this.$this_viewModels = $receiver;
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        // This fallback is taken when the owner is not a HasDefaultViewModelProviderFactory or
        // returns null; the check below then throws if the fragment also returns null.
        ViewModelProvider.Factory factory2 = this.$this_viewModels.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory2, "defaultViewModelProviderFactory");
        return factory2;
    }
}
