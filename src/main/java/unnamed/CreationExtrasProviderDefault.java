/*
 * Chooses the CreationExtras for creating a view model. A non-null result of the optional producer
 * is returned as is, and a null producer or a null result falls back to the owner held in the
 * Lazy. FreeGoodsDialogFragment builds it with a null producer, so there the owner's defaults are
 * always used.
 */
package unnamed;


import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasProviderDefault extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Lazy $owner$delegate;
    final Function0 $extrasProducer;

    public CreationExtrasProviderDefault(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // A null from the producer is not an error here but a request for the fallback below.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // getValue forces the owner Lazy on first use, and later calls reuse the same owner.
        ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // Owners without HasDefaultViewModelProviderFactory supply no defaults and give
        // CreationExtras.Empty.INSTANCE.
        CreationExtras creationExtras2 = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return creationExtras2;
    }
}
