/*
 * Turns a supplier into a ViewModelStoreOwner supplier by casting its result. The fragment
 * constructor feeds it a FragmentProvider, so the owner is the fragment itself.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {


    public OwnerProvider(Function0 $initializer) {
        super(0);
        this.initializer = $initializer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here.
        return (ViewModelStoreOwner)(this.initializer.invoke());
    }

    final Function0 initializer;
}
