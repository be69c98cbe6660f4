/*
 * Calls the wrapped function and casts its result to ViewModelStoreOwner; a non-null result that
 * is not one throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }

    public AuthOwnerProducer(Function0 function) {
        super(0);
        producer = function;
    }

    final Function0 producer;
}
