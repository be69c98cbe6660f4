/*
 * Invokes the wrapped producer and casts its result to ViewModelStoreOwner. Any other result type
 * throws ClassCastException at the cast.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplierFallback extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 block;

    public OwnerSupplierFallback(Function0 block) {
        super(0);
        this.block = block;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.block.invoke();
    }
}
