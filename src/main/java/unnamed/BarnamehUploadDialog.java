/*
 * Dialog that takes a single camera photo and uploads it as a multipart form, together with the
 * two free-good ids and the signed-in profile's mobile and device token. A tap on either photo
 * button points the camera at a new temp file in the cache dir. onActivityResult records that
 * file's Uri, and onSubmitClick sends the file at currentPhotoPath through AdaptiveBillsViewModel.
 * The view model's upload-result LiveData then drives the submit button's animation, the toasts
 * and the dismissal. The user field is filled by the AuthViewModel observer, and no submit goes
 * out before it is set; each dismissal reaching onDismiss calls the listener's onRefresh.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.sabahbar.R;
import company.ui.viewModel.AdaptiveBillsViewModel;
import company.ui.viewModel.AuthViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Twin of FreeGoodPhotoDialog for the bill of lading ("بارنامه"): takes one photo with the camera
 * and uploads it with the free good ids; every dismissal asks the listener to refresh.
 */
public final class BarnamehUploadDialog extends BaseDialogFragment {
    /**
     * Request code passed to startActivityForResult and checked in onActivityResult, so results of
     * any other launch are ignored.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private final OnRefreshListener listener;
    private final String freeGoodId;
    private final String freeGoodReservedId;
    /**
     * Uris of taken photos; onTakePhotoClick refuses a capture once it holds one entry, and
     * updateListVisibility shows either the list layout or the take-photo button depending on
     * whether it is empty.
     */
    private final List<Uri> selectedUris = new ArrayList<>();
    /**
     * Set in onCreateView and cleared in onDestroyView, so requireBinding only works between those
     * two calls.
     */
    private FreeGoodPhotoBinding binding;
    private PhotoAdapter adapter;
    /**
     * Null until the AuthViewModel observer delivers a profile; onSubmitClick sends nothing while
     * it is null.
     */
    private Profile user;
    /**
     * Absolute path of the last temp file handed to the camera; set before the camera starts and
     * read both on its result and on submit.
     */
    private String currentPhotoPath;

    /**
     * The fragment manager re-creates a shown dialog through this after a rotation or process
     * death. What it was shown for is not kept, so that copy closes at once (see onCreate).
     */
    public BarnamehUploadDialog() {
        // Gives the final fields a no-op listener and empty ids, since the no-argument path has
        // nothing else to fill them with.
        this(() -> {}, "", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means the fragment manager re-created this copy without its listener and
        // ids, so it closes instead of showing.
        if (savedInstanceState != null) {
            this.dismiss();
        }
    }

    /**
     * Constructor used to show the dialog; all three arguments are checked non-null and fail fast
     * otherwise.
     */
    public BarnamehUploadDialog(OnRefreshListener listener, String freeGoodId, String freeGoodReservedId) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(freeGoodId, "freeGoodId");
        Intrinsics.checkNotNullParameter(freeGoodReservedId, "freeGoodReservedId");
        this.listener = listener;
        this.freeGoodId = freeGoodId;
        this.freeGoodReservedId = freeGoodReservedId;
    }

    /**
     * ViewModelProvider(this) scopes the view model to this dialog, so every call returns the same
     * instance and the upload call and its result observer share it.
     */
    private AdaptiveBillsViewModel getAdaptiveBillsViewModel() {
        return new ViewModelProvider(this).get(AdaptiveBillsViewModel.class);
    }

    private AuthViewModel getAuthViewModel() {
        return new ViewModelProvider(this).get(AuthViewModel.class);
    }

    private FreeGoodPhotoBinding requireBinding() {
        FreeGoodPhotoBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FreeGoodPhotoBinding.inflate(inflater, container, false);
        return this.requireBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Runs on every dismissal path: success, a missing user, and a restored copy (whose listener
     * is the no-op one).
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        this.listener.onRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts empty and is filled in onActivityResult.
        this.adapter = new PhotoAdapter();
        this.requireBinding().photoRecyclerView.setAdapter(this.adapter);
        // Observed with the view lifecycle owner, so the callback stops once the view is
        // destroyed.
        this.getAuthViewModel().getUser().observe(this.getViewLifecycleOwner(), profile -> {
            // No signed-in user: close rather than upload without credentials.
            if (profile != null) {
                this.user = profile;
            } else {
                this.dismiss();
            }
        });
        this.requireBinding().takePhotoButton.setOnClickListener(v -> this.onTakePhotoClick());
        // Both buttons share one handler, so the one-photo limit applies to each of them.
        this.requireBinding().addPhotoButton.setOnClickListener(v -> this.onTakePhotoClick());
        this.requireBinding().submitButton.setOnClickListener(v -> this.onSubmitClick());
        // Loading starts the button's progress animation; Success toasts and closes; either error
        // toasts and reverts the button so the user can submit again.
        this.getAdaptiveBillsViewModel().getUploadBarnamehFileApiResult().observe(this.getViewLifecycleOwner(), result -> {
            if (result instanceof ApiResult.Loading) {
                this.requireBinding().submitButton.startAnimation();
            } else if (result instanceof ApiResult.Success) {
                Toast.makeText(this.requireContext(), "درخواست با موفقیت ثبت شد.", Toast.LENGTH_LONG).show();
                this.dismiss();
            } else if (result instanceof ApiResult.GenericError) {
                ApiResult.GenericError error = (ApiResult.GenericError)result;
                Toast.makeText(this.requireContext(), "#" + error.getCode() + ": " + error.getMessage(), Toast.LENGTH_LONG).show();
                this.resetSubmitButton();
            } else if (result instanceof ApiResult.NetworkError) {
                Toast.makeText(this.requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                this.resetSubmitButton();
            }
        });
        // Initial state: with no photo yet, the list is hidden and the take-photo button shows.
        this.updateListVisibility();
    }

    private void resetSubmitButton() {
        // Reverts the progress animation first, and only when the revert has finished restores the
        // primary background.
        this.requireBinding().submitButton.revertAnimation(() -> {
            this.requireBinding().submitButton.setBackgroundResource(R.drawable.btn_primary);
            // The Kotlin function type expects a Unit result.
            return Unit.INSTANCE;
        });
    }

    private void updateListVisibility() {
        boolean empty = this.selectedUris.isEmpty();
        this.requireBinding().photoListLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        this.requireBinding().takePhotoButton.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    private void onTakePhotoClick() {
        // One photo of the bill of lading is allowed.
        if (!this.selectedUris.isEmpty()) {
            Toast.makeText(this.requireContext(), "تعداد مجاز 1 عکس می باشد.", Toast.LENGTH_LONG).show();
            return;
        }
        // The same action string as MediaStore.ACTION_IMAGE_CAPTURE.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // With no app able to handle the capture intent, the tap does nothing.
        if (intent.resolveActivity(this.requireActivity().getPackageManager()) == null) {
            return;
        }
        try {
            // createTempFile inserts a unique part between prefix and suffix, e.g.
            // BARNAMEH_12345.jpg in the cache dir, so repeated captures get separate files.
            File photoFile = File.createTempFile("BARNAMEH_", ".jpg", this.requireContext().getCacheDir());
            this.currentPhotoPath = photoFile.getAbsolutePath();
            // FileProvider turns the file into a content Uri the camera app can write to; the
            // authority string must match the provider the app declares.
            Uri photoUri = FileProvider.getUriForFile(this.requireContext(), "company.sabahbar.fileProvider", photoFile);
            // This is MediaStore.EXTRA_OUTPUT: the camera writes the full image to this Uri rather
            // than returning a thumbnail.
            intent.putExtra("output", photoUri);
            this.startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
        } catch (IOException e) {
            // If the temp file can't be created, no camera is started.
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == -1 && this.currentPhotoPath != null) {
            // Stores a file Uri for the same local path the camera wrote through the content Uri.
            this.selectedUris.add(Uri.fromFile(new File(this.currentPhotoPath)));
            // The adapter receives the same list object that this dialog keeps mutating.
            this.adapter.setItems(this.selectedUris);
            this.updateListVisibility();
        }
    }

    private void onSubmitClick() {
        if (this.selectedUris.isEmpty()) {
            Toast.makeText(this.requireContext(), "افزودن یک عکس الزامی است.", Toast.LENGTH_LONG).show();
            return;
        }
        Profile profile = this.user;
        // Without a profile the tap is ignored silently.
        if (profile == null) {
            return;
        }
        // Uses currentPhotoPath, which is the single photo in selectedUris because only one
        // capture is allowed.
        File file = new File(this.currentPhotoPath);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("username", "example_user");
        builder.addFormDataPart("token", "YOUR_API_TOKEN");
        builder.addFormDataPart("mobile", profile.getUserMobile());
        builder.addFormDataPart("deviceToken", profile.getToken());
        builder.addFormDataPart("freeGoodId", this.freeGoodId);
        builder.addFormDataPart("freeGoodReservedId", this.freeGoodReservedId);
        builder.addFormDataPart("description", "بارنامه");
        builder.addFormDataPart("file", file.getName(), RequestBody.Companion.create(file, MediaType.Companion.get("image/*")));
        // The outcome comes back through the upload-result LiveData observed in onViewCreated.
        this.getAdaptiveBillsViewModel().barnamehReservedFreeGoods(builder.build());
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
