/*
 * Returns the host activity's default ViewModelProvider.Factory, so a lazily created ViewModel is
 * built the way the activity itself builds them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class FactoryFunction2 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Fragment $this_viewModels;

   public FactoryFunction2(Fragment $receiver) {
      super(0);
      this.$this_viewModels = $receiver;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // requireActivity throws IllegalStateException if the fragment is not attached when this
      // runs.
      ViewModelProvider.Factory factory = this.$this_viewModels.requireActivity()
              .getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }
}
