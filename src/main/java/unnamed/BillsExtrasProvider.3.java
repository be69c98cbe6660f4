/*
 * Supplies the CreationExtras for the lazily created AdaptiveBillsViewModel. A producer passed in
 * wins if it returns a non-null value. Otherwise the extras come from the shared owner lazy when
 * that owner implements HasDefaultViewModelProviderFactory. If neither applies, the empty extras
 * are used.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillsExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    final Function0 extrasProducer;
    final Lazy owner;

    public BillsExtrasProvider(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        // A null producer and a producer that returns null both fall through to the owner.
        // ReservedBillsFragment3 passes null here, so there it always takes the owner path.
        if (extrasProducer != null && (defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        ViewModelStoreOwner unwrapOwner = FragmentViewModelLazyKt.a(owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (unwrapOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) unwrapOwner;
        }
        // An owner without a default factory gets CreationExtras.Empty.INSTANCE, so invoke never
        // returns null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
