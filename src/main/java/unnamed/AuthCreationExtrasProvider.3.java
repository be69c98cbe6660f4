/*
 * Builds the CreationExtras for the AuthViewModel lazy. A non-null value from extrasProducer comes
 * first. Otherwise it uses the default extras of the owner returned for ownerLazy when that owner
 * implements HasDefaultViewModelProviderFactory, and CreationExtras.b.c for any other owner.
 * ReserveBillDialog passes null as the producer, so the owner branch always applies there.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class AuthCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 extrasProducer;
   final Lazy ownerLazy;

   public AuthCreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      // A missing producer and a null result are handled alike and fall through to the owner
      // lookup.
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.ownerLazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.b.c;
      }

      return extras;
   }
}
