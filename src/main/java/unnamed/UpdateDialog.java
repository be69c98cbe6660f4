/*
 * Shows an update prompt in a transparent window. Download dismisses the dialog and starts a
 * DownloadTask; Cancel or back cancels it.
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

public final class UpdateDialog extends Dialog {

    public UpdateDialogBinding binding;

    public UpdateDialog(@NonNull Context context) {
        super(context);
    }

    public UpdateDialogBinding getBinding() {
        return binding;
    }

    public void setBinding(UpdateDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // setCancelable(false) in onCreate makes the inherited back handling skip cancelling, so
        // this explicit cancel is what closes the dialog on back.
        this.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created here, so the field stays null until the dialog is first created.
        binding = UpdateDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundResource(android.R.color.transparent);
        setCancelable(false);

        binding.downloadButton.setOnClickListener(this::onDownloadClick);
        binding.cancelButton.setOnClickListener(this::onCancelClick);
    }

    private void onDownloadClick(View view) {
        dismiss();

        // Throws a NullPointerException if no download path is set. The URL comes from the
        // update.url system property, falling back to a built-in default.
        new DownloadTask(getContext(), Objects.requireNonNull(App.helpers.getDownloadPath()))
                .execute(System.getProperty("update.url", "https://downloads.example/update.apk"));
    }

    private void onCancelClick(View view) {
        cancel();
    }
}
