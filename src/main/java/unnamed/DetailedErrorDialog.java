/*
 * Plain dialog without a title bar that fills four text views from constructor arguments and
 * closes on its one button.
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
 * Error dialog that repeats what was sent (the company ID and the extra input) under the title
 * and the server's message; one button closes it.
 */
public final class DetailedErrorDialog extends Dialog {
    /**
     * Only context is null-checked, so any of these strings may be null; they are applied once, in
     * onCreate.
     */
    private final String melliCode;
    private final String extraInput;
    private final String title;
    private final String message;

    public DetailedErrorDialog(Context context, String melliCode, String extraInput, String title, String message) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.melliCode = melliCode;
        this.extraInput = extraInput;
        this.title = title;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_detailed_error);
        ((TextView) findViewById(R.id.text_title)).setText(this.title);
        ((TextView) findViewById(R.id.text_message)).setText(this.message);
        ((TextView) findViewById(R.id.text_melli_code)).setText(this.melliCode);
        ((TextView) findViewById(R.id.text_extra_input)).setText(this.extraInput);
        ((Button) findViewById(R.id.button_ok)).setOnClickListener(new View.OnClickListener() {
            // The handler only calls dismiss; nothing is reported back to the code that opened the
            // dialog.
            public final void onClick(View it) {
                DetailedErrorDialog.this.dismiss();
            }
        });
    }
}
