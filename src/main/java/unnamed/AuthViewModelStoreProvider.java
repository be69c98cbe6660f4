/*
 * Returns the ViewModelStore of the owner resolved from the shared lazy, so the auth view model is
 * kept in that owner's store and cleared with it.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthViewModelStoreProvider extends Lambda implements Function0 {
   final Lazy<ViewModelStoreOwner> owner;

   public AuthViewModelStoreProvider(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelStore invoke() {
      return ViewModelLazySupport.ownerOf(this.owner).getViewModelStore();
   }
}
