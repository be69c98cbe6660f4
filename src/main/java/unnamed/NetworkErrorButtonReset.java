/*
 * Callback given to the submit button when it reverts after a network failure. It restores the
 * primary background through the dialog binding, which throws once the view is destroyed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NetworkErrorButtonReset extends Lambda implements Function0 {
 @Override
 public Object invoke() {
    resetBackground();
    return Unit.INSTANCE;
 }
 public final void resetBackground() {
    ContractorInfoDialog.getBinding(dialog).submitButton.setBackgroundResource(company.sabahbar.R.drawable.btn_primary);
 }

    NetworkErrorButtonReset(ContractorInfoDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    final ContractorInfoDialog dialog;
}
