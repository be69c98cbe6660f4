/*
 * Chooses the factory for the bills view model. When the owner in the shared lazy offers a
 * non-null default factory, that factory is used. Otherwise the fragment's default factory is
 * used. The fragment passes itself as both the fragment and the owner, so both paths normally end
 * at the fragment's own factory.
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

public final class BillsFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy lazy;

    public BillsFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        HasDefaultViewModelProviderFactory defaultsOwner;
        // This reads the same lazy as the bills store and extras providers, so factory, store and
        // extras agree on one owner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        if(owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            defaultsOwner = null;
        }

        if(defaultsOwner != null) {
            factory = defaultsOwner.getDefaultViewModelProviderFactory();
            if(factory != null) {
                return factory;
            }
        }

        factory = this.fragment.getDefaultViewModelProviderFactory();
        // If the fragment returns null, this throws with the expression name instead of returning
        // a null factory.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
