/*
 * Invokes an owner producer and casts its result to ViewModelStoreOwner. ProfileCancelSheet wraps
 * it in a LazyThreadSafetyMode.NONE lazy, which caches the first result without locking.
 */
package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdaptiveBillsStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   final Function0 $ownerProducer;

   public AdaptiveBillsStoreOwnerProvider(Function0 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      // A producer whose result is not a ViewModelStoreOwner fails here with ClassCastException.
      return (ViewModelStoreOwner)this.$ownerProducer.invoke();
   }
}
