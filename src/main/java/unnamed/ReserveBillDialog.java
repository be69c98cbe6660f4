/*
 * A dialog that collects a redress text for one bill and sends it through
 * AdaptiveBillsViewModel.insertRedressForFreeGoodByCompany. The request combines the constructor
 * values with the signed-in user's token and mobile. onViewCreated observes the user profile from
 * AuthViewModel and the accept result from AdaptiveBillsViewModel. The submit button reads the
 * profile stored by the first observer, while the result observer drives the button animation,
 * shows toasts and dismisses on success. Each dismissal calls the listener's onRefresh.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.ui.viewModel.AdaptiveBillsViewModel;
import company.ui.viewModel.AuthViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReserveBillDialog extends BaseDialogFragment {
   /**
    * Called from onDismiss on every dismissal, whether the request succeeded or not.
    */
   private final ReserveBillDialog.RefreshListener listener;
   private final String username;
   private final String token;
   private final String branchId;
   private final String cityCode;
   private final String cityName;
   private final String targetCityCode;
   private final String targetCityName;
   private final String stateCode;
   private final String stateName;
   private final String targetStateCode;
   private final String targetStateName;
   private final String notificationFullTime;
   private final String requestCount;
   private final String goodId;
   private final String price;
   private final String loaderType;
   private final String referenceId;
   /**
    * Set in onCreateView and cleared in onDestroyView; requireBinding throws outside that window.
    */
   private FragmentRedressBinding binding;
   /**
    * Filled only by the user observer in onViewCreated, and stays unset until AuthViewModel emits
    * a non-null Profile.
    */
   private Profile user;
   /**
    * Resolved on the first getValue call. Both owner chains start from this dialog, so the view
    * models live in the dialog's own store.
    */
   private final Lazy adaptiveBillsViewModelLazy;
   private final Lazy authViewModelLazy;

   /**
    * The fragment manager re-creates a shown dialog through this after a rotation or process
    * death. What it was shown for is not kept, so that copy closes at once (see onCreate).
    */
   public ReserveBillDialog() {
      this(() -> {}, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The closed copy still passes through onDismiss, which calls the no-op listener from the
      // no-argument constructor.
      if (savedInstanceState != null) {
         this.dismiss();
      }
   }

   public ReserveBillDialog(ReserveBillDialog.RefreshListener listener, String username, String token, String branchId, String cityCode, String cityName, String targetCityCode, String targetCityName, String statecode, String statename, String targetstatecode, String targetstatename, String notificationfulltime, String requestcount, String goodid, String price, String loaderType, String refrenceId) {
      this.listener = listener;
      this.username = username;
      this.token = token;
      this.branchId = branchId;
      this.cityCode = cityCode;
      this.cityName = cityName;
      this.targetCityCode = targetCityCode;
      this.targetCityName = targetCityName;
      this.stateCode = statecode;
      this.stateName = statename;
      this.targetStateCode = targetstatecode;
      this.targetStateName = targetstatename;
      this.notificationFullTime = notificationfulltime;
      this.requestCount = requestcount;
      this.goodId = goodid;
      this.price = price;
      this.loaderType = loaderType;
      this.referenceId = refrenceId;
      // The store, extras and factory providers for AuthViewModel all read one lazy owner built
      // from this dialog, so the view model is stored with this dialog and created by its default
      // factory. Null is passed as the extras producer, so the owner's default extras apply.
      Function0 ownerProducer = new AuthFragmentOwnerProvider(this);
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AuthStoreOwnerSupplier(ownerProducer));
      this.authViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new AuthViewModelStoreProvider(ownerLazy), new AuthCreationExtrasProvider(null, ownerLazy), new AuthFactoryProvider(this, ownerLazy));
      // The same wiring for AdaptiveBillsViewModel, with its own lazy that also resolves to this
      // dialog.
      ownerProducer = new AdaptiveFragmentOwnerProvider(this);
      ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AdaptiveStoreOwnerSupplier(ownerProducer));
      this.adaptiveBillsViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class), new AdaptiveViewModelStoreProvider(ownerLazy), new AdaptiveCreationExtrasProvider(null, ownerLazy), new AdaptiveBillsFactoryProvider(this, ownerLazy));
   }

   /**
    * Static accessor used by the result handler and the ResetButtonStyle classes. It returns the
    * non-null binding, so it throws once the view is destroyed.
    */
   public static final FragmentRedressBinding access$getBinding$p(ReserveBillDialog $this) {
      return $this.requireBinding();
   }

   public static final void access$setUser$p(ReserveBillDialog $this, Profile user) {
      $this.user = user;
   }

   private final AdaptiveBillsViewModel getAdaptiveBillsViewModel() {
      return (AdaptiveBillsViewModel)this.adaptiveBillsViewModelLazy.getValue();
   }

   private final AuthViewModel getAuthViewModel() {
      return (AuthViewModel)this.authViewModelLazy.getValue();
   }

   /**
    * Throws if called before onCreateView or after onDestroyView.
    */
   private final FragmentRedressBinding requireBinding() {
      FragmentRedressBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      return binding;
   }

   private final void submitRedress() {
      try {
         AdaptiveBillsViewModel viewModel = this.getAdaptiveBillsViewModel();
         String username = this.username;
         String token = this.token;
         Profile user = this.user;
         // The profile arrives asynchronously from AuthViewModel. If the button is pressed before
         // it does, this throws, the catch below ends the call, and nothing is sent.
         if (user == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            user = null;
         }

         String userToken = user.getToken();
         user = this.user;
         if (user == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            user = null;
         }

         String userMobile = user.getUserMobile();
         String cityCode = this.cityCode;
         String cityName = this.cityName;
         String targetCityCode = this.targetCityCode;
         String targetCityName = this.targetCityName;
         String stateCode = this.stateCode;
         String stateName = this.stateName;
         String targetStateCode = this.targetStateCode;
         String targetStateName = this.targetStateName;
         String notificationFullTime = this.notificationFullTime;
         String requestCount = this.requestCount;
         String goodId = this.goodId;
         // Reads the text from the input at click time, so it depends on the view still existing.
         String redressText = this.requireBinding().redressInput.getText().toString();
         String price = this.price;
         String loaderType = this.loaderType;
         String referenceId = this.referenceId;
         // A null token or mobile in the profile also ends in the catch, with no request made.
         Intrinsics.checkNotNull(userToken);
         Intrinsics.checkNotNull(userMobile);
         // The argument order differs from the field order: price and redressText come before
         // goodId, and requestCount before notificationFullTime. Keep this order in step with the
         // view model's parameter list.
         viewModel.insertRedressForFreeGoodByCompany(username, token, userToken, userMobile, cityCode, cityName, targetCityCode, targetCityName, stateCode, stateName, targetStateCode, targetStateName, price, redressText, goodId, requestCount, notificationFullTime, loaderType, referenceId);
      } catch (Exception e) {
      }

   }

   /**
    * Bound to the submit button in onViewCreated; each click runs submitRedress again.
    */
   private static final void onSubmitClick(ReserveBillDialog this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.submitRedress();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated without attaching it to the container; the dialog places the returned root
      // itself.
      this.binding = FragmentRedressBinding.inflate(inflater, container, false);
      LinearLayout root = this.requireBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Releases the binding together with the destroyed views; any later requireBinding call
      // throws.
      this.binding = null;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      super.onDismiss(dialog);
      // Runs on every dismissal, including the success path and the re-created copy closed in
      // onCreate.
      this.listener.onRefresh();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Both observers use the view lifecycle owner, so they stop when the view is destroyed and
      // are registered again with each new view.
      LiveData acceptApiResult = this.getAdaptiveBillsViewModel().getAcceptApiResult();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      final class ApiResultHandler extends Lambda implements Function1 {
         ApiResultHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object result) {
            invoke((ApiResult) result);
            return Unit.INSTANCE;
         }

         public final void invoke(ApiResult<? extends ActionResult> result) {
            if (result instanceof ApiResult.GenericError) {
               ApiResult.GenericError error = (ApiResult.GenericError) result;
               // Builds the message from the error's code and message, so code 403 with message
               // "Denied" shows "#403: Denied".
               String message = "#" + error.getCode() + ": " + error.getMessage();
               Toast toast = Toast.makeText(ReserveBillDialog.this.requireContext(), message, 1);
               toast.show();
               // Reverts the button animation and passes ResetButtonStyleOnGenericError, which
               // restores the btn_primary background.
               ReserveBillDialog.access$getBinding$p(ReserveBillDialog.this).submitButton.revertAnimation(new ResetButtonStyleOnGenericError(ReserveBillDialog.this));
            } else if (result instanceof ApiResult.Loading) {
               // Loading starts the button animation, and each error branch reverts it.
               ReserveBillDialog.access$getBinding$p(ReserveBillDialog.this).submitButton.startAnimation();
            } else if (result instanceof ApiResult.NetworkError) {
               // A network error shows a fixed long toast and then restores the button the same
               // way as a generic error.
               Toast toast = Toast.makeText(ReserveBillDialog.this.requireContext(), "خطا در ارتباط با سرور", 1);
               toast.show();
               ReserveBillDialog.access$getBinding$p(ReserveBillDialog.this).submitButton.revertAnimation(new ResetButtonStyleOnNetworkError(ReserveBillDialog.this));
            } else if (result instanceof ApiResult.Success) {
               Toast toast = Toast.makeText(ReserveBillDialog.this.requireContext(), "عملیات با موفقیت انجام شد", 1);
               toast.show();
               // Dismissing also calls listener.onRefresh through onDismiss. Result types not
               // matched above are ignored.
               ReserveBillDialog.this.dismiss();
            }

         }
      }

      ApiResultHandler apiResultHandler = new ApiResultHandler();
      acceptApiResult.observe(viewLifecycleOwner, new FunctionObserver(apiResultHandler));
      LiveData userData = this.getAuthViewModel().getUser();
      LifecycleOwner userLifecycleOwner = this.getViewLifecycleOwner();
      final class UserHandler extends Lambda implements Function1 {
         UserHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object profile) {
            invoke((Profile) profile);
            return Unit.INSTANCE;
         }

         public final void invoke(Profile profile) {
            // A null profile is ignored, so any profile stored earlier stays in place.
            if (profile != null) {
               ReserveBillDialog.access$setUser$p(ReserveBillDialog.this, profile);
            }

         }
      }

      UserHandler userHandler = new UserHandler();
      userData.observe(userLifecycleOwner, new FunctionObserver(userHandler));
      // The click listener is attached after both observers, so a tap can only come after the user
      // observer is in place; the profile may still be unset.
      this.requireBinding().submitButton.setOnClickListener(clicked -> onSubmitClick(this, clicked));
   }

   public interface RefreshListener {
      void onRefresh();
   }
}
