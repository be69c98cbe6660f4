/*
 * Returns the ViewModelStore of the owner held in the shared lazy, where the auth view model is
 * kept. Reading the lazy creates the owner on the first call and reuses it later, while the store
 * is fetched from that owner each time.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy $ownerLazy;

   public ViewModelStoreProvider(Lazy ownerLazy) {
      super(0);
      this.$ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((ViewModelStoreOwner) this.$ownerLazy.getValue()).getViewModelStore();
   }
}
