/*
 * Callback passed to the submit button's revertAnimation on the fallback error path. When invoked,
 * it resets the button background to the btn_primary drawable through the fragment's binding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetBackgroundOnFailure extends Lambda implements Function0 {
    final MelliCodeFragment fragment;
    ResetBackgroundOnFailure(MelliCodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public Object invoke() {
        resetBackground();
        return Unit.INSTANCE;
    }

    public final void resetBackground() {
        // Goes through getBindingOf, so it throws if the fragment's view is already destroyed when
        // this runs.
        MelliCodeFragment.getBindingOf(fragment).submitButton.setBackgroundResource(company.sabahbar.R.drawable.btn_primary);
    }
}
