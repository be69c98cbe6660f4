/*
 * Supplies the CreationExtras for the RedressViewModel lazy in RedressListFragment. invoke tries
 * the optional extras producer first and keeps its result when it is non-null. Otherwise it reads
 * the owner from the shared lazy and uses the owner's default extras. If the owner does not
 * implement HasDefaultViewModelProviderFactory, it uses CreationExtras.Empty.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondaryExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public SecondaryExtrasSupplier(Function0 $extrasProducer, Lazy $owner$delegate) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$owner$delegate = $owner$delegate;
    }

    public final CreationExtras invoke() {
        CreationExtras result;
        resolve: {
            CreationExtras extras;
            Function0 producer = this.$extrasProducer;
            // RedressListFragment passes a null producer, so there the owner's defaults are used
            // directly.
            if (producer != null) {
                extras = (CreationExtras)producer.invoke();
                if (extras != null) {
                    result = extras;
                    break resolve;
                }
            }

            // The lazy resolves the owner once; this is the same lazy the store and factory
            // suppliers read.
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
