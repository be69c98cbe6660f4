/*
 * Chooses the ViewModelProvider.Factory for the auth view model. It uses the owner's default
 * factory when the owner offers a non-null one, and otherwise the default factory of the fragment
 * the lazy was created for.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_createViewModelLazy;
    final Lazy $ownerLazy;

    public DefaultFactoryProvider(Fragment $receiver, Lazy $owner) {
        super(0);
        this.$this_createViewModelLazy = $receiver;
        this.$ownerLazy = $owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // With the owner being the fragment itself, as the constructor sets it up, both branches
        // ask the same fragment for its factory.
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
