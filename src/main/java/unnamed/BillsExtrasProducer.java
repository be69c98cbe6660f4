/*
 * Supplies CreationExtras for the bills view model lazy. A non-null result from the explicit
 * producer wins; otherwise the owner's default extras are used, or the empty extras when the owner
 * has no default factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class BillsExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    @Override
    public CreationExtras invoke() {
        CreationExtras extras;
        resolve:
        {
            // ContractorInfoDialog passes null here, so its lookups always go to the owner.
            Function0 it = producer;
            if (it != null) {
                extras = (CreationExtras) it.invoke();
                if (extras != null) {
                    break resolve;
                }
            }

            // First access to the shared lazy resolves the owner, so later producers reuse that
            // same owner.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
        }

        return extras;
    }

    public BillsExtrasProducer(Function0 function, Lazy lazy) {
        super(0);
        producer = function;
        this.lazy = lazy;
    }

    final Function0 producer;
    final Lazy lazy;
}
