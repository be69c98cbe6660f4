/*
 * Supplies the CreationExtras used when the view model is created. invoke asks the optional extras
 * producer first. It turns to the owner only if there is no producer or the producer returns null.
 * It then reads the owner from the shared lazy and uses that owner's default extras, or
 * CreationExtras.Empty when the owner offers no default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public ExtrasSupplier(Function0 $extrasProducer, Lazy $owner$delegate) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$owner$delegate = $owner$delegate;
    }

    public final CreationExtras invoke() {
        CreationExtras result;
        resolve: {
            CreationExtras extras;
            Function0 producer = this.$extrasProducer;
            // RedressListFragment passes a null producer, so there the owner's default extras are
            // used directly.
            if (producer != null) {
                extras = (CreationExtras)producer.invoke();
                if (extras != null) {
                    result = extras;
                    break resolve;
                }
            }

            // Reading the lazy resolves the owner on first use; later calls reuse that same owner.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }

            result = extras;
        }

        return result;
    }
}
