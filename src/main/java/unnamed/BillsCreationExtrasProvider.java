/*
 * Supplies the CreationExtras used when the bills view model is created. A non-null result from
 * the optional producer is returned first. Otherwise the owner from the shared lazy supplies its
 * default extras if it implements HasDefaultViewModelProviderFactory, and any other owner gets the
 * empty extras singleton.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillsCreationExtrasProvider extends Lambda implements Function0 {
   /**
    * Nullable. The fragment passes null here, so its bills extras always come from the owner
    * lookup.
    */
   final Function0 extrasProducer;
   final Lazy<ViewModelStoreOwner> owner;

   public BillsCreationExtrasProvider(Function0 extrasProducer, Lazy owner) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.owner = owner;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner storeOwner = ViewModelLazySupport.ownerOf(this.owner);
      HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
      if (defaultsOwner != null) {
         extras = defaultsOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
