/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner. The fragment keeps it inside
 * one lazy, so the owner is resolved once and shared by every Bills provider.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillsOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    final Function0 function;

    public BillsOwnerProvider(Function0 function) {
        super(0);
        this.function = function;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) function.invoke();
    }
}
