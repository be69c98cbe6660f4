/*
 * Serves as the completion action handed to the submit button's revertAnimation after a generic
 * API error. It restores the button's primary background, and it returns Unit to satisfy
 * Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import company.sabahbar.R;

final class GenericErrorRetryAction extends Lambda implements Function0 {
    final IntroductionDriverGoodFragment fragment;

    @Override
    public Object invoke() {
        this.resetBackground();
        return Unit.INSTANCE;
    }

    // Restores the submit button's background once its loading state ends.
    public final void resetBackground() {
        // This reaches the binding through getBinding, which throws if the fragment's view has
        // already been destroyed when the action runs.
        IntroductionDriverGoodFragment.getBinding(this.fragment).submitButton.setBackgroundResource(R.drawable.btn_primary);
    }

    GenericErrorRetryAction(IntroductionDriverGoodFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
