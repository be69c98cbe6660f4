/*
 * Shows the update dialog with its cancel button hidden and dismissal by back button or outside
 * touch turned off. The only way out is the download button, which closes the dialog and starts a
 * DownloadTask into the app's download path.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import java.util.Objects;

import company.App;

/**
 * The required-update form of UpdateDialog: the same layout with only the Download button; it
 * cannot be cancelled, so startup does not go on without the update.
 */
public final class MandatoryUpdateDialog extends Dialog {

    /**
     * Null until onCreate runs, which happens when the dialog is first shown.
     */
    public UpdateDialogBinding binding;

    public MandatoryUpdateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UpdateDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window and its decor view are both made transparent so only the layout's own
        // background shows.
        window.getDecorView().setBackgroundResource(android.R.color.transparent);
        setCancelable(false);

        binding.cancelButton.setVisibility(View.GONE);
        binding.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // requireNonNull throws if no download path is set; the URL comes from the
                // update.url system property, with a built-in address as the fallback.
                new DownloadTask(getContext(), Objects.requireNonNull(App.helpers.getDownloadPath()))
                        .execute(System.getProperty("update.url", "https://downloads.example/update.apk"));
            }
        });
    }
}
