/*
 * Supplies the CreationExtras used when AdaptiveBillsViewModel is created. A non-null result from
 * the optional extras producer wins. Otherwise the extras come from the shared owner's defaults,
 * or are empty when that owner has no default factory. ReservedBillsFragment passes a null
 * producer, so there the owner path always runs.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdaptiveCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    public AdaptiveCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = extrasProducer;
        CreationExtras creationExtras2;
        // A missing producer, or one that returns null, falls back to the owner.
        if (function0 != null) {
            creationExtras2 = (CreationExtras) function0.invoke();
            if (creationExtras2 != null) {
                return creationExtras2;
            }
        }
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultFactory = null;
        }

        if (hasDefaultFactory != null) {
            creationExtras2 = hasDefaultFactory.getDefaultViewModelCreationExtras();
        } else {
            // The empty singleton is returned instead of null, so callers always get extras.
            creationExtras2 = CreationExtras.Empty.INSTANCE;
        }

        return creationExtras2;
    }
}
