/*
 * Supplies the CreationExtras handed to the view-model lazy. An explicit extras producer wins when
 * it returns a non-null value. Otherwise the extras come from the owner held in the shared owner
 * lazy.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {


    public CreationExtrasProvider(Function0<? extends CreationExtras> $extrasProducer, Lazy $ownerLazy) {
        super(0);
        this.extrasProducer = $extrasProducer;
        this.ownerLazy = $ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0<? extends CreationExtras> producer = this.extrasProducer;
        // A null producer, or one returning null, falls through to the owner. MelliCodeFragment
        // passes null here, so that fragment always takes the owner path.
        if (producer != null) {
            extras = producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.ownerLazy);
        // Owners that do not implement HasDefaultViewModelProviderFactory get CreationExtras.Empty
        // rather than default extras.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    final Function0<? extends CreationExtras> extrasProducer;
    final Lazy ownerLazy;
}
