/*
 * Wraps another Function0 and casts its result to ViewModelStoreOwner. A result of any other type
 * throws ClassCastException on invoke.
 */
package company.ui.view.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    final Function0 ownerSupplier;

    public ViewModelOwnerSupplier(final Function0 ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerSupplier.invoke();
    }
}
