/*
 * Lambda handed to the submit button's revertAnimation after a GenericError result, which sets the
 * button background back to btn_primary. It goes through requireBinding, so it throws if run after
 * the dialog's view is gone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetErrorButtonBackground extends Lambda implements Function0 {
    final FreeGoodsDialogFragment fragment;

    ResetErrorButtonBackground(FreeGoodsDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        FreeGoodsDialogFragment.access$requireBinding(this.fragment).btnSubmit.setBackgroundResource(company.sabahbar.R.drawable.btn_primary);
    }
}
