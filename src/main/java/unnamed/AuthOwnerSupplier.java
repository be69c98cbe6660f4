/*
 * Turns a fragment supplier into a ViewModelStoreOwner supplier by casting whatever the wrapped
 * function returns; a result that is not a ViewModelStoreOwner fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthOwnerSupplier extends Lambda<ViewModelStoreOwner>
        implements Function0<ViewModelStoreOwner> {
    final Function0 supplier;

    public AuthOwnerSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
