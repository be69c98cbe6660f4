/*
 * Zero-argument function that returns the fragment it was built with, the root of the bills owner
 * lazy.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillsFragmentProvider extends Lambda implements Function0 {
   final Fragment fragment;

   public BillsFragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
