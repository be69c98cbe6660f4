/*
 * Supplies the ViewModelProvider.Factory for lazy ViewModel creation. If the owner from ownerLazy
 * implements HasDefaultViewModelProviderFactory and returns a non-null default factory, that
 * factory is used. Otherwise the fragment's own default factory is used.
 */
package company.ui.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    final Fragment fragment;

    final Lazy ownerLazy;

    public ViewModelFactorySupplier(final Fragment fragment, final Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        // The assignment happens only when the owner implements the interface, and a null factory
        // falls through to the else branch.
        if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        } else {
            // Fragment.getDefaultViewModelProviderFactory throws IllegalStateException when the
            // fragment is not attached.
            factory = this.fragment.getDefaultViewModelProviderFactory();
            return factory;
        }
    }
}
