/*
 * Turns a fragment producer into a ViewModelStoreOwner producer by casting its result;
 * AcceptFreeGoodDialog caches it in a lazy for AuthViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public ViewModelOwnerProvider(final Function0 function0) {
        super(0);
        provider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    final Function0 provider;
}
