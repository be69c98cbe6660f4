/*
 * A confirmation dialog whose action button asks AdaptiveBillsViewModel to reject the reserved
 * free goods named by freeGoodId, using the mobile and token of the user that AuthViewModel
 * supplies. Both view models are built lazily through chains of small producer classes, and each
 * chain resolves this fragment as the store owner. onViewCreated wires two LiveData observers and
 * the click listener: ProfileObserver keeps the latest non-null profile in user, and
 * ApiResultObserver drives the button's progress animation, shows toasts and dismisses on success.
 * Every dismissal calls listener.onRefresh, and the binding exists only between onCreateView and
 * onDestroyView.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.sabahbar.R;
import company.ui.viewModel.AdaptiveBillsViewModel;
import company.ui.viewModel.AuthViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MessageDialog extends BaseDialogFragment {

    /**
     * Id sent to rejectResrvedFreeGoods; it is empty for an instance made by the no-argument
     * constructor.
     */
    private final String freeGoodId;
    /**
     * Set by ProfileObserver; stays null until the user LiveData emits a non-null profile.
     */
    private Profile user;
    /**
     * View binding, non-null only between onCreateView and onDestroyView.
     */
    private ProfileCancelBinding binding;

    /**
     * Each Lazy resolves its view model on the first getValue, not at construction.
     */
    private final Lazy authViewModel;
    private final Lazy adaptiveBillsViewModel;
    private final MessageDialog.MessageDialogListener listener;

    public MessageDialog(MessageDialog.MessageDialogListener listener, String freeGoodid) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(freeGoodid, "freegoodid");
        this.listener = listener;
        this.freeGoodId = freeGoodid;
        // one owner lazy is shared by the store, extras and factory producers of each view model
        Lazy authOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MessageDialog.AuthOwnerProducer(new MessageDialog.AuthFragmentProducer(this)));
        // A null caller extras producer makes AuthExtrasProducer use the owner's default creation
        // extras.
        this.authViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new MessageDialog.AuthStoreProducer(authOwner), new MessageDialog.AuthExtrasProducer(null, authOwner), new MessageDialog.AuthFactoryProducer(this, authOwner));
        Lazy billsOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BillsOwnerProducer(new BillsFragmentProducer(this)));
        // Same wiring as for AuthViewModel, built on a separate owner lazy that also resolves to
        // this fragment.
        this.adaptiveBillsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class), new BillsStoreProducer(billsOwner), new BillsExtrasProducer(null, billsOwner), new AdaptiveBillsFactoryProducer(this, billsOwner));
    }

    /**
     * The fragment manager re-creates a shown dialog through this after a rotation or process
     * death. The listener and the bill are not kept, so that copy closes at once (see onCreate).
     */
    public MessageDialog() {
        this(() -> {}, "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any non-null saved state marks a restored copy. Its dismissal still runs onDismiss,
        // which calls the no-op listener from the default constructor.
        if (savedInstanceState != null) {
            this.dismiss();
        }
    }

    /**
     * Reads the credentials of the last profile and sends the rejection; the outcome arrives
     * through getAcceptApiResult, observed in onViewCreated. A null user, token or mobile throws
     * inside the try and is only printed, so nothing is sent and the button stays idle.
     */
    private final void rejectFreeGoods() {
        try {
            String userMobile = user.getUserMobile();
            String token = user.getToken();
            Intrinsics.checkNotNull(token);
            Intrinsics.checkNotNull(userMobile);
            getAdaptiveBillsViewModel().rejectResrvedFreeGoods(freeGoodId, token, userMobile);

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    private final AdaptiveBillsViewModel getAdaptiveBillsViewModel() {
        return (AdaptiveBillsViewModel)this.adaptiveBillsViewModel.getValue();
    }

    private final AuthViewModel getAuthViewModel() {
        return (AuthViewModel)this.authViewModel.getValue();
    }

    /**
     * Throws if called outside the view's lifetime, when binding is null.
     */
    private final ProfileCancelBinding requireBinding() {
        ProfileCancelBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    /**
     * Static helper that takes the dialog explicitly; the parameter check names it this$0.
     */
    private static final void onRejectClicked(MessageDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.rejectFreeGoods();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching to the fragment machinery, which adds the returned root
        // itself.
        this.binding = ProfileCancelBinding.inflate(inflater, container, false);
        LinearLayout root = this.requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed views are not held; requireBinding then throws until the next
        // onCreateView.
        this.binding = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Runs on every dismissal path, including success, user cancel and the restore dismiss, so
        // the caller refreshes even when nothing was rejected.
        this.listener.onRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both observers are tied to the view lifecycle, so they stop at onDestroyView and never
        // reach the nulled binding. Inner-class observers capture this dialog.
        this.getAdaptiveBillsViewModel().getAcceptApiResult().observe(this.getViewLifecycleOwner(), new FunctionObserver(this.new ApiResultObserver()));
        this.getAuthViewModel().getUser().observe(this.getViewLifecycleOwner(), new FunctionObserver(this.new ProfileObserver()));
        this.requireBinding().actionButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public void onClick(View it) {
                onRejectClicked(MessageDialog.this, it);
            }
        }));
        // Title, message and button labels come from fixed Unicode strings rather than resources.
        this.requireBinding().titleText.setText((CharSequence)"\u0644\u063a\u0648 \u0631\u0632\u0631\u0648 \u0628\u0627\u0631");
        this.requireBinding().messageText.setText((CharSequence)"\u0622\u06cc\u0627 \u0628\u0627\u0631 \u0644\u063a\u0648 \u0631\u0632\u0631\u0648 \u0634\u0648\u062f\u061f");
        this.requireBinding().actionButton.setText((CharSequence)"\u0644\u063a\u0648 \u0631\u0632\u0631\u0648");
    }

    /**
     * Static accessors used by the inner observer classes; getBinding throws once the view is
     * gone.
     */
    public static final ProfileCancelBinding getBinding(MessageDialog dialog) {
        return dialog.requireBinding();
    }

    public static final void setUser(MessageDialog dialog, Profile user) {
        dialog.user = user;
    }

    /**
     * Picks the owner's default factory when the owner implements
     * HasDefaultViewModelProviderFactory and returns one, else the fragment's. Here the owner is
     * this fragment, so the first branch applies.
     */
    public static final class AdaptiveBillsFactoryProducer extends Lambda implements Function0 {
        final Fragment fragment;
        final Lazy owner;

        public AdaptiveBillsFactoryProducer(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) owner.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory)(viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? viewModelStoreOwner : null);
            ViewModelProvider.Factory factory;
            if (factoryOwner != null) {
                factory = factoryOwner.getDefaultViewModelProviderFactory();
                if (factory != null) {
                    return factory;
                }
            }

            factory = this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * Uses caller-supplied extras when they are non-null, otherwise the owner's default creation
     * extras, or Empty if the owner offers none.
     */
    public static final class BillsExtrasProducer extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final Lazy owner;

        public BillsExtrasProducer(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.owner = owner;
        }

        @Override
        public final CreationExtras invoke() {
            Function0 producer = extrasProducer;
            CreationExtras extras;
            if (producer != null) {
                extras = (CreationExtras)producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }

            ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) owner.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory)(viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? viewModelStoreOwner : null);
            extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            return extras;
        }
    }

    /**
     * The view model lives in this fragment's store, so it is scoped to the dialog and not shared
     * with the activity.
     */
    public static final class BillsStoreProducer extends Lambda implements Function0 {
        final Lazy owner;

        public BillsStoreProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final ViewModelStore invoke() {
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
    }

    /**
     * Casts whatever the wrapped producer yields to ViewModelStoreOwner; the enclosing Lazy makes
     * it run once.
     */
    public static final class BillsOwnerProducer extends Lambda implements Function0 {
        final Function0 producer;

        public BillsOwnerProducer(Function0 producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner)this.producer.invoke();
        }
    }

    /**
     * Returns the fragment given at construction, here the dialog itself.
     */
    public static final class BillsFragmentProducer extends Lambda implements Function0 {
        final Fragment fragment;

        public BillsFragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    /**
     * Same factory selection as AdaptiveBillsFactoryProducer, applied to AuthViewModel's owner.
     */
    public static final class AuthFactoryProducer extends Lambda implements Function0 {
        final Fragment fragment;
        final Lazy owner;

        public AuthFactoryProducer(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) owner.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory)(viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? viewModelStoreOwner : null);
            ViewModelProvider.Factory factory;
            if (factoryOwner != null) {
                factory = factoryOwner.getDefaultViewModelProviderFactory();
                if (factory != null) {
                    return factory;
                }
            }

            factory = this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * Same extras selection as BillsExtrasProducer, for AuthViewModel.
     */
    public static final class AuthExtrasProducer extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final Lazy owner;

        public AuthExtrasProducer(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.owner = owner;
        }

        @Override
        public final CreationExtras invoke() {
            Function0 producer = extrasProducer;
            CreationExtras extras;
            if (producer != null) {
                extras = (CreationExtras)producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }

            ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) owner.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory)(viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? viewModelStoreOwner : null);
            extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            return extras;
        }
    }

    /**
     * Returns the store of AuthViewModel's owner, this fragment.
     */
    public static final class AuthStoreProducer extends Lambda implements Function0 {
        final Lazy owner;

        public AuthStoreProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final ViewModelStore invoke() {
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
    }

    /**
     * Resolves the owner for AuthViewModel; wrapped in a Lazy, so it runs once.
     */
    public static final class AuthOwnerProducer extends Lambda implements Function0 {
        final Function0 producer;

        public AuthOwnerProducer(Function0 producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner)this.producer.invoke();
        }
    }

    /**
     * Returns the fragment given at construction.
     */
    public static final class AuthFragmentProducer extends Lambda implements Function0 {
        final Fragment fragment;

        public AuthFragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    /**
     * Adapts a Function1 to a LiveData Observer. Equality and hash follow the wrapped function, so
     * two adapters around the same function compare equal.
     */
    static final class FunctionObserver implements Observer, FunctionAdapter {
        private final Function1 function;

        FunctionObserver(Function1 function) {
            super();
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final void onChanged(Object p1) {
            this.function.invoke(p1);
        }

        @Override
        public final boolean equals(Object other) {
            // Only other function-backed observers can be equal; a plain Observer never is.
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                Function<?> delegate = this.getFunctionDelegate();
                FunctionAdapter adapter = (FunctionAdapter)other;
                Function<?> otherDelegate = adapter.getFunctionDelegate();
                return Intrinsics.areEqual(delegate, otherDelegate);
            } else {
                return false;
            }
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final int hashCode() {
            return this.getFunctionDelegate().hashCode();
        }
    }

    /**
     * Maps each ApiResult state onto the button and toasts. Loading starts the animation; either
     * error shows a toast and reverts the animation with a callback that restores the background;
     * Success toasts and dismisses. Any other value, including null, is ignored.
     */
    private final class ApiResultObserver extends Lambda implements Function1 {
        public ApiResultObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            // Bridge for the generic Function1 call: casts the value and returns Unit.
            this.invoke((ApiResult)p1);
            return Unit.INSTANCE;
        }

        public final void invoke(ApiResult<? extends ActionResult> apiResult) {
            if (apiResult instanceof ApiResult.Loading) {
                getBinding(MessageDialog.this).actionButton.startAnimation();
            } else if (apiResult instanceof ApiResult.GenericError) {
                ApiResult.GenericError e = (ApiResult.GenericError)apiResult;
                Integer code = e.getCode();
                String message = e.getMessage();
                // Example: code 404 and message "Not found" give "#404: Not found"; a null code or
                // message prints as "null".
                String m = "#" + code + ": " + message;
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(MessageDialog.this.requireContext(), (CharSequence)m, 1).show();
                // The callback passed to revertAnimation resets the button background to
                // btn_primary.
                getBinding(MessageDialog.this).actionButton.revertAnimation(new MessageDialog.ApiResultObserver.HideProgressOnError(MessageDialog.this));
            } else if (apiResult instanceof ApiResult.NetworkError) {
                Toast.makeText(MessageDialog.this.requireContext(), (CharSequence)"\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", 1).show();
                getBinding(MessageDialog.this).actionButton.revertAnimation(new MessageDialog.ApiResultObserver.HideProgressOnNetworkError(MessageDialog.this));
            } else if (apiResult instanceof ApiResult.Success) {
                Toast.makeText(MessageDialog.this.requireContext(), (CharSequence)"\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", 1).show();
                // Dismissing runs onDismiss and so listener.onRefresh.
                MessageDialog.this.dismiss();
            }

        }

        /**
         * Holds the dialog explicitly and reapplies the primary button background when invoked.
         */
        public final class HideProgressOnError extends Lambda implements Function0 {
            final MessageDialog dialog;

            public HideProgressOnError(MessageDialog dialog) {
                super(0);
                this.dialog = dialog;
            }

            @Override
            public Object invoke() {
                this.applyBackground();
                return Unit.INSTANCE;
            }

            public final void applyBackground() {
                MessageDialog.getBinding(this.dialog).actionButton.setBackgroundResource(R.drawable.btn_primary);
            }
        }

        /**
         * Same behaviour as HideProgressOnError, used for network errors.
         */
        public final class HideProgressOnNetworkError extends Lambda implements Function0 {
            final MessageDialog dialog;

            public HideProgressOnNetworkError(MessageDialog dialog) {
                super(0);
                this.dialog = dialog;
            }

            @Override
            public Object invoke() {
                this.applyBackground();
                return Unit.INSTANCE;
            }

            public final void applyBackground() {
                MessageDialog.getBinding(this.dialog).actionButton.setBackgroundResource(R.drawable.btn_primary);
            }
        }
    }

    /**
     * Null profiles are ignored, so a previously stored user stays in place.
     */
    private final class ProfileObserver extends Lambda implements Function1 {
        public ProfileObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            this.invoke((Profile)p1);
            return Unit.INSTANCE;
        }

        public final void invoke(Profile profile) {
            if (profile != null) {
                MessageDialog.setUser(MessageDialog.this, profile);
            }

        }
    }

    /**
     * Called from onDismiss after every dismissal.
     */
    public interface MessageDialogListener {
        void onRefresh();
    }
}
