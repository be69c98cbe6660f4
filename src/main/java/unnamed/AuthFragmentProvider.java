/*
 * Zero-argument function that returns the fragment it was built with, the root of the auth owner
 * lazy.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthFragmentProvider extends Lambda implements Function0 {
   final Fragment fragment;

   public AuthFragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
