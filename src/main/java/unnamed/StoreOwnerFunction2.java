/*
 * Hands back the host activity's ViewModelStore, so the lazily created ViewModel is scoped to the
 * activity, not to this fragment. requireActivity throws IllegalStateException if the fragment is
 * detached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class StoreOwnerFunction2 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Fragment $this_viewModels;

   public StoreOwnerFunction2(Fragment $receiver) {
      super(0);
      this.$this_viewModels = $receiver;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
      return viewModelStore;
   }
}
