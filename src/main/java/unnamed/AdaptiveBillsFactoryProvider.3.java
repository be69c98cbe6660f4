/*
 * Supplies the ViewModelProvider.Factory for a view-model lazy. It first asks the owner that
 * FragmentViewModelLazyKt.a returns for ownerLazy, and falls back to the fragment's own default
 * factory. ReserveBillDialog passes it to createViewModelLazy next to a store provider and an
 * extras provider built on the same ownerLazy.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class AdaptiveBillsFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Fragment fragment;
   final Lazy ownerLazy;

   public AdaptiveBillsFactoryProvider(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.ownerLazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      // Only an owner that implements HasDefaultViewModelProviderFactory can offer a factory; any
      // other owner goes straight to the fragment fallback below.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
         // A null factory from the owner is treated the same as an owner with no factory.
         if (factory != null) {
            return factory;
         }
      }

      // Reached when the owner has no usable factory, so the fragment's own default factory is
      // used.
      factory = this.fragment.getDefaultViewModelProviderFactory();
      Intrinsics.e(factory, "defaultViewModelProviderFactory");
      return factory;
   }
}
