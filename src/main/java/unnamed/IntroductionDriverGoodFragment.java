/*
 * Shows a form for entering details tied to one cargo id and one freight id, and submits it
 * through the bills view model. Two view models are created lazily through provider chains that
 * all resolve to this fragment, so both are scoped to its own ViewModelStore. The auth view model
 * publishes the user profile, which an observer copies into a field. The bills view model performs
 * the insert and publishes ApiResult states that drive the submit button's animation, toasts and
 * dismissal. The binding exists only between onCreateView and onDestroyView, and onViewCreated
 * wires the radio buttons, both observers and the submit click. A submission works only after a
 * profile has arrived.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.ui.viewModel.AdaptiveBillsViewModel;
import company.ui.viewModel.AuthViewModel;

public final class IntroductionDriverGoodFragment extends HiltBottomSheetFragment2 {
    /**
     * Non-null only while the view exists; requireBinding enforces that.
     */
    private IntroductionDriverGoodBinding binding;
    private final String cargoId;
    private final String freightId;
    /**
     * Both delegates are resolved on the first getValue, and the first use is in onViewCreated,
     * after attachment.
     */
    private final Lazy billsViewModel$delegate;
    private final Lazy authViewModel$delegate;
    /**
     * This stays null until the auth observer delivers a non-null profile. submitDriverGood throws
     * an uninitialized-property exception while it is null.
     */
    private Profile user;

    /**
     * The fragment manager re-creates a shown dialog through this after a rotation or process
     * death. What it was shown for is not kept, so that copy closes at once (see onCreate).
     */
    public IntroductionDriverGoodFragment() {
        this("", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle marks a restored instance, while a first show gets null and continues
        // normally.
        if (savedInstanceState != null) {
            this.dismiss();
        }
    }

    public IntroductionDriverGoodFragment(final String cargoId, final String freightId) {
        super();
        // A null id is rejected with an exception before any provider is built.
        Intrinsics.checkNotNullParameter(cargoId, "cargoId");
        Intrinsics.checkNotNullParameter(freightId, "freightId");
        this.cargoId = cargoId;
        this.freightId = freightId;
        // The owner producer returns this fragment, so the auth view model lives in this
        // fragment's store. One lazy owner is shared by the store, extras and factory providers,
        // and the extras producer is null so the owner's defaults apply.
        AuthFragmentProvider authFragmentProvider = new AuthFragmentProvider(this);
        // NONE mode skips locking; the lazy is only read from the main thread through the view
        // model machinery.
        Lazy authOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AuthOwnerProvider(authFragmentProvider));
        this.authViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new AuthStoreProvider(authOwner), new AuthExtrasProvider(null, authOwner), new AuthFactoryProvider(this, authOwner));
        BillsFragmentProvider billsFragmentProvider = new BillsFragmentProvider(this);
        Lazy adaptiveOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BillsOwnerProvider(billsFragmentProvider));
        // This chain has the same shape for the bills view model: the fragment is the owner, the
        // extras come from that owner's defaults, and one shared lazy feeds all three providers.
        this.billsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class), new BillsStoreProvider(adaptiveOwner), new BillsExtrasProvider(null, adaptiveOwner), new BillsFactoryProvider(this, adaptiveOwner));
    }

    private final AdaptiveBillsViewModel getBillsViewModel() {
        return (AdaptiveBillsViewModel)this.billsViewModel$delegate.getValue();
    }

    private final AuthViewModel getAuthViewModel() {
        return (AuthViewModel)this.authViewModel$delegate.getValue();
    }

    /**
     * This throws NullPointerException before onCreateView or after onDestroyView, when the
     * binding is null.
     */
    private final IntroductionDriverGoodBinding requireBinding() {
        IntroductionDriverGoodBinding binding$debug = this.binding;
        Intrinsics.checkNotNull(binding$debug);
        return binding$debug;
    }

    /**
     * This static accessor lets the local observer classes and the retry actions reach the private
     * binding.
     */
    public static final IntroductionDriverGoodBinding getBinding(IntroductionDriverGoodFragment fragment) {
        return fragment.requireBinding();
    }

    /**
     * This is the static entry the user observer uses to store the profile in the private field.
     */
    public static final void setUser(IntroductionDriverGoodFragment fragment, Profile user) {
        fragment.user = user;
    }

    /**
     * Reads the profile's mobile number and token, then sends them with the ids and every form
     * field to the bills view model; the result arrives through the observed LiveData.
     */
    private final void submitDriverGood() {
        try {
            IntroductionDriverGoodFragment this$0 = this;
            AdaptiveBillsViewModel billsViewModel = this.getBillsViewModel();
            Profile user = this$0.user;
            // A missing profile throws here, the catch below prints it and nothing is sent.
            if(user == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                user = null;
            }

            String userMobile = user.getUserMobile();
            Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
            Profile user2 = this$0.user;
            if(user2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                user2 = null;
            }

            user = user2;
            String token = user.getToken();
            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
            // The arguments are positional. The three combined inputs are concatenated into one
            // string: for example, "12", "A" and "345" give "12A345". The leading "" makes that a
            // String concatenation of the Editable texts.
            billsViewModel.insertIntroductionDriverGood("demo_client", "YOUR_API_KEY", userMobile, token, "1", this.cargoId, this.freightId, this.requireBinding().firstDetailInput.getText().toString(), this.requireBinding().secondDetailInput.getText().toString(), this.requireBinding().thirdDetailInput.getText().toString(), this.requireBinding().fourthDetailInput.getText().toString(), this.requireBinding().fifthDetailInput.getText().toString(), "" + this.requireBinding().combinedStartInput.getText() + this.requireBinding().combinedMiddleInput.getText() + this.requireBinding().combinedEndInput.getText(), this.requireBinding().extraDetailInput.getText().toString(), "1", "0");
        }
        catch(Exception e) {
            // Any exception raised before the insert call ends the click with only a printed stack
            // trace.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared here so requireBinding fails after the view is gone and the
        // destroyed views are not held.
        this.binding = null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The box is checked before the listeners are attached, so this initial state does not run
        // the show-details handler.
        this.requireBinding().showDetailsRadio.setChecked(true);
        IntroductionDriverGoodFragment this$0 = this;
        // Checking show makes the details section and the submit button visible. Unchecking it
        // hides only the section.
        this.requireBinding().showDetailsRadio.setOnCheckedChangeListener((button, isChecked) -> IntroductionDriverGoodFragment.onViewCreated$lambda$2(this$0, button, isChecked));
        // Checking hide hides both the section and the submit button.
        this.requireBinding().hideDetailsRadio.setOnCheckedChangeListener((button, isChecked) -> IntroductionDriverGoodFragment.onViewCreated$lambda$3(this$0, button, isChecked));
        final class InsertResultObserver extends Lambda implements Function1 {
            InsertResultObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                this.invoke((ApiResult)o);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult result) {
                if(result instanceof ApiResult.GenericError) {
                    // For example, code 404 with message "Not found" gives "#404: Not found".
                    String errorText = "#" + ((ApiResult.GenericError)result).getCode() + ": " + ((ApiResult.GenericError)result).getMessage();
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(IntroductionDriverGoodFragment.this.requireContext(), errorText, 1).show();
                    // The action passed here resets the button background to btn_primary when
                    // revertAnimation invokes it.
                    IntroductionDriverGoodFragment.getBinding(IntroductionDriverGoodFragment.this).submitButton.revertAnimation(new GenericErrorRetryAction(IntroductionDriverGoodFragment.this));
                }
                else if(result instanceof ApiResult.Loading) {
                    // A Loading state switches the button into its progress animation until an
                    // error or success arrives.
                    IntroductionDriverGoodFragment.getBinding(IntroductionDriverGoodFragment.this).submitButton.startAnimation();
                }
                else if(result instanceof ApiResult.NetworkError) {
                    Toast.makeText(IntroductionDriverGoodFragment.this.requireContext(), "خطا در ارتباط با سرور", 1).show();
                    IntroductionDriverGoodFragment.getBinding(IntroductionDriverGoodFragment.this).submitButton.revertAnimation(new NetworkErrorRetryAction(IntroductionDriverGoodFragment.this));
                }
                else if(result instanceof ApiResult.Success) {
                    Toast.makeText(IntroductionDriverGoodFragment.this.requireContext(), "عملیات با موفقیت انجام شد", 1).show();
                    // On success the sheet closes. The ApiResult types not listed here are
                    // ignored.
                    IntroductionDriverGoodFragment.this.dismiss();
                }
            }
        }
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, which
        // matches the binding's lifetime. ObserverAdapter turns the local function into an
        // Observer.
        this.getBillsViewModel().getInsertFreegoodFreightForComany().observe(this.getViewLifecycleOwner(), new ObserverAdapter(new InsertResultObserver()));
        final class UserObserver extends Lambda implements Function1 {
            UserObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                this.invoke((Profile)o);
                return Unit.INSTANCE;
            }

            public final void invoke(Profile varUser) {
                // Null profiles are ignored, so an earlier profile stays in place.
                if(varUser != null) {
                    IntroductionDriverGoodFragment.setUser(IntroductionDriverGoodFragment.this, varUser);
                }
            }
        }
        // This must deliver a profile before the first click, or the submission is skipped.
        this.getAuthViewModel().getUser().observe(this.getViewLifecycleOwner(), new ObserverAdapter(new UserObserver()));
        this.requireBinding().submitButton.setOnClickListener((clicked) -> IntroductionDriverGoodFragment.onViewCreated$lambda$0(this$0, clicked));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false, so the fragment machinery attaches the returned root itself.
        this.binding = IntroductionDriverGoodBinding.inflate(inflater, container, false);
        NestedScrollView root = this.requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    private static final void onViewCreated$lambda$0(IntroductionDriverGoodFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.submitDriverGood();
    }

    private static final void onViewCreated$lambda$2(IntroductionDriverGoodFragment this$0, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if(isChecked) {
            // 0 is View.VISIBLE.
            this$0.requireBinding().detailsSection.setVisibility(0);
            this$0.requireBinding().submitButton.setVisibility(0);
        }
        else {
            // 8 is View.GONE. Only the section hides here, and the submit button keeps its
            // visibility.
            this$0.requireBinding().detailsSection.setVisibility(8);
        }
    }

    private static final void onViewCreated$lambda$3(IntroductionDriverGoodFragment this$0, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if(isChecked) {
            this$0.requireBinding().detailsSection.setVisibility(8);
            this$0.requireBinding().submitButton.setVisibility(8);
        }
    }
}
