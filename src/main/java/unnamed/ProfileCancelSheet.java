/*
 * Bottom sheet that asks the user to confirm cancelling one free good by its id and sends the
 * cancel request through the adaptive-bills view model. Once its view exists, it observes the user
 * profile from the auth view model and keeps the latest non-null one. It also observes the cancel
 * result, which drives the action button's animation and the toasts. A click calls cancelFreeGood,
 * which needs the user to have arrived first. Success dismisses the sheet, and every dismissal
 * calls the listener's onRefresh.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.ui.viewModel.AdaptiveBillsViewModel;
import company.ui.viewModel.AuthViewModel;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileCancelSheet extends ProfileCancelSheetBase {
   /**
    * Notified on each dismissal, not only after a successful cancel.
    */
   private final OnRefreshListener listener;
   private final String freeGoodId;
   /**
    * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
    * window.
    */
   private ProfileCancelBinding binding;
   /**
    * Set only by the user observer; stays null until a non-null profile arrives.
    */
   private Profile user;
   /**
    * Resolved on the first getAuthViewModel call; both view models live in this sheet's own
    * ViewModelStore.
    */
   private final Lazy authViewModel$delegate;
   private final Lazy adaptiveBillsViewModel$delegate;

   public ProfileCancelSheet(OnRefreshListener listener, String freegoodid) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      Intrinsics.checkNotNullParameter(freegoodid, "freegoodid");

      this.listener = listener;
      this.freeGoodId = freegoodid;
      // The owner producer returns this sheet, so the auth view model is scoped to the sheet.
      Function0 ownerProducer = new ParentFragmentProvider(this);
      // This lazy caches the owner without locking; the store, extras and factory providers below
      // all read it.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer));
      // The extras producer is null, so extras come from the owner's defaults.
      this.authViewModel$delegate = FragmentViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class),
              new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy),
              new AuthFactoryProvider(this, ownerLazy));
      // A fresh producer and lazy for the second view model, again scoped to this sheet.
      ownerProducer = new AdaptiveBillsFragmentProvider(this);
      ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AdaptiveBillsStoreOwnerProvider(ownerProducer));
      this.adaptiveBillsViewModel$delegate = FragmentViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class),
              new AdaptiveBillsViewModelStoreProvider(ownerLazy), new AdaptiveBillsCreationExtrasProvider(null, ownerLazy),
              new AdaptiveBillsFactoryProvider(this, ownerLazy));
   }

   /**
    * Static accessors let the nested handlers and background callbacks reach the private binding
    * and user.
    */
   public static final ProfileCancelBinding getBinding(ProfileCancelSheet sheet) {
      return sheet.requireBinding();
   }

   public static final void setUser(ProfileCancelSheet sheet, Profile profile) {
      sheet.user = profile;
   }

   /**
    * Takes the token and mobile from the cached user and the stored free-good id, then asks the
    * view model to cancel; the outcome arrives through the observed LiveData, not here.
    */
   private final void cancelFreeGood() {
      try {
         AdaptiveBillsViewModel viewModel = this.getAdaptiveBillsViewModel();
         Profile profile = this.user;
         // Kotlin's uninitialized-property helper throws, so a click before the user loads ends in
         // the catch below with nothing sent.
         if (profile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            profile = null;
         }

         String token = profile.getToken();
         profile = this.user;
         if (profile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
         }

         String userMobile = profile.getUserMobile();
         String freeGoodId = this.freeGoodId;
         // A null token or mobile also throws and is caught, so no request goes out.
         Intrinsics.checkNotNull(token);
         Intrinsics.checkNotNull(userMobile);
         viewModel.canceledFreeGoods("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET",
                 freeGoodId, token, userMobile);
      } catch (Exception e) {
         // Any failure, including one from the view model call, is only printed to the stack
         // trace.
         e.printStackTrace();
      }

   }

   private final AdaptiveBillsViewModel getAdaptiveBillsViewModel() {
      return (AdaptiveBillsViewModel)this.adaptiveBillsViewModel$delegate.getValue();
   }

   private final AuthViewModel getAuthViewModel() {
      return (AuthViewModel)this.authViewModel$delegate.getValue();
   }

   private final ProfileCancelBinding requireBinding() {
      ProfileCancelBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      return current;
   }

   /**
    * Click handler for the action button, delegating to cancelFreeGood.
    */
   private static final void onCancelClick(ProfileCancelSheet this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.cancelFreeGood();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated without attaching, since the fragment framework attaches the returned root.
      this.binding = ProfileCancelBinding.inflate(inflater, container, false);
      LinearLayout root = this.requireBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Drops the binding so the destroyed view is not retained; later getBinding calls throw.
      this.binding = null;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      super.onDismiss(dialog);
      // Runs after the dialog's own dismiss handling, so the caller can refresh.
      this.listener.onRefresh();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      LiveData liveData = this.getAdaptiveBillsViewModel().getRejectContractorInFreeGoodByCompany();
      // Observers bound to the view lifecycle stop when the view is destroyed; a recreated view
      // registers them again.
      LifecycleOwner owner = this.getViewLifecycleOwner();
      final class RejectResultHandler extends Lambda implements Function1 {
         RejectResultHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((ApiResult)value);
            return Unit.INSTANCE;
         }

         /**
          * Results matching none of the four checked kinds are ignored.
          */
         public final void invoke(ApiResult<? extends ActionResult> result) {
            if (result instanceof ApiResult.GenericError) {
               Integer code = ((ApiResult.GenericError)result).getCode();
               String message = ((ApiResult.GenericError)result).getMessage();
               // For example, code 409 with message "Already cancelled" shows "#409: Already
               // cancelled"; a null code prints "null".
               String text = "#" + code + ": " + message;
               // A duration of 1 is Toast.LENGTH_LONG.
               Toast.makeText(ProfileCancelSheet.this.requireContext(), text, 1).show();
               // The callback passed here resets the button background to the primary drawable.
               ProfileCancelSheet.getBinding(ProfileCancelSheet.this).actionButton.revertAnimation(new SetBackgroundOnError(ProfileCancelSheet.this));
            } else if (result instanceof ApiResult.Loading) {
               // Loading starts the button's animation; a later error reverts it, and success
               // dismisses the sheet.
               ProfileCancelSheet.getBinding(ProfileCancelSheet.this).actionButton.startAnimation();
            } else if (result instanceof ApiResult.NetworkError) {
               Toast.makeText(ProfileCancelSheet.this.requireContext(), "خطا در ارتباط با سرور", 1).show();
               ProfileCancelSheet.getBinding(ProfileCancelSheet.this).actionButton.revertAnimation(new SetBackgroundOnNetworkError(ProfileCancelSheet.this));
            } else if (result instanceof ApiResult.Success) {
               Toast.makeText(ProfileCancelSheet.this.requireContext(), "عملیات با موفقیت انجام شد", 1).show();
               // Dismissing triggers onDismiss, which notifies the listener.
               ProfileCancelSheet.this.dismiss();
            }

         }
      }
      Function1 callback = new RejectResultHandler();
      liveData.observe(owner, new FunctionObserver(callback));
      liveData = this.getAuthViewModel().getUser();
      owner = this.getViewLifecycleOwner();
      final class UserHandler extends Lambda implements Function1 {
         UserHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((Profile)value);
            return Unit.INSTANCE;
         }

         public final void invoke(Profile it) {
            // Null profiles are skipped, so an already loaded user is not cleared.
            if (it != null) {
               ProfileCancelSheet.setUser(ProfileCancelSheet.this, it);
            }

         }
      }
      callback = new UserHandler();
      liveData.observe(owner, new FunctionObserver(callback));
      this.requireBinding().actionButton.setOnClickListener(it -> onCancelClick(this, it));
      // Texts are set in code on every view creation, overriding whatever the layout defines.
      this.requireBinding().titleText.setText("ابطال بار");
      this.requireBinding().messageText.setText("آیا بار باطل شود؟");
      this.requireBinding().actionButton.setTextColor(this.getResources().getColor(company.sabahbar.R.color.white));
      this.requireBinding().actionButton.setText("باطل");
   }

   /**
    * Supplied by the caller and invoked from onDismiss.
    */
   public interface OnRefreshListener {
      void onRefresh();
   }
}
