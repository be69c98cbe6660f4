package company.ui.view.activity;

import unnamed.ActivityLoginBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Restores the submit button's primary background after a NetworkError result. It is queued
 * through revertAnimation and reads the binding only when run.
 */
final class ButtonBackgroundReset2 extends Lambda<Unit> implements Function0<Unit> {
    final LoginActivity activity;

    @Override // unnamed.Function0
    public Unit invoke() {
        resetBackground();
        return Unit.INSTANCE;
    }

    public final void resetBackground() {
        ActivityLoginBinding activityLoginBinding = this.activity.binding;
        if (activityLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityLoginBinding = null;
        }
        activityLoginBinding.submitButton.setBackgroundResource(company.sabahbar.R.drawable.btn_primary);
    }

    ButtonBackgroundReset2(LoginActivity loginActivity) {
        super(0);
        this.activity = loginActivity;
    }
}
