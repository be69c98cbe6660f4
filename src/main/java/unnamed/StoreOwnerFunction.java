/*
 * Returns the host activity's ViewModelStore, so a ViewModel created through it lives in the
 * activity's store and is shared with the activity's other fragments. requireActivity throws
 * IllegalStateException while the fragment is detached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class StoreOwnerFunction extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Fragment $this_activityViewModels;

   public StoreOwnerFunction(Fragment $receiver) {
      super(0);
      this.$this_activityViewModels = $receiver;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
      return viewModelStore;
   }
}
