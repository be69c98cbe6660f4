/*
 * Shows a dialog where the user confirms a reserved free good. The submit button sends a request
 * only when the accept box is ticked; it passes the good and reservation ids, with the cached
 * user's token and mobile, to AdaptiveBillsViewModel. The view model's accept result then drives
 * the button animation, the toasts and, on success, dismissal, and every dismissal calls the
 * listener's onRefresh. The profile arrives separately through AuthViewModel's user LiveData and
 * is cached in a field that the submit path reads. The binding exists only from onCreateView to
 * onDestroyView, and both observers are bound to the view lifecycle to match.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.ui.viewModel.AdaptiveBillsViewModel;
import company.ui.viewModel.AuthViewModel;

public final class AcceptFreeGoodDialog extends BaseDialogFragment {

    /**
     * Told to refresh on every dismissal through onDismiss; the no-argument constructor supplies
     * an empty one.
     */
    private final FreeGoodDialog.FreeGoodListener listener;

    /**
     * Non-null only from onCreateView until onDestroyView; read through requireBinding, which
     * throws while it is null.
     */
    private DialogAcceptFreeGoodBinding binding;

    private final Lazy authViewModel;

    private final Lazy adaptiveBillsViewModel;

    /**
     * Last non-null profile from AuthViewModel's user LiveData; stays null until the first one
     * arrives.
     */
    @Nullable
    private Profile user;

    /**
     * Sent unchanged with the accept request; an empty string when built by the no-argument
     * constructor.
     */
    private final String freeGoodId;

    /**
     * Sent unchanged with the accept request, after freeGoodId; an empty string when built by the
     * no-argument constructor.
     */
    private final String freeGoodReservedId;

    /**
     * The fragment manager re-creates a shown dialog through this after a rotation or process
     * death. What it was shown for is not kept, so that copy closes at once (see onCreate).
     */
    public AcceptFreeGoodDialog() {
        this(() -> {}, "", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            this.dismiss();
        }
    }

    public AcceptFreeGoodDialog(FreeGoodDialog.FreeGoodListener listener, String freegoodid, String freeGoodReservedId) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(freegoodid, "freegoodid");
        Intrinsics.checkNotNullParameter(freeGoodReservedId, "freeGoodReservedId");
        this.listener = listener;
        this.freeGoodId = freegoodid;
        this.freeGoodReservedId = freeGoodReservedId;

        Fragment fragment = this;
        // ParentFragmentProvider returns this same dialog, not its parent, so the store, creation
        // extras and factory below all come from the dialog itself; the NONE-mode lazy caches that
        // owner without locking.
        Function0 parentFragmentProducer = new ParentFragmentProvider(fragment);
        Lazy parentViewModelStoreOwnerDelegate =
            LazyKt.lazy(LazyThreadSafetyMode.NONE,
                     new ViewModelOwnerProvider(parentFragmentProducer));
        // createViewModelLazy defers the lookup to the first getValue, and its store, extras and
        // factory producers all read the one cached owner.
        authViewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                                                  Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                                                  new ViewModelStoreProvider(parentViewModelStoreOwnerDelegate),
                                                  new CreationExtrasProvider(null, parentViewModelStoreOwnerDelegate),
                                                  new FragmentFactoryProvider(fragment, parentViewModelStoreOwnerDelegate));
        // ChildFragmentProvider also returns this dialog, so AdaptiveBillsViewModel is scoped to
        // the dialog just as AuthViewModel is.
        Function0 twoFragmentProducer = new ChildFragmentProvider(fragment);
        Lazy twoViewModelStoreOwnerDelegate =
            LazyKt.lazy(LazyThreadSafetyMode.NONE,
                     new SecondViewModelOwnerProvider(twoFragmentProducer));
        adaptiveBillsViewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                                                           Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class),
                                                           new SecondViewModelStoreProvider(twoViewModelStoreOwnerDelegate),
                                                           new SecondCreationExtrasProvider(null, twoViewModelStoreOwnerDelegate),
                                                           new OwnerFactoryProvider(fragment, twoViewModelStoreOwnerDelegate));
    }

    /**
     * Static accessor the inner callback classes use; it goes through requireBinding, so it throws
     * while no view exists.
     */
    public static final DialogAcceptFreeGoodBinding getBinding(AcceptFreeGoodDialog dialog) {
        return dialog.requireBinding();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Runs for every dismissal, including the one after a successful accept and one where
        // nothing was accepted, so the host refreshes either way.
        listener.onRefresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observers are tied to the view lifecycle owner, so they detach at onDestroyView, when
        // binding is cleared, and their callbacks never reach a null binding.
        LiveData apiResult = getAdaptiveBillsViewModel().getAcceptApiResult();

        Observer acceptObserver = new ObserverAdapter(new AcceptResultObserver());
        apiResult.observe(getViewLifecycleOwner(), acceptObserver);

        // If the LiveData already holds a profile, the new observer receives it right away, so
        // user can be set before the first click.
        LiveData userObserver = getAuthViewModel().getUser();

        Observer observer = new ObserverAdapter(new UserObserver());
        userObserver.observe(getViewLifecycleOwner(), observer);

        requireBinding().submitButton.setOnClickListener(clickedView -> onSubmitClicked(this, clickedView));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = DialogAcceptFreeGoodBinding.inflate(inflater, container, false);
        final LinearLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the dialog keeps no destroyed views; later requireBinding calls throw.
        binding = null;
    }

    private AuthViewModel getAuthViewModel() {
        // The first call creates or fetches the view model through the lazy wiring set up in the
        // constructor.
        return (AuthViewModel) authViewModel.getValue();
    }

    private AdaptiveBillsViewModel getAdaptiveBillsViewModel() {
        return (AdaptiveBillsViewModel) adaptiveBillsViewModel.getValue();
    }

    private DialogAcceptFreeGoodBinding requireBinding() {
        final DialogAcceptFreeGoodBinding currentBinding = binding;
        // Throws NullPointerException when called outside the onCreateView to onDestroyView
        // window.
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    private static void onSubmitClicked(final AcceptFreeGoodDialog dialog, final View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // With the box unticked no request is made, and a fixed message is shown instead.
        if (dialog.requireBinding().acceptCheckBox.isChecked()) {
            dialog.acceptReservedFreeGoods();
        } else {
            Toast
                .makeText(dialog.requireContext(), "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u062a\u06cc\u06a9 \u062a\u0627\u06cc\u06cc\u062f \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f", Toast.LENGTH_LONG)
                .show();
        }
    }

    /**
     * If the profile has not arrived, or its token or mobile is null, an exception is thrown,
     * caught below and only printed, so no request is sent and the button is left as it was.
     */
    private void acceptReservedFreeGoods() {
        try {
            AdaptiveBillsViewModel viewModel = getAdaptiveBillsViewModel();
            String token = user.getToken();
            String userMobile = user.getUserMobile();
            Intrinsics.checkNotNull(token);
            Intrinsics.checkNotNull(userMobile);
            // Arguments go in order: two fixed strings, the free good id, the reservation id, the
            // token, then the mobile; the outcome comes back through getAcceptApiResult, observed
            // in onViewCreated.
            viewModel
                .twoAcceptReservedFreeGoods("YOUR_API_USER",
                                            "YOUR_API_SECRET",
                                            freeGoodId,
                                            freeGoodReservedId,
                                            token,
                                            userMobile
                                            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handed to revertAnimation after a generic error; when invoked it resets the submit button
     * background to btn_primary and returns Unit to meet the Function0 contract.
     */
    private class GenericErrorButtonBackground extends Lambda implements Function0 {
        GenericErrorButtonBackground(final AcceptFreeGoodDialog dialog) {
            super(0);
            this.dialog = dialog;
        }

        @Override
        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            AcceptFreeGoodDialog.getBinding(dialog).submitButton.setBackgroundResource(company.sabahbar.R.drawable.btn_primary);
        }

        private final AcceptFreeGoodDialog dialog;
    }

    /**
     * Handed to revertAnimation in the network-error branch; it applies the same btn_primary
     * background reset.
     */
    private class NetworkErrorButtonBackground extends Lambda implements Function0 {
        NetworkErrorButtonBackground(final AcceptFreeGoodDialog dialog) {
            super(0);
            this.dialog = dialog;
        }

        @Override
        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            AcceptFreeGoodDialog.getBinding(dialog).submitButton.setBackgroundResource(company.sabahbar.R.drawable.btn_primary);
        }

        private final AcceptFreeGoodDialog dialog;
    }

    /**
     * Keeps the latest non-null profile; null emissions are ignored, so a profile already cached
     * survives them.
     */
    private class UserObserver extends Lambda implements Function1 {

        UserObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object userId) {
            invoke((Profile) userId);
            return Unit.INSTANCE;
        }

        public final void invoke(final Profile user) {
            if (user != null) {
                AcceptFreeGoodDialog.this.user = user;
            }
        }
    }

    /**
     * Maps each accept result to the UI: Loading starts the button animation, both error kinds
     * show a toast and revert it, and Success shows a toast and dismisses. A null or any other
     * subtype changes nothing.
     */
    private class AcceptResultObserver extends Lambda implements Function1 {

        AcceptResultObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object data) {
            invoke((ApiResult) data);
            return Unit.INSTANCE;
        }

        public final void invoke(final ApiResult<? extends ActionResult> result) {
            if (result instanceof ApiResult.GenericError) {
                final ApiResult.GenericError genericError = (ApiResult.GenericError) result;
                final Integer code = genericError.getCode();
                final String message = genericError.getMessage();
                // Formats the toast as "#code: message", so code 404 with message "Not found"
                // gives "#404: Not found"; a null code or message prints as "null".
                final String error = (new StringBuilder())
                    .append("#")
                    .append(code)
                    .append(": ")
                    .append(message)
                    .toString();
                Toast
                    .makeText(AcceptFreeGoodDialog.this.requireContext(), error, Toast.LENGTH_LONG)
                    .show();
                AcceptFreeGoodDialog.getBinding(AcceptFreeGoodDialog.this).submitButton.revertAnimation(new AcceptFreeGoodDialog.GenericErrorButtonBackground(AcceptFreeGoodDialog.this));
            } else if (result instanceof ApiResult.Loading) {
                AcceptFreeGoodDialog.getBinding(AcceptFreeGoodDialog.this).submitButton.startAnimation();
            } else if (result instanceof ApiResult.NetworkError) {
                Toast
                    .makeText(AcceptFreeGoodDialog.this.requireContext(), "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_LONG)
                    .show();
                AcceptFreeGoodDialog.getBinding(AcceptFreeGoodDialog.this).submitButton.revertAnimation(new AcceptFreeGoodDialog.NetworkErrorButtonBackground(AcceptFreeGoodDialog.this));
            } else if (result instanceof ApiResult.Success) {
                Toast
                    .makeText(AcceptFreeGoodDialog.this.requireContext(), "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", Toast.LENGTH_LONG)
                    .show();
                // Dismissal runs onDismiss, which calls listener.onRefresh.
                AcceptFreeGoodDialog.this.dismiss();
            }
        }
    }
}
