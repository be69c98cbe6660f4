/*
 * Supplies CreationExtras for the auth view model. A non-null value from the optional producer is
 * returned as is. Otherwise the owner is read straight from the lazy's value, and its default
 * extras are used when it implements HasDefaultViewModelProviderFactory, else
 * CreationExtras.Empty.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   /**
    * ProfileCancelSheet passes null here, so only the owner path runs.
    */
   final Function0 $extrasProducer;
   final Lazy $ownerLazy;

   public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$ownerLazy = ownerLazy;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.$extrasProducer;
      CreationExtras extras;
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Reading the lazy runs the owner producer on first use and returns the cached owner
      // afterwards.
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$ownerLazy.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      // Use the owner's default extras, or empty extras when it provides none
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
