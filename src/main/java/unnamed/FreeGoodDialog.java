/*
 * Dialog that lets the user accept a free good: a tap sends the good id, with the signed-in
 * profile's token and mobile, to the bills view model. Two view models are resolved lazily through
 * owner, store, extras and factory providers. The auth one fills the user field, which must be set
 * before a tap can submit. Request results drive the button animation and the toasts. Success
 * closes the dialog, and each dismissal asks the listener to refresh.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.ui.viewModel.AdaptiveBillsViewModel;
import company.ui.viewModel.AuthViewModel;

public final class FreeGoodDialog extends BaseDialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView. It is read through requireBinding, which
     * throws while it is null.
     */
    private DialogFreeGoodBinding binding;
    private final String freeGoodId;
    private final FreeGoodListener listener;
    /**
     * Holds the last non-null profile from the auth view model. It stays unset until the first
     * profile arrives.
     */
    private Profile user;
    private final Lazy authViewModel;
    private final Lazy billsViewModel;

    /**
     * The fragment manager re-creates a shown dialog through this after a rotation or process
     * death. What it was shown for is not kept, so that copy closes at once (see onCreate).
     */
    public FreeGoodDialog() {
        this(() -> {}, "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            this.dismiss();
        }
    }

    public FreeGoodDialog(FreeGoodListener listener, String freeGoodId) {
        super();
        this.listener = listener;
        this.freeGoodId = freeGoodId;
        // NONE skips locking, so this Lazy must be read from a single thread. The same Lazy goes
        // to the store, extras and factory providers, so the owner is resolved once.
        Lazy authOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AuthOwnerProvider(new AuthFragmentProvider(this)));
        // Nothing is built here. The view model is created in the owner's store on the first
        // getValue, which first happens in onViewCreated.
        this.authViewModel = 
            FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                new AuthStoreProvider(authOwner),
                new AuthExtrasProvider(null, authOwner),
                new AuthFactoryProvider(this, authOwner)
            );
        // The bills view model is set up the same way, with its own owner chain.
        Lazy billsOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BillsOwnerProvider(new BillsFragmentProvider(this)));
        this.billsViewModel = 
            FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class),
                new BillsStoreProvider(billsOwner),
                new BillsExtrasProvider(null, billsOwner),
                new BillsFactoryProvider(this, billsOwner)
            );
    }

    /**
     * Static access point for the observer callbacks and the ShowPrimaryBackground classes. It
     * throws once the view is gone.
     */
    public static final DialogFreeGoodBinding getBinding(FreeGoodDialog dialog) {
        return dialog.requireBinding();
    }

    private AdaptiveBillsViewModel getBillsViewModel() {
        return (AdaptiveBillsViewModel) this.billsViewModel.getValue();
    }

    private AuthViewModel getAuthViewModel() {
        return (AuthViewModel) this.authViewModel.getValue();
    }

    private final DialogFreeGoodBinding requireBinding() {
        DialogFreeGoodBinding dialogFreeGoodBinding = this.binding;
        // Throws NullPointerException before onCreateView and after onDestroyView.
        Intrinsics.checkNotNull(dialogFreeGoodBinding);
        return dialogFreeGoodBinding;
    }

    /**
     * Click handler body; onViewCreated wires the accept button to it.
     */
    private static final void onAcceptClicked(FreeGoodDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.submitFreeGood();
    }

    private final void submitFreeGood() {
        try {
            AdaptiveBillsViewModel viewModel = getBillsViewModel();
            String goodId = freeGoodId;
            Profile profile = user;
            // If no profile has arrived yet, this throws UninitializedPropertyAccessException. The
            // catch below logs it, so the tap sends nothing.
            if (profile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                profile = null;
            }
            String token = profile.getToken();
            // A null token or a null mobile likewise throws and lands in the same catch.
            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
            Profile profile2 = user;
            if (profile2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                profile2 = null;
            }
            String userMobile = profile2.getUserMobile();
            Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
            // This only starts the request. Its loading, error and success states come back
            // through acceptApiResult, which is observed in onViewCreated.
            viewModel.oneAcceptReservedFreeGoods(
                "demo_partner",
                "API_SECRET_PLACEHOLDER",
                goodId,
                token,
                userMobile
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        this.binding = DialogFreeGoodBinding.inflate(inflater, container, false);
        LinearLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view is not held. Observers tied to getViewLifecycleOwner are
        // removed when the view is destroyed.
        this.binding = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Runs on every dismissal, including the one that follows a successful accept.
        this.listener.onRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view lifecycle owner so that the callback stops with the view and
        // never touches a binding that has been cleared.
        LiveData acceptApiResult = getBillsViewModel().getAcceptApiResult();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        acceptApiResult.observe(viewLifecycleOwner, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object o) {
                handleResult((ApiResult) o);
                return Unit.INSTANCE;
            }

            public final void handleResult(ApiResult<? extends ActionResult> result) {
                if (result instanceof ApiResult.GenericError) {
                    ApiResult.GenericError error = (ApiResult.GenericError) result;
                    // For example, code 403 with the message Forbidden is shown as #403:
                    // Forbidden.
                    String message = "#" + error.getCode() + ": " + error.getMessage();
                    // A duration of 1 is Toast.LENGTH_LONG.
                    Toast.makeText(FreeGoodDialog.this.requireContext(), message, 1).show();
                    // Takes the button out of its loading state. The callback sets the button back
                    // to its primary background.
                    getBinding(FreeGoodDialog.this).acceptButton.revertAnimation(
                        new ShowPrimaryBackgroundA(FreeGoodDialog.this)
                    );
                } else if (result instanceof ApiResult.Loading) {
                    getBinding(FreeGoodDialog.this).acceptButton.startAnimation();
                } else if (result instanceof ApiResult.NetworkError) {
                    Toast.makeText(
                        FreeGoodDialog.this.requireContext(),
                        "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631",
                        1
                    ).show();
                    getBinding(FreeGoodDialog.this).acceptButton.revertAnimation(
                        new ShowPrimaryBackgroundB(FreeGoodDialog.this)
                    );
                } else if (result instanceof ApiResult.Success) {
                    Toast.makeText(
                        FreeGoodDialog.this.requireContext(),
                        "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f",
                        1
                    ).show();
                    // Dismissing triggers onDismiss, so the listener refreshes after a successful
                    // accept.
                    FreeGoodDialog.this.dismiss();
                }
            }
        }));
        LiveData userLiveData = getAuthViewModel().getUser();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        userLiveData.observe(viewLifecycleOwner2, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object o) {
                handleProfile((Profile) o);
                return Unit.INSTANCE;
            }

            public final void handleProfile(Profile profile) {
                // Null values are ignored, so a known profile is never cleared. submitFreeGood
                // reads this field.
                if (profile != null) {
                    user = profile;
                }
            }
        }));
        // Taps made before the profile arrives still reach submitFreeGood, which swallows them
        // there.
        requireBinding().acceptButton.setOnClickListener(v -> {
            onAcceptClicked(FreeGoodDialog.this, v);
        });
    }

    /**
     * Supplied by the caller. onDismiss calls onRefresh each time the dialog is dismissed.
     */
    public interface FreeGoodListener {
        void onRefresh();
    }
}
