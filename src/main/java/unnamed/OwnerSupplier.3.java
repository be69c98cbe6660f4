/*
 * Casts the producer's result to ViewModelStoreOwner. In BillPriceFragment the producer is a
 * FragmentSupplier, so the owner for AdaptiveBillsViewModel is the fragment itself.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 producer;

    public OwnerSupplier(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Any result that is not an owner throws ClassCastException here.
        return (ViewModelStoreOwner)this.producer.invoke();
    }
}
