/*
 * A one-button warning dialog: onCreate fills a title-less layout with the message and button text
 * from the constructor, the button's click dismisses it, and cancel is overridden to hide the
 * window instead, so only the button ever leads to dismissal.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import company.sabahbar.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Warning with one confirm button. Callers act on dismissal, so only the button dismisses it:
 * back or a touch outside hides the dialog without dismissing it.
 */
public final class WarningDialog extends Dialog {
    private final String message;
    private final String buttonText;

    public WarningDialog(Context context, String message, String buttonText) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.message = message;
        this.buttonText = buttonText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; Android refuses them once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_warning);
        ((TextView) findViewById(R.id.text_message)).setText(this.message);
        Button confirm = (Button) findViewById(R.id.button_ok);
        confirm.setText(this.buttonText);
        confirm.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                WarningDialog.this.dismiss();
            }
        });
    }

    @Override
    public void cancel() {
        // Hiding keeps the dialog object and its views, so the same instance can answer a later
        // show().
        hide();
    }
}
