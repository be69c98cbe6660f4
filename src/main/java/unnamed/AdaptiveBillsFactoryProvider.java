/*
 * Supplies the ViewModelProvider.Factory that ReservedBillsFragment's constructor passes to
 * createViewModelLazy for AdaptiveBillsViewModel. Each invoke resolves the owner Lazy it shares
 * with the store and extras providers. It returns that owner's default factory when the owner has
 * one, and otherwise the fragment's own default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdaptiveBillsFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerLazy;

    public AdaptiveBillsFactoryProvider(Fragment fragment2, Lazy lazy) {
        super(0);
        this.fragment = fragment2;
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Reading the Lazy builds the owner on first use only; a value that is not a
        // ViewModelStoreOwner fails at this cast.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultFactory = null;
        }

        if (hasDefaultFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory.getDefaultViewModelProviderFactory();
            // A null factory from the owner is not used; control falls through to the fragment's
            // factory.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }

        ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
        // Throws NullPointerException if the fragment yields null, so a null factory never reaches
        // the caller.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
    }
}
