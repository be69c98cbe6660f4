/*
 * Returns the ViewModelStore that holds the adaptive-bills view model, read from the owner that
 * FragmentViewModelLazies.lazyOwner resolves from the shared lazy. The store is fetched from that
 * owner on each call.
 */
package unnamed;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdaptiveBillsViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy $ownerLazy;

   public AdaptiveBillsViewModelStoreProvider(Lazy ownerLazy) {
      super(0);
      this.$ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelStore invoke() {
      return FragmentViewModelLazies.lazyOwner(this.$ownerLazy).getViewModelStore();
   }
}
