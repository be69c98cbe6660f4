/*
 * Picks the ViewModelProvider.Factory for the bills view model. It uses the owner's default
 * factory when the owner from the shared Lazy implements HasDefaultViewModelProviderFactory, and
 * otherwise the captured fragment's own default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillsViewModelFactory
        extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy owner;

    public BillsViewModelFactory(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner vmso = ViewModelLazies.ownerOf(this.owner);
        HasDefaultViewModelProviderFactory hasProvider = vmso instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) vmso : null;
        ViewModelProvider.Factory factory = hasProvider != null ? hasProvider.getDefaultViewModelProviderFactory() : null;
        // Fallback when the owner gives no default factory. If the fragment also returns null, the
        // following check throws NullPointerException naming defaultViewModelProviderFactory.
        if (factory == null) factory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
