/*
 * Callback that FreeGoodDialog passes to revertAnimation after a network error. It sets the accept
 * button back to the primary drawable.
 */
package unnamed;

import company.sabahbar.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowPrimaryBackgroundB extends Lambda implements Function0 {
    final FreeGoodDialog dialog;

    ShowPrimaryBackgroundB(FreeGoodDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        setPrimaryBackground();
        return Unit.INSTANCE;
    }

    public final void setPrimaryBackground() {
        // Goes through getBinding, so it throws if the dialog's view is already destroyed when it
        // runs.
        DialogFreeGoodBinding binding = FreeGoodDialog.getBinding(dialog);
        binding.acceptButton.setBackgroundResource(R.drawable.btn_primary);
    }
}
