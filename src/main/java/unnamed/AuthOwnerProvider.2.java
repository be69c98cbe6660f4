/*
 * Calls the wrapped producer and casts the result to ViewModelStoreOwner, so a non-owner value
 * throws ClassCastException when the owner Lazy is first read.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthOwnerProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public AuthOwnerProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
