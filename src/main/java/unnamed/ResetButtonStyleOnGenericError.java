/*
 * Passed to the submit button's revertAnimation after a generic API error. When invoked, it sets
 * the button background back to btn_primary through the dialog's binding accessor, so it must run
 * while the dialog's view exists.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetButtonStyleOnGenericError extends Lambda implements Function0 {
   final ReserveBillDialog dialog;

   ResetButtonStyleOnGenericError(ReserveBillDialog dialog) {
      super(0);
      this.dialog = dialog;
   }

   @Override
   public Object invoke() {
      this.setPrimaryBackground();
      return Unit.INSTANCE;
   }

   public final void setPrimaryBackground() {
      ReserveBillDialog.access$getBinding$p(this.dialog).submitButton.setBackgroundResource(company.sabahbar.R.drawable.btn_primary);
   }
}
