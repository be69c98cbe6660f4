/*
 * Callback passed to the submit button's revertAnimation after a network error. When invoked, it
 * sets the button background back to the btn_primary drawable via the fragment's binding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetBackgroundOnNetworkError extends Lambda implements Function0 {
    ResetBackgroundOnNetworkError(MelliCodeFragment $fragment) {
        super(0);
        this.fragment = $fragment;
    }

    public final void resetBackground() {
        // Uses getBindingOf, so it throws if the fragment's view has been destroyed by the time it
        // runs.
        MelliCodeFragment.getBindingOf(fragment).submitButton.setBackgroundResource(company.sabahbar.R.drawable.btn_primary);
    }

    @Override
    public Object invoke() {
        resetBackground();
        return Unit.INSTANCE;
    }

    final MelliCodeFragment fragment;
}
