/*
 * Supplies the ViewModelProvider.Factory for the auth view model, the same way the adaptive-bills
 * factory provider does. It returns the owner's non-null default factory when the owner has one,
 * otherwise the fragment's own default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class AuthFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Fragment $fragment;
   /**
    * Shared with the store and extras providers for the auth view model, so all of them resolve
    * the same owner.
    */
   final Lazy $ownerLazy;

   public AuthFactoryProvider(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.$fragment = fragment;
      this.$ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = FragmentViewModelLazies.lazyOwner(this.$ownerLazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         ViewModelProvider.Factory ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
         if (ownerFactory != null) {
            return ownerFactory;
         }
      }

      // Fall back to the fragment's own default factory
      ViewModelProvider.Factory defaultFactory = this.$fragment.getDefaultViewModelProviderFactory();
      // Throws on a null fallback factory, so a caller never receives null.
      Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
      return defaultFactory;
   }
}
