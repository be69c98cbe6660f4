/*
 * Supplies the CreationExtras for the AuthViewModel lazy in BillPriceFragment. A non-null result
 * from the explicit producer comes first, then the owner's default extras, then the empty extras,
 * so the result is never null.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;

    final Lazy ownerLazy;

    public ExtrasSupplier(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        // BillPriceFragment passes a null producer, so this branch is skipped.
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras)producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // The result of FragmentViewModelLazyKt.a on ownerLazy is checked for a default-factory
        // provider.
        ViewModelStoreOwner it = FragmentViewModelLazyKt.a(this.ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (it instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)it;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // An owner without default extras gets CreationExtras.Empty rather than null.
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
