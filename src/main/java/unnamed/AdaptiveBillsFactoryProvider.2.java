/*
 * Supplies the ViewModelProvider.Factory for the adaptive-bills view model. It prefers the store
 * owner's default factory when the owner implements HasDefaultViewModelProviderFactory and returns
 * non-null. Otherwise it takes the fragment's own default factory, which is null-checked before it
 * is returned.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class AdaptiveBillsFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   /**
    * Fallback source of the factory; ProfileCancelSheet passes itself here.
    */
   final Fragment $fragment;
   final Lazy $ownerLazy;

   public AdaptiveBillsFactoryProvider(Fragment fragment, Lazy ownerLazy) {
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
      // Throws if the fragment yields null, so this method never returns null.
      Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
      return defaultFactory;
   }
}
