/*
 * Unwraps the supplier's result as the ViewModelStoreOwner that the store, extras and factory
 * providers read through a Lazy. A result that is not an owner throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthOwnerProvider extends Lambda implements Function0<ViewModelStoreOwner> {
    final Function0 supplier;

    public AuthOwnerProvider(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) supplier.invoke();
    }
}
