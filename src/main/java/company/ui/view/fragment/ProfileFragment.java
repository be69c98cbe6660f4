/*
 * Shows the signed-in profile and offers account management, a score screen, a camera action and
 * logout. The constructor sets up a lazily resolved AuthViewModel scoped to this fragment, using
 * four provider objects that share one owner Lazy. The view binding exists only between
 * onCreateView and onDestroyView. onViewCreated registers two observers on the view model's user
 * LiveData, one keeping the latest non-null profile for logout and one filling the text fields and
 * rating, and it builds the logout dialog, a progress dialog and the button listeners. Logout
 * deletes the kept profile through the view model and starts the login activity.
 */
package company.ui.view.fragment;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import company.data.local.AppDatabase;
import company.data.model.Profile;
import company.sabahbar.R;
import company.ui.view.activity.AccountsManagementActivity;
import company.ui.view.activity.LoginActivity;
import company.ui.view.activity.ScoreProfileActivity;
import company.ui.viewModel.AuthViewModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LogoutDialog;
import unnamed.ProfileBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class ProfileFragment extends InjectableProfileFragment {
	public AppDatabase appDatabase;
	private ProfileBinding binding;
	private final Lazy viewModel;
	/**
	 * Latest non-null profile from the first observer; null until the LiveData delivers one, and
	 * logout cannot proceed without it.
	 */
	private Profile profile;
	/**
	 * Absolute path of the most recent temp image made by createImageFile.
	 */
	private String photoPath;
	private ProgressDialog progressDialog;

	public ProfileFragment(){
		super();
		// The owner is this fragment itself; NONE mode means the first read is not synchronized.
		// One Lazy feeds the store, extras and factory providers, so all of them use the same
		// owner.
		Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(new FragmentHolderProvider(this)));
		// A null extras producer makes CreationExtrasProvider use the owner's default extras; the
		// factory comes from this fragment's default factory via the injection base class.
		this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider((Function0)null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
	}

	/**
	 * Static accessors let the local observer classes reach private state; getBinding throws while
	 * no view exists.
	 */
	public static final ProfileBinding getBinding(ProfileFragment fragment) {
		return fragment.requireBinding();
	}

	public static final void setProfile(ProfileFragment fragment, Profile profile) {
		fragment.profile = profile;
	}

	private final File createImageFile() throws IOException {
		String timeStamp = (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())).format(new Date());
		Intrinsics.checkNotNullExpressionValue(timeStamp, "format(...)");
		File dir = requireContext().getCacheDir();
		// createTempFile inserts a unique part between the prefix and the .jpg suffix, so two
		// calls within the same second still get distinct files in the cache directory.
		File image = File.createTempFile("JPEG_" + timeStamp + '_', ".jpg", dir);
		String absolutePath = image.getAbsolutePath();
		Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
		photoPath = absolutePath;
		Intrinsics.checkNotNullExpressionValue(image, "apply(...)");
		return image;
	}

	private final void openCamera() {
		Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
		// resolveActivity returns null when no installed app handles image capture; in that case
		// nothing is done.
		ComponentName cameraActivity = takePictureIntent.resolveActivity(requireActivity().getPackageManager());
		if(cameraActivity != null){
			Intrinsics.checkNotNull(cameraActivity);

			try{
				this.createImageFile();
			} catch(IOException e){
				// a failed temp file is ignored
			}

		}

	}

	private final AuthViewModel getAuthViewModel() {
		return (AuthViewModel)this.viewModel.getValue();
	}

	/**
	 * Throws a null-pointer exception outside the onCreateView to onDestroyView window.
	 */
	private final ProfileBinding requireBinding() {
		ProfileBinding current = binding;
		Intrinsics.checkNotNull(current);
		return current;
	}

	/**
	 * Runs for the dialog button with the dismiss id. Any exception, including the null check
	 * failing before a profile has arrived, only closes the dialog, and the user stays on this
	 * screen.
	 */
	private static final void onLogoutConfirmClick$lambda$2(ProfileFragment this$0, LogoutDialog $logoutDialog, View it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter($logoutDialog, "$logoutDialog");

		try{
			AuthViewModel model = this$0.getAuthViewModel();
			Profile currentProfile = this$0.profile;
			Intrinsics.checkNotNull(currentProfile);
			model.delete(currentProfile);
			$logoutDialog.dismiss();
			Intent intent = new Intent(this$0.getContext(), LoginActivity.class);
			intent.setFlags(268468224);
			this$0.startActivity(intent);
		} catch(Exception e){
			$logoutDialog.dismiss();
		}

	}

	private static final void onLogoutDialogDismissed$lambda$3(LogoutDialog $logoutDialog, DialogInterface it) {
		Intrinsics.checkNotNullParameter($logoutDialog, "$logoutDialog");
		$logoutDialog.dismiss();
	}

	private static final void onAccountsClick$lambda$5(ProfileFragment this$0, View it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.startActivity(new Intent(this$0.requireContext(), AccountsManagementActivity.class));
	}

	private static final void onLogoutClick$lambda$6(LogoutDialog $logoutDialog, View it) {
		Intrinsics.checkNotNullParameter($logoutDialog, "$logoutDialog");
		$logoutDialog.show();
	}

	private static final void onPhotoClick$lambda$8(ProfileFragment this$0, View it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.openCamera();
	}

	private static final void onScoreClick$lambda$9(ProfileFragment this$0, View it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.startActivity(new Intent(this$0.requireContext(), ScoreProfileActivity.class));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// Uses the fragment's own inflater, which is the context-wrapped one from the base class,
		// instead of the inflater parameter; false leaves adding the root to the container for
		// later.
		binding = ProfileBinding.inflate(this.getLayoutInflater(), container, false);
		ScrollView root = requireBinding().getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		return (View)root;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropping the binding lets the old views be released while the fragment lives on;
		// getBinding throws until a new view exists.
		binding = null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		final LiveData user = getAuthViewModel().getUser();
		// Observers are bound to the view lifecycle, so they stop when the view is destroyed and
		// are not duplicated when it is recreated.
		LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
		final class ProfileUpdater extends Lambda implements Function1 {
			ProfileUpdater(){
				super(1);
			}

			@Override
			public Object invoke(Object value){
				this.invoke((Profile)value);
				return Unit.INSTANCE;
			}

			public final void invoke(Profile profile) {
				// Null updates are skipped, so the last known profile stays available for logout.
				if(profile != null){
					setProfile(ProfileFragment.this, profile);
				}
			}
		}

		ProfileUpdater profileUpdater = new ProfileUpdater();
		user.observe(lifecycleOwner, new FunctionObserver(profileUpdater));
		Context context = this.requireContext();
		Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
		final LogoutDialog logoutDialog = new LogoutDialog(context);
		View dismissView = logoutDialog.findViewById(R.id.button_dismiss);
		Intrinsics.checkNotNullExpressionValue(dismissView, "findViewById(...)");
		Button btnConfirmDialog = (Button)dismissView;
		btnConfirmDialog.setOnClickListener((clicked) -> {
			onLogoutConfirmClick$lambda$2(ProfileFragment.this, logoutDialog, clicked);
		});
		logoutDialog.setOnDismissListener((dialogInterface) -> {
			onLogoutDialogDismissed$lambda$3(logoutDialog, dialogInterface);
		});
		context = this.requireContext();
		this.progressDialog = new ProgressDialog(context, R.style.progressDialog);
		ProgressDialog uninitialized = null;
		Window window = progressDialog.getWindow();
		if(window != null){
			// MATCH_PARENT width and WRAP_CONTENT height: the dialog spans the window and is only
			// as tall as its content.
			window.setLayout(-1, -2);
		}

		ProgressDialog dialog = this.progressDialog;
		if(dialog == null){
			Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
			dialog = uninitialized;
		}

		dialog.setIndeterminate(true);
		dialog = this.progressDialog;
		if(dialog == null){
			Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
			dialog = uninitialized;
		}
		dialog.setCancelable(false);
		dialog = this.progressDialog;
		if(dialog == null){
			Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
			dialog = uninitialized;
		}

		dialog.setMessage("\u062f\u0631 \u062d\u0627\u0644 \u0622\u067e\u0644\u0648\u062f \u0639\u06a9\u0633 \u060c \u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f");
		final LiveData displayedUser = getAuthViewModel().getUser();
		LifecycleOwner viewOwner = this.getViewLifecycleOwner();
		final class ProfileViewBinder extends Lambda implements Function1 {
			ProfileViewBinder(){
				super(1);
			}

			@Override
			public Object invoke(Object value){
				this.invoke((Profile)value);
				return Unit.INSTANCE;
			}

			public final void invoke(Profile profile) {
				TextView companyNameView = getBinding(ProfileFragment.this).companyNameText;
				Float score = null;
				// A null profile clears every text field and leaves the rating at 0.
				companyNameView.setText(profile != null ? profile.getCompanyName() : null);
				getBinding(ProfileFragment.this).melliCodeText.setText(profile != null ? profile.getMelliCode() : null);
				getBinding(ProfileFragment.this).userNameText.setText(profile != null ? profile.getUserName() : null);
				getBinding(ProfileFragment.this).userMobileText.setText(profile != null ? profile.getUserMobile() : null);
				getBinding(ProfileFragment.this).managerNameText.setText(profile != null ? profile.getManagerName() : null);

				try{
					RatingBar ratingBar = getBinding(ProfileFragment.this).scoreRating;
					if(profile != null){
						score = profile.getScore();
					}

					// A missing score shows as 0 stars; an exception here is only printed, and the
					// text fields set above keep their values.
					ratingBar.setRating(score == null ? 0.0F : score.floatValue());
				} catch(Exception e){
					e.printStackTrace();
				}

			}
		}

		ProfileViewBinder viewBinder = new ProfileViewBinder();
		displayedUser.observe(viewOwner, new FunctionObserver(viewBinder));
		// Listeners are set again for each new view, because a recreated view comes with a fresh
		// binding.
		requireBinding().accountsButton.setOnClickListener((clicked) -> {
			onAccountsClick$lambda$5(ProfileFragment.this, clicked);
		});
		requireBinding().logoutButton.setOnClickListener((clicked) -> {
			onLogoutClick$lambda$6(logoutDialog, clicked);
		});
		requireBinding().cameraButton.setOnClickListener((clicked) -> {
			onPhotoClick$lambda$8(ProfileFragment.this, clicked);
		});
		requireBinding().scoreButton.setOnClickListener((clicked) -> {
			onScoreClick$lambda$9(ProfileFragment.this, clicked);
		});
	}
}
