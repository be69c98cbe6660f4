/*
 * Shows a title and a message given at construction, with an OK button that dismisses the dialog.
 * The texts wait in fields and are set on the views in onCreate, once the layout exists.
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
 * Plain dialog with a title, a message and one button that closes it.
 */
public final class MessageDialog2 extends Dialog {
    private final String title;
    private final String message;

    public MessageDialog2(Context context, String title, String message) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.title = title;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message2);
        ((TextView) findViewById(R.id.text_title)).setText(this.title);
        ((TextView) findViewById(R.id.text_message)).setText(this.message);
        ((Button) findViewById(R.id.button_ok)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                MessageDialog2.this.dismiss();
            }
        });
    }
}
