/*
 * Chooses the ViewModelProvider.Factory for a lazily created view model. It uses the owner's
 * default factory when the owner offers one, and otherwise the fragment's own default factory.
 * Reading the owner Lazy here resolves it if the store or extras provider has not already done so.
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

public final class AuthFactoryProvider extends Lambda implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy owner;

    public AuthFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner viewModelStoreOwner = 
            (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = 
            viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? 
                (HasDefaultViewModelProviderFactory) viewModelStoreOwner : 
                null;
        ViewModelProvider.Factory defaultFactory;
        // The fallback is taken when the owner does not implement
        // HasDefaultViewModelProviderFactory, or when it returns a null factory.
        if (hasDefaultViewModelProviderFactory != null && 
            (defaultFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultFactory;
        }
        ViewModelProvider.Factory fragmentFactory = 
            fragment.getDefaultViewModelProviderFactory();
        // Throws NullPointerException if the fragment yields no factory, instead of handing null
        // to the view model provider.
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
        return fragmentFactory;
    }
}
