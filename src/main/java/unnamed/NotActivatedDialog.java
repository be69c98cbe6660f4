package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import company.sabahbar.R;

/**
 * Tells the user that this device or account is not activated; the button closes it.
 */
public final class NotActivatedDialog extends Dialog {

    public NotActivatedDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain button_ok, or findViewById returns null and the next line
        // throws.
        setContentView(R.layout.dialog_not_activated);
        findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
