/*
 * Supplies the CreationExtras for a lazily built view model. An explicit producer's extras are
 * used first. Failing that, the owner's default extras are used, and if there are none, the empty
 * set. In FreeGoodDialog this owner Lazy is shared with the matching store and factory providers,
 * so whichever of them runs first resolves it for all three.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthExtrasProvider extends Lambda implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy owner;

    public AuthExtrasProvider(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = extrasProducer;
        // Control falls through when the producer is null or returns null. FreeGoodDialog passes
        // null, so there the extras always come from the owner.
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        }
        ViewModelStoreOwner viewModelStoreOwner = 
            (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = 
            viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? 
                (HasDefaultViewModelProviderFactory) viewModelStoreOwner : 
                null;
        return hasDefaultViewModelProviderFactory != null ? 
            hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : 
            CreationExtras.Empty.INSTANCE;
    }
}
