/*
 * Supplies the ViewModelProvider.Factory for a lazily created ViewModel: the host activity's
 * default factory, so the ViewModel is built the same way the activity would build it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class FactoryFunction extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Fragment $this_activityViewModels;

   public FactoryFunction(Fragment $receiver) {
      super(0);
      this.$this_activityViewModels = $receiver;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // requireActivity throws IllegalStateException while the fragment is detached, so this works
      // only after attachment.
      ViewModelProvider.Factory factory = this.$this_activityViewModels.requireActivity()
              .getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }
}
