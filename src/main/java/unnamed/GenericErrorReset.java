/*
 * A callback for the submit button's revertAnimation after a generic API error. When invoked, it
 * sets the button background back to btn_primary.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GenericErrorReset extends Lambda implements Function0 {
    final BillPriceFragment fragment;

    GenericErrorReset(BillPriceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.restoreBackground();
        return Unit.INSTANCE;
    }

    public final void restoreBackground() {
        // Goes through bindingOf, so it throws if it runs after the fragment's view is destroyed.
        BillPriceFragment.bindingOf(this.fragment).submitButton.setBackgroundResource(company.sabahbar.R.drawable.btn_primary);
    }
}
