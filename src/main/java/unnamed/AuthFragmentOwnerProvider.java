/*
 * Always returns the fragment it was built with. ReserveBillDialog uses it as the producer for
 * AuthStoreOwnerSupplier, which makes the dialog the owner of AuthViewModel.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthFragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
   final Fragment fragment;

   public AuthFragmentOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
