/*
 * Supplies the CreationExtras for a lazily created ViewModel. It uses the producer's result when a
 * producer is given and returns non-null, and otherwise the host activity's default creation
 * extras.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class CreationExtrasFunction extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 $extrasProducer;
   final Fragment $this_activityViewModels;

   public CreationExtrasFunction(Function0 extrasProducer, Fragment $receiver) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$this_activityViewModels = $receiver;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.$extrasProducer;
      CreationExtras extras;
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // requireActivity throws IllegalStateException while the fragment is not attached, so this
      // must only be invoked while it is attached.
      extras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
      return extras;
   }
}
