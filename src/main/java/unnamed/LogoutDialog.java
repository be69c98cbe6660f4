package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import company.sabahbar.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks to confirm the logout. The content is set in the constructor, so the caller can find
 * button_dismiss (the confirm button) and attach the logout to it before showing.
 */
public final class LogoutDialog extends Dialog {

    public LogoutDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Must come before setContentView; Android throws once the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_logout);
    }
}
