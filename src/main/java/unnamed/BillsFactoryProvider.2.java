/*
 * Picks the ViewModelProvider.Factory for the bills ViewModel lazy. If the owner that
 * FragmentViewModelLazyKt.a yields for ownerLazy implements HasDefaultViewModelProviderFactory and
 * returns a non-null factory, that factory is used. Otherwise the fragment's own default factory
 * is used.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class BillsFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy ownerLazy;

    public BillsFactoryProvider(Fragment fragment, Lazy ar) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ar;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner ownerProducer = FragmentViewModelLazyKt.a(ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultFactory = ownerProducer instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
        ViewModelProvider.Factory defaultFactory;
        if (hasDefaultFactory != null) {
            defaultFactory = hasDefaultFactory.getDefaultViewModelProviderFactory();
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }
        // Reached when the owner does not implement the interface, or when it hands back a null
        // factory.
        defaultFactory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.e(defaultFactory, "defaultViewModelProviderFactory");
        return defaultFactory;
    }
}
