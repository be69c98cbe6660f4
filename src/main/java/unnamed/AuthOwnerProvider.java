/*
 * Turns a producer of an arbitrary object into a ViewModelStoreOwner producer by casting its
 * result each time it is invoked.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 producer;

    public AuthOwnerProvider(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here, when the lazy
        // first resolves.
        return (ViewModelStoreOwner)this.producer.invoke();
    }
}
