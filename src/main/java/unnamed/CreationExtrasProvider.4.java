/*
 * Produces the CreationExtras for a lazily created view model. An explicit provider wins if it
 * returns non-null; otherwise the extras are the cached store owner's defaults, or Empty when the
 * owner offers none.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public CreationExtrasProvider(final Function0 function0, final Lazy lazy) {
        super(0);
        this.provider = function0;
        this.lazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        final Function0 provider = this.provider;
        // AcceptFreeGoodDialog passes null for the provider, so there this branch is skipped.
        if (provider != null) {
            final CreationExtras creationExtras = (CreationExtras) provider.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Forces the shared owner lazy. In AcceptFreeGoodDialog the owner is the dialog, a
        // Fragment implementing HasDefaultViewModelProviderFactory, so the default-extras branch
        // is the one taken.
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    final Function0 provider;
    final Lazy lazy;
}
