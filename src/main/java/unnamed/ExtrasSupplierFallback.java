/*
 * Yields CreationExtras by trying an optional producer first. It then tries the default extras of
 * the owner resolved from ownerLazy, and finally the shared CreationExtras.Empty instance.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasSupplierFallback extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    public ExtrasSupplierFallback(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // Both a missing producer and a producer returning null lead to the owner-based branch
        // below.
        if (producer != null && (extras = (CreationExtras)producer.invoke()) != null) {
            return extras;
        } else {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
            // An owner that does not implement HasDefaultViewModelProviderFactory gets empty
            // extras rather than null.
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            if (defaultsOwner != null) {
                extras = defaultsOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }

            return extras;
        }
    }
}
