/*
 * Chooses the ViewModelProvider.Factory for the auth view model. It resolves the shared owner and
 * uses that owner's default factory when the owner implements HasDefaultViewModelProviderFactory
 * and returns non-null. Otherwise it falls back to the fragment's own default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthViewModelFactoryProvider extends Lambda implements Function0 {
   /**
    * Source of the fallback default factory.
    */
   final Fragment fragment;
   final Lazy<ViewModelStoreOwner> owner;

   public AuthViewModelFactoryProvider(Fragment fragment, Lazy owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner storeOwner = ViewModelLazySupport.ownerOf(this.owner);
      HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
      ViewModelProvider.Factory factory;
      if (defaultsOwner != null) {
         factory = defaultsOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      factory = this.fragment.getDefaultViewModelProviderFactory();
      // Kotlin null check: a null fallback factory throws here instead of being handed on.
      Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
      return factory;
   }
}
