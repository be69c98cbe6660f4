/*
 * Supplies the bills view-model store owner by casting the fragment supplier's result. A supplier
 * that returns a non-owner makes the cast throw ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillsStoreOwnerProvider extends Lambda implements Function0 {
   final Function0 fragmentProvider;

   public BillsStoreOwnerProvider(Function0 fragmentProvider) {
      super(0);
      this.fragmentProvider = fragmentProvider;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.fragmentProvider.invoke();
   }
}
