/*
 * Callback given to the action button's revertAnimation after a generic error. It resets the
 * button background to the primary drawable through the sheet's binding, which throws if the
 * sheet's view is already destroyed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetBackgroundOnError extends Lambda implements Function0 {
   final ProfileCancelSheet sheet;

   SetBackgroundOnError(ProfileCancelSheet sheet) {
      super(0);
      this.sheet = sheet;
   }

   @Override
   public Object invoke() {
      this.setBackground();
      return Unit.INSTANCE;
   }

   public final void setBackground() {
      ProfileCancelSheet.getBinding(this.sheet).actionButton.setBackgroundResource(company.sabahbar.R.drawable.btn_primary);
   }
}
