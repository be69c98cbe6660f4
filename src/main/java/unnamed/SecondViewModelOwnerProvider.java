/*
 * Turns a fragment producer into a ViewModelStoreOwner producer by casting its result;
 * AcceptFreeGoodDialog wraps it in a lazy so the owner is resolved once.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondViewModelOwnerProvider extends Lambda implements Function0 {
    public SecondViewModelOwnerProvider(final Function0 function0) {
        super(0);
        provider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    final Function0 provider;
}
