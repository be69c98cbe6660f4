/*
 * Callback given to the submit button when it reverts after an API error. It sets the primary
 * background through the dialog's binding, so it throws if the view is already gone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ErrorButtonReset extends Lambda implements Function0 {

    ErrorButtonReset(ContractorInfoDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    public final void resetBackground() {
        ContractorInfoDialog.getBinding(dialog).submitButton.setBackgroundResource(company.sabahbar.R.drawable.btn_primary);
    }

    final ContractorInfoDialog dialog;

    @Override
    public Object invoke() {
        resetBackground();
        return Unit.INSTANCE;
    }
}
