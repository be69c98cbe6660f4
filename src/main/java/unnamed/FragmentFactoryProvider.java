/*
 * Picks the ViewModelProvider.Factory for a lazily created view model: the cached store owner's
 * default factory when the owner has a non-null one, otherwise the given fragment's default
 * factory. AcceptFreeGoodDialog uses it for AuthViewModel.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentFactoryProvider extends Lambda implements Function0 {
    public FragmentFactoryProvider(final Fragment fragment, final Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // The labelled block lets a factory found on the owner break out past the fragment
        // fallback.
        resolve: {
            final ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
            final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            if (hasDefaultViewModelProviderFactory != null) {
                factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                if (factory != null) {
                    break resolve;
                }
            }
            // Fallback path; checkNotNullExpressionValue throws if the fragment also returns null,
            // so a returned factory is never null.
            factory = fragment.getDefaultViewModelProviderFactory();
            final String expressionName = "defaultViewModelProviderFactory";
            Intrinsics.checkNotNullExpressionValue(factory, expressionName);
        }
        return factory;
    }

    final Fragment fragment;
    final Lazy lazy;
}
