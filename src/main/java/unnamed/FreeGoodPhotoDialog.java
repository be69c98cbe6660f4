/*
 * Shows a dialog where the user attaches one photo for a reserved free good and uploads it as a
 * multipart form. The camera writes into a cache file reached through a FileProvider URI.
 * onActivityResult then adds that file's URI to selectedUris, which feeds the adapter and decides
 * whether the list or the take-photo button is visible. On submit, the last selected URI is copied
 * to a cache file and posted through AdaptiveBillsViewModel, while LiveData observers drive the
 * progress UI, toasts, the next upload or dismissal. The Profile from AuthViewModel must have
 * arrived before uploadPhoto reads it, and every dismissal calls the RefreshListener.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.sabahbar.R;
import company.ui.viewModel.AdaptiveBillsViewModel;
import company.ui.viewModel.AuthViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class FreeGoodPhotoDialog extends BaseDialogFragment {

    /**
     * Called from onDismiss. The two ids are sent unchanged as form fields with every upload.
     */
    private final RefreshListener listener;
    private final String freeGoodId, freeGoodReservedId;

    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * window.
     */
    private FreeGoodPhotoBinding binding;
    // The fragment itself owns the view models
    private final Lazy authViewModelOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) this);
    /**
     * Resolves AuthViewModel lazily from this fragment's own ViewModelStore, so it lives as long
     * as the fragment rather than the activity.
     */
    private final Lazy authViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), () -> ((ViewModelStoreOwner) this.authViewModelOwner.getValue()).getViewModelStore(), () -> {
        CreationExtras extras;
        Function0 extrasProducer = null;
        // No extras producer is supplied, so this always takes the fallback path: the owner's
        // default creation extras when it offers a default factory, otherwise the empty extras.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.authViewModelOwner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }

        }

        return extras;
    }, () -> {
        // The factory is the owner's default factory when one is available; otherwise it is the
        // fragment's own default factory. Both come from this fragment here, because the owner is
        // the fragment itself.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.authViewModelOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = FreeGoodPhotoDialog.this.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");

        return factory;
    });
    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data) {
        // -1 is Activity.RESULT_OK, so a cancelled capture or pick leaves the selection unchanged.
        if (resultCode == -1) {
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                // The camera wrote the full image into the file whose path createImageFile stored,
                // so currentPhotoPath must still point at that file when the result arrives.
                this.selectedUris.add(Uri.fromFile(new File(this.currentPhotoPath)));
                PhotoAdapter adapter = this.adapter;
                if (adapter == null) {
                    // This call throws, so execution only continues when the adapter exists.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }

                adapter.setItems(this.selectedUris);
                this.updateListVisibility();
            } else if (requestCode == 2) {
                Uri selectedImageUri = null;
                if (data != null) {
                    selectedImageUri = data.getData();
                }

                Intrinsics.checkNotNull(selectedImageUri);
                Uri uri = (Uri)selectedImageUri;
                // Uses the provider's _data path when one is exposed, otherwise the URI string, so
                // currentPhotoPath is never left null here.
                String filePath = getFilePathFromUri(selectedImageUri);
                currentPhotoPath = filePath == null ? selectedImageUri.toString() : filePath;
                selectedUris.add(uri);
                PhotoAdapter adapter = FreeGoodPhotoDialog.this.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    adapter = null;
                }

                adapter.setItems(selectedUris);
                updateListVisibility();
            }

        }
    }
    private final Lazy adaptiveBillsViewModelOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) this);
    /**
     * Same lazy, fragment-scoped resolution as authViewModel, using the same extras and factory
     * fallbacks.
     */
    private final Lazy adaptiveBillsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class),()-> {
        return ((ViewModelStoreOwner) this.adaptiveBillsViewModelOwner.getValue()).getViewModelStore();
    },() -> {
        CreationExtras extras;
        Function0 extrasProducer = null;
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.adaptiveBillsViewModelOwner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
        }
        return extras;
    }, () ->  {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.adaptiveBillsViewModelOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = FreeGoodPhotoDialog.this.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");

        return factory;
    });
    /**
     * Set by the user observer in onViewCreated; uploadPhoto throws if it is still unset.
     */
    private Profile user;

    private PhotoAdapter adapter;

    /**
     * Kept in the order added; the last element is always the one uploaded next. The click
     * handlers cap it at one entry.
     */
    private final List<Uri> selectedUris = new ArrayList<>();

    /**
     * Set by createImageFile before the camera launches, and by a returned pick.
     */
    private String currentPhotoPath;

    private static final int REQUEST_IMAGE_CAPTURE = 1;

    /**
     * Sent as the description field of every upload.
     */
    private String description = "حواله";

    /**
     * Created in onCreate. Shown on an upload Loading result and dismissed on every other upload
     * result.
     */
    private ProgressDialog progressDialog;
    /**
     * The fragment manager re-creates a shown dialog through this after a rotation or process
     * death. What it was shown for is not kept, so that copy closes at once (see onCreate).
     */
    public FreeGoodPhotoDialog() {
        // The no-op listener means dismissing a re-created copy triggers no refresh.
        this(() -> {}, "", "");
    }

    public FreeGoodPhotoDialog(RefreshListener listener, String freeGoodId, String freeGoodReservedId) {
        // Null arguments fail immediately with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(freeGoodId, "freeGoodId");
        Intrinsics.checkNotNullParameter(freeGoodReservedId, "freeGoodReservedId");
        this.listener = listener;
        this.freeGoodId = freeGoodId;
        this.freeGoodReservedId = freeGoodReservedId;
    }
    /**
     * Has no members; it only exists as a static singleton.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    /**
     * 8 is View.GONE and 0 is View.VISIBLE. An empty selection shows only the take-photo button,
     * and any photo shows only the list.
     */
    private final void updateListVisibility() {
        if (this.selectedUris.isEmpty()) {
            this.requireBinding().photoListLayout.setVisibility(8);
            this.requireBinding().takePhotoButton.setVisibility(0);
        } else {
            this.requireBinding().photoListLayout.setVisibility(0);
            this.requireBinding().takePhotoButton.setVisibility(8);
        }

    }

    /**
     * Copies the content behind any URI into one fixed cache file, so each call overwrites the
     * previous copy, which stays valid only until the next call. A null stream or an I/O failure
     * is rethrown unchecked through sneakyThrow.
     */
    private final File copyUriToCacheFile(Uri uri) {
        try {
            InputStream inputStream = this.requireContext().getContentResolver().openInputStream(uri);
            Intrinsics.checkNotNull(inputStream);
            File outputFile = new File(this.requireContext().getCacheDir(), "temp_image.jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);

            try {
                FileOutputStream output = fileOutputStream;
                // 8192 is Kotlin's default copy buffer size
                ByteStreamsKt.copyTo(inputStream, output, 8192);
            } catch (Throwable error) {
                // closeFinally closes the output and attaches any close failure to the original
                // error as a suppressed exception before it propagates.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, error);
                }
            }

            // Normal path: there is no pending error, so a close failure would propagate on its
            // own.
            CloseableKt.closeFinally(fileOutputStream, null);
            return outputFile;
        } catch (Throwable thrown) {
            // Lets checked IOExceptions escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged. The return
        // type lets callers write throw sneakyThrow(x) and satisfy the compiler.
        throw (T) thrown;
    }

    /**
     * Produces a unique file in the cache directory named JPEG_<local timestamp>_<random
     * suffix>.jpg, because createTempFile appends the random part. As a side effect it stores the
     * path in currentPhotoPath for onActivityResult.
     */
    private final File createImageFile() throws IOException {
        String timeStamp = (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())).format(new Date());
        Intrinsics.checkNotNullExpressionValue(timeStamp, "format(...)");
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = this.requireContext().getCacheDir();
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        String absolutePath = image.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        this.currentPhotoPath = absolutePath;
        Intrinsics.checkNotNullExpressionValue(image, "apply(...)");
        return image;
    }

    private final void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // Does nothing when no app can handle the capture intent, without telling the user.
        if (takePictureIntent.resolveActivity(this.requireActivity().getPackageManager()) != null) {
            File photoFile = null;

            try {
                photoFile = this.createImageFile();
            } catch (IOException e) {
            }

            if (photoFile != null) {
                // The authority must match a FileProvider declared for the app. The resulting
                // content URI lets the camera app write into the cache file.
                Uri photoUri = FileProvider.getUriForFile(this.requireContext(), "company.sabahbar.fileProvider", photoFile);
                Intrinsics.checkNotNullExpressionValue(photoUri, "getUriForFile(...)");
                // "output" is MediaStore.EXTRA_OUTPUT, so the full image goes to the file and not
                // into the result intent. Request code 1 is the value onActivityResult checks as
                // REQUEST_IMAGE_CAPTURE.
                takePictureIntent.putExtra("output", photoUri);
                this.startActivityForResult(takePictureIntent, 1);
            }

        }
    }

    /**
     * Builds a form with fixed username and token fields, then the profile's mobile number and
     * device token, the two ids, the description and the image part, and hands it to
     * draftReservedFreeGoods.
     */
    private final void uploadPhoto(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("username", "example_user");
        builder.addFormDataPart("token", "YOUR_API_TOKEN");
        // Throws if the user observer has not yet delivered a profile, for example when submitting
        // before the LiveData emits.
        Profile profile = this.user;
        if (profile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            profile = null;
        }

        String userMobile = profile.getUserMobile();
        Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
        builder.addFormDataPart("mobile", userMobile);
        profile = this.user;
        if (profile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            profile = null;
        }

        String deviceToken = profile.getToken();
        Intrinsics.checkNotNullExpressionValue(deviceToken, "getToken(...)");
        builder.addFormDataPart("deviceToken", deviceToken);
        builder.addFormDataPart("freeGoodId", freeGoodId);
        builder.addFormDataPart("freeGoodReservedId", freeGoodReservedId);
        builder.addFormDataPart("description", this.description);
        MediaType mediaType = MediaType.Companion.get("image/*");
        RequestBody requestBody = RequestBody.Companion.create(file, mediaType);
        builder.addFormDataPart("file", file.getName(), requestBody);
        MultipartBody multipartBody = builder.build();
        this.getAdaptiveBillsViewModel().draftReservedFreeGoods(multipartBody);
    }

    private final AuthViewModel getAuthViewModel() {
        return (AuthViewModel)this.authViewModel.getValue();
    }

    private final AdaptiveBillsViewModel getAdaptiveBillsViewModel() {
        return (AdaptiveBillsViewModel)this.adaptiveBillsViewModel.getValue();
    }

    /**
     * Intrinsics.checkNotNull throws when the view is gone, for example inside a callback that
     * runs after onDestroyView.
     */
    private final FreeGoodPhotoBinding requireBinding() {
        FreeGoodPhotoBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dismissing does not stop the rest of onCreate, so progressDialog is still initialised
        // for any observer that runs before the dialog closes.
        if (savedInstanceState != null) {
            this.dismiss();
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width window of natural
        // height.
        this.progressDialog = new ProgressDialog(this.requireContext(), R.style.progressDialog);
        Window window = this.progressDialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
        }

        this.progressDialog.setIndeterminate(true);
        // Not cancelable, so the user cannot back out during an upload; only the upload observer's
        // non-Loading results dismiss it.
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage((CharSequence)"در حال آپلود عکس ها، لطفا صبر کنید");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent; the dialog supplies the window.
        this.binding = FreeGoodPhotoBinding.inflate(inflater);
        LinearLayout root = this.requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return (View)root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so they are not held after the view is destroyed;
        // requireBinding throws from this point on.
        this.binding = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Runs on every dismissal: after a successful upload, on a missing profile, or when the
        // user closes the dialog.
        RefreshListener refreshListener = this.listener;
        refreshListener.onRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is made for each view, and the click paths assume it exists after this
        // point.
        this.adapter = new PhotoAdapter();
        RecyclerView recyclerView = this.requireBinding().photoRecyclerView;
        PhotoAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            adapter = null;
        }

        recyclerView.setAdapter(adapter);
        // Observed with the view lifecycle, so the observer is removed with the view. A null
        // profile closes the dialog, because an upload without a user cannot be built.
        LiveData userData = this.getAuthViewModel().getUser();
        LifecycleOwner userLifecycleOwner = this.getViewLifecycleOwner();
        final Function1 userObserver = new Function1() {
            @Override
            public Object invoke(Object p1) {
                this.invoke((Profile)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Profile profile) {
                if (profile != null) {
                    FreeGoodPhotoDialog.this.user = profile;
                } else {
                    FreeGoodPhotoDialog.this.dismiss();
                }

            }
        };
        userData.observe(userLifecycleOwner, new FunctionObserver(userObserver));
        this.requireBinding().takePhotoButton.setOnClickListener((view1) -> {
            onTakePhotoClick(FreeGoodPhotoDialog.this, view1);
        });
        this.requireBinding().addPhotoButton.setOnClickListener((view1) -> {
            onAddPhotoClick(FreeGoodPhotoDialog.this, view1);
        });
        // Handles the submit result. Success restores the button, shows a toast and dismisses; a
        // 403 shows a fixed message; any other code shows "#code: message", for example 500 with
        // "x" becomes "#500: x" and a null code becomes "#null: x". Loading starts the button
        // animation.
        LiveData apiResult = this.getAdaptiveBillsViewModel().getSetBarnamehApiResult();
        LifecycleOwner resultLifecycleOwner = this.getViewLifecycleOwner();
        final Function1 setBarnamehResponse = new Function1() {
            @Override
            public Object invoke(Object p1) {
                this.invoke((ApiResult)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult<? extends ActionResult> response) {
                if (response instanceof ApiResult.Success) {
                    // revertAnimation takes a callback that restores the primary background once
                    // the button has shrunk back.
                    FreeGoodPhotoDialog.this.requireBinding().submitButton.revertAnimation((Function0)(new Function0() {
                        @Override
                        public Object invoke() {
                            this.restoreBackground();
                            return Unit.INSTANCE;
                        }

                        public final void restoreBackground() {
                            FreeGoodPhotoDialog.this.requireBinding().submitButton.setBackgroundResource(R.drawable.btn_primary);
                        }
                    }));
                    Context context = FreeGoodPhotoDialog.this.requireContext();
                    Toast.makeText(context, (CharSequence)"عملیات با موفقیت انجام شد.", 1).show();
                    FreeGoodPhotoDialog.this.dismiss();
                } else if (response instanceof ApiResult.GenericError) {
                    Integer resultCode = ((ApiResult.GenericError)response).getCode();
                    // A null code skips this branch and falls through to the generic message.
                    if (resultCode != null && resultCode == 403) {
                        Context context = FreeGoodPhotoDialog.this.requireContext();
                        Toast.makeText(context, (CharSequence)"اطلاعات وارد شده با اطلاعات درخواستی مغایرت دارد", 1).show();
                    } else {
                        String message = "#" + resultCode + ": " + ((ApiResult.GenericError)response).getMessage();
                        Context context = FreeGoodPhotoDialog.this.requireContext();
                        Toast.makeText(context, (CharSequence)message, 1).show();
                    }

                    FreeGoodPhotoDialog.this.requireBinding().submitButton.revertAnimation((Function0)(new Function0() {
                        @Override
                        public Object invoke() {
                            this.restoreBackground();
                            return Unit.INSTANCE;
                        }

                        public final void restoreBackground() {
                            FreeGoodPhotoDialog.this.requireBinding().submitButton.setBackgroundResource(R.drawable.btn_primary);
                        }
                    }));
                } else if (response instanceof ApiResult.NetworkError) {
                    FreeGoodPhotoDialog.this.requireBinding().submitButton.revertAnimation((Function0)(new Function0() {
                        @Override
                        public Object invoke() {
                            this.restoreBackground();
                            return Unit.INSTANCE;
                        }

                        public final void restoreBackground() {
                            FreeGoodPhotoDialog.this.requireBinding().submitButton.setBackgroundResource(R.drawable.btn_primary);
                        }
                    }));
                    Context context = FreeGoodPhotoDialog.this.requireContext();
                    Toast.makeText(context, (CharSequence)"خطا در ارتباط با سرور", 1).show();
                } else if (response instanceof ApiResult.Loading) {
                    FreeGoodPhotoDialog.this.requireBinding().submitButton.startAnimation();
                }

            }
        };
        apiResult.observe(resultLifecycleOwner, new FunctionObserver(setBarnamehResponse));
        // Handles the upload result. Loading shows the progress dialog. Success removes the
        // uploaded URI and either uploads the next one or dismisses. Errors hide the progress
        // dialog and keep the selection, so pressing submit retries the same photo.
        apiResult = this.getAdaptiveBillsViewModel().getUploadBarnamehFileApiResult();
        resultLifecycleOwner = this.getViewLifecycleOwner();
        final Function1 uploadResponse = new Function1() {
            @Override
            public Object invoke(Object p1) {
                this.invoke((ApiResult)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult<? extends ActionResult> response) {
                ProgressDialog dialog;
                if (response instanceof ApiResult.Loading) {
                    dialog = FreeGoodPhotoDialog.this.progressDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        dialog = null;
                    }

                    dialog.show();
                } else if (response instanceof ApiResult.Success) {
                    Context context = FreeGoodPhotoDialog.this.requireContext();
                    Toast.makeText(context, (CharSequence)"درخواست با موفقیت ثبت شد.", 1).show();
                    dialog = FreeGoodPhotoDialog.this.progressDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        dialog = null;
                    }

                    dialog.dismiss();
                    // Removes the entry just uploaded, which is the last one. For example, [a, b]:
                    // b succeeds, leaving [a], and a is uploaded; when a succeeds the list is
                    // empty and the dialog closes.
                    FreeGoodPhotoDialog.this.selectedUris.remove(FreeGoodPhotoDialog.this.selectedUris.size() - 1);
                    if (!FreeGoodPhotoDialog.this.selectedUris.isEmpty()) {
                        FreeGoodPhotoDialog.this.uploadPhoto(FreeGoodPhotoDialog.this.copyUriToCacheFile((Uri)FreeGoodPhotoDialog.this.selectedUris.get(FreeGoodPhotoDialog.this.selectedUris.size() - 1)));
                    } else {
                        FreeGoodPhotoDialog.this.dismiss();
                    }
                } else if (response instanceof ApiResult.GenericError) {
                    Context context = FreeGoodPhotoDialog.this.requireContext();
                    Toast.makeText(context, (CharSequence)("#" + ((ApiResult.GenericError)response).getCode() + ": " + ((ApiResult.GenericError)response).getMessage()), 1).show();
                    dialog = FreeGoodPhotoDialog.this.progressDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        dialog = null;
                    }

                    dialog.dismiss();
                } else if (response instanceof ApiResult.NetworkError) {
                    Context context = FreeGoodPhotoDialog.this.requireContext();
                    Toast.makeText(context, (CharSequence)"خطا در ارتباط با سرور", 1).show();
                    dialog = FreeGoodPhotoDialog.this.progressDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        dialog = null;
                    }

                    dialog.dismiss();
                }

            }
        };
        apiResult.observe(resultLifecycleOwner, new FunctionObserver(uploadResponse));
        // Submit reads the current selection each time it is clicked, so a retry after an error
        // uploads the same last URI.
        this.requireBinding().submitButton.setOnClickListener((view1) -> {
            onSubmitClick(FreeGoodPhotoDialog.this, view1);
        });
    }

    private static final void onTakePhotoClick(FreeGoodPhotoDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Allows at most one photo; a second attempt only shows a toast.
        if (this$0.selectedUris.size() < 1) {
            this$0.dispatchTakePictureIntent();
        } else {
            Context context = this$0.requireContext();
            Toast.makeText(context, (CharSequence)"تعداد مجاز 1 عکس می باشد.", 1).show();
        }

    }

    private static final void onAddPhotoClick(FreeGoodPhotoDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Same limit as onTakePhotoClick, and it also goes through dispatchTakePictureIntent.
        if (this$0.selectedUris.size() < 1) {
            this$0.dispatchTakePictureIntent();
        } else {
            Context context = this$0.requireContext();
            Toast.makeText(context, (CharSequence)"تعداد مجاز 1 عکس می باشد.", 1).show();
        }

    }

    private static final void onSubmitClick(FreeGoodPhotoDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // An empty selection only shows a toast. Otherwise the last URI is copied to the cache
        // file and uploaded; the copy runs on the calling thread and can throw unchecked I/O
        // errors.
        if (this$0.selectedUris.size() < 1) {
            Context context = this$0.requireContext();
            Toast.makeText(context, (CharSequence)"افزودن یک عکس الزامی است.", 1).show();
        } else {
            Uri uri = (Uri)this$0.selectedUris.get(this$0.selectedUris.size() - 1);
            File file = this$0.copyUriToCacheFile(uri);
            this$0.uploadPhoto(file);
        }

    }

    /**
     * Returns the provider's _data column for the first row, or null when the query returns no
     * cursor. A provider without that column makes getColumnIndexOrThrow throw, and the error
     * propagates after the cursor is closed.
     */
    public final String getFilePathFromUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String[] filePathColumn = new String[]{"_data"};
        Cursor cursor = this.requireContext().getContentResolver().query(uri, filePathColumn, (String)null, (String[])null, (String)null);
        String ret = null;
        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndexOrThrow("_data");
                cursor.moveToFirst();
                ret = cursor.getString(columnIndex);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // Closes the cursor and adds any close failure to the original error as a
                    // suppressed exception.
                    CloseableKt.closeFinally(cursor, error);
                }
            }

            // Normal path: closes the cursor before returning the value that was read.
            CloseableKt.closeFinally(cursor, (Throwable)null);
        }

        return ret;
    }

    /**
     * Holds no state or methods.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
    /**
     * Implemented by the caller and invoked from onDismiss so it can reload its data.
     */
    public interface RefreshListener {
        void onRefresh();
    }

}
