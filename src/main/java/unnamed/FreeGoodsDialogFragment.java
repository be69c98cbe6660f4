/*
 * Dialog that lets the user set a price and submit it through AdaptiveBillsViewModel, together
 * with the freight and cargo ids it was opened with. Two view models, both scoped to this fragment
 * itself, are created lazily. AuthViewModel feeds the user profile into the user field, and
 * AdaptiveBillsViewModel both sends the insert and reports its progress. The increment and
 * decrement buttons change the price by one million, and submit rejects an empty field. The insert
 * result drives the submit button's animation and a toast, and on success it dismisses the dialog.
 * All view access goes through requireBinding, which is valid only between onCreateView and
 * onDestroyView.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import company.App;
import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.ui.viewModel.AdaptiveBillsViewModel;
import company.ui.viewModel.AuthViewModel;

public final class FreeGoodsDialogFragment extends BaseDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; it is null outside that window.
     */
    private FreeGoodsDialogBinding binding;
    /**
     * Filled only by the AuthViewModel user observer, and stays null until a non-null profile
     * arrives.
     */
    private Profile user;
    private String freightId;
    private String cargoId;
    private final Lazy authViewModel$delegate;
    private final Lazy adaptiveBillsViewModel$delegate;

    /**
     * The fragment manager re-creates a shown dialog through this after a rotation or process
     * death. What it was shown for is not kept, so that copy closes at once (see onCreate).
     */
    public FreeGoodsDialogFragment() {
        this("", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            this.dismiss();
        }
    }

    public FreeGoodsDialogFragment(String freightId, String cargoId) {
        Intrinsics.checkNotNullParameter(freightId, "freightId");
        Intrinsics.checkNotNullParameter(cargoId, "cargoId");
        this.freightId = freightId;
        this.cargoId = cargoId;
        FreeGoodsDialogFragment $this$viewModels$iv = this;
        // NONE means the owner lazies have no locking, so they must be read from one thread only.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // One owner Lazy is shared by the store, extras and factory lambdas, so all three resolve
        // the same owner. Here that owner is this fragment, which scopes AuthViewModel to the
        // dialog.
        Lazy authOwner = LazyKt.lazy(mode, new OwnerProvider(new FragmentProvider($this$viewModels$iv)));
        this.authViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy($this$viewModels$iv, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelStoreProvider(authOwner), new CreationExtrasProvider(null, authOwner), new FragmentViewModelFactory($this$viewModels$iv, authOwner));
        FreeGoodsDialogFragment $this$viewModels$iv2 = this;
        // A second, separate owner Lazy does the same for AdaptiveBillsViewModel, and it also
        // resolves to this fragment.
        Lazy adaptiveBillsOwner = LazyKt.lazy(mode, new OwnerProviderDefault(new FragmentProviderDefault($this$viewModels$iv2)));
        this.adaptiveBillsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy($this$viewModels$iv2, Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class), new ViewModelStoreProviderDefault(adaptiveBillsOwner), new CreationExtrasProviderDefault(null, adaptiveBillsOwner), new FragmentViewModelFactoryDefault($this$viewModels$iv2, adaptiveBillsOwner));
    }

    /**
     * These static accessors let code outside this class, such as the background-reset lambdas,
     * reach the private binding and user field.
     */
    public static final FreeGoodsDialogBinding access$requireBinding(FreeGoodsDialogFragment fragment) {
        return fragment.requireBinding();
    }

    public static final void access$setUser$p(FreeGoodsDialogFragment fragment, Profile user) {
        fragment.user = user;
    }

    private final AdaptiveBillsViewModel getAdaptiveBillsViewModel() {
        return (AdaptiveBillsViewModel) this.adaptiveBillsViewModel$delegate.getValue();
    }

    private final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) this.authViewModel$delegate.getValue();
    }

    /**
     * Throws NullPointerException when called before onCreateView or after onDestroyView, for
     * example from a late callback.
     */
    private final FreeGoodsDialogBinding requireBinding() {
        FreeGoodsDialogBinding freeGoodsDialogBinding = this.binding;
        Intrinsics.checkNotNull(freeGoodsDialogBinding);
        return freeGoodsDialogBinding;
    }

    /**
     * Reads the user, the ids and the price, then starts the insert. Any failure, including an
     * absent user or a null mobile or token, is caught and only printed, so submit then does
     * nothing visible.
     */
    private final void insertFreeGoods() {
        try {
            AdaptiveBillsViewModel adaptiveBillsViewModel = getAdaptiveBillsViewModel();
            Profile profile = this.user;
            if (profile == null) {
                // Throws UninitializedPropertyAccessException when no profile has arrived yet; the
                // catch below swallows it.
                Intrinsics.throwUninitializedPropertyAccessException("user");
                profile = null;
            }
            String userMobile = profile.getUserMobile();
            Profile profile2 = this.user;
            if (profile2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                profile2 = null;
            }
            String token = profile2.getToken();
            String str = this.freightId;
            String str2 = this.cargoId;
            String obj = requireBinding().edtPrice.getText().toString();
            // Grouping commas are removed before sending, so a field showing 1,500,000 sends
            // 1500000.
            String price = StringsKt.replace(obj, ",", "", false);
            Intrinsics.checkNotNull(userMobile);
            Intrinsics.checkNotNull(token);
            adaptiveBillsViewModel.insertFreeGoodsForCompany("example_company", "YOUR_API_SECRET", userMobile, token, str2, str, price);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one million to the price. Digits are converted to English and every other character is
     * dropped before parsing, so 1,500,000 becomes 2500000. A blank field is set to 1000000
     * instead.
     */
    private static final void incrementPrice$lambda$2(FreeGoodsDialogFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.requireBinding().edtPrice.getText().toString().trim().length() > 0) {
            long temp = Long.valueOf(App.helpers.keepDigitsOnly(App.helpers.toEnglishDigits(this$0.requireBinding().edtPrice.getText().toString()))).longValue();
            long temp2 = temp + 1000000;
            this$0.requireBinding().edtPrice.setText(String.valueOf(temp2));
            return;
        }
        this$0.requireBinding().edtPrice.setText("1000000");
    }

    private static final void decrementPrice$lambda$4(FreeGoodsDialogFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // An empty field or exactly "0" is left as is. Otherwise one million is subtracted without
        // going below zero, e.g. 2500000 becomes 1500000.
        if (this$0.requireBinding().edtPrice.getText().toString().trim().length() > 0 && !Intrinsics.areEqual(this$0.requireBinding().edtPrice.getText().toString(), "0")) {
            // Uses the same digit cleanup as the increment button before parsing.
            long temp = Long.valueOf(App.helpers.keepDigitsOnly(App.helpers.toEnglishDigits(this$0.requireBinding().edtPrice.getText().toString()))).longValue();
            long temp2 = Math.max(temp - 1000000, 0L);
            this$0.requireBinding().edtPrice.setText(String.valueOf(temp2));
        }
    }

    /**
     * Blank or whitespace-only input shows an error on the price field and sends nothing; anything
     * else goes to insertFreeGoods.
     */
    private static final void onSubmitClick$lambda$6(FreeGoodsDialogFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (StringsKt.trim((CharSequence) this$0.requireBinding().edtPrice.getText().toString()).toString().length() == 0) {
            this$0.requireBinding().edtPrice.setError("قیمت وارد شده نامعتبر می باشد.");
        } else {
            this$0.insertFreeGoods();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned root itself.
        this.binding = FreeGoodsDialogBinding.inflate(inflater, container, false);
        LinearLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view be collected, and any requireBinding call
        // afterwards throws.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        requireBinding().btnIncrement.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                FreeGoodsDialogFragment.incrementPrice$lambda$2(FreeGoodsDialogFragment.this, view2);
            }
        });
        requireBinding().btnDecrement.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                FreeGoodsDialogFragment.decrementPrice$lambda$4(FreeGoodsDialogFragment.this, view2);
            }
        });
        requireBinding().btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                FreeGoodsDialogFragment.onSubmitClick$lambda$6(FreeGoodsDialogFragment.this, view2);
            }
        });
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and a
        // re-created view registers afresh.
        LiveData<ApiResult<ActionResult>> insertFreegoodFreightForComany = getAdaptiveBillsViewModel().getInsertFreegoodFreightForComany();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class InsertResultFunction extends Lambda implements Function1 {
            InsertResultFunction() {
                super(1);
            }

            @Override
            public Object invoke(Object apiResult) {
                invoke2((ApiResult) apiResult);
                return Unit.INSTANCE;
            }

            public final void invoke2(ApiResult<? extends ActionResult> result) {
                // Success shows a long toast and closes the dialog. Result types not listed in
                // this chain are ignored.
                if (result instanceof ApiResult.Success) {
                    Toast.makeText(FreeGoodsDialogFragment.this.requireContext(), "عملیات با موفقیت انجام شد", 1).show();
                    FreeGoodsDialogFragment.this.dismiss();
                } else if (result instanceof ApiResult.GenericError) {
                    ApiResult.GenericError genericError = (ApiResult.GenericError) result;
                    Integer code = genericError.getCode();
                    String message = genericError.getMessage();
                    // For code 404 and message Not found the toast reads #404: Not found; a null
                    // code or message prints as null.
                    String errorMsg = "#" + code + ": " + message;
                    Toast.makeText(FreeGoodsDialogFragment.this.requireContext(), errorMsg, 1).show();
                    // The lambda passed to revertAnimation sets the submit button's background
                    // back to btn_primary.
                    ResetErrorButtonBackground resetButtonBackground = new ResetErrorButtonBackground(FreeGoodsDialogFragment.this);
                    FreeGoodsDialogFragment.this.requireBinding().btnSubmit.revertAnimation(resetButtonBackground);
                } else if (result instanceof ApiResult.Loading) {
                    // Loading only starts the button animation. A later GenericError or
                    // NetworkError reverts it, and Success dismisses the dialog instead.
                    FreeGoodsDialogFragment.this.requireBinding().btnSubmit.startAnimation();
                } else if (result instanceof ApiResult.NetworkError) {
                    Toast.makeText(FreeGoodsDialogFragment.this.requireContext(), "خطا در ارتباط با سرور", 1).show();
                    ResetNetworkButtonBackground resetButtonBackground2 = new ResetNetworkButtonBackground(FreeGoodsDialogFragment.this);
                    FreeGoodsDialogFragment.this.requireBinding().btnSubmit.revertAnimation(resetButtonBackground2);
                }
            }
        }
        InsertResultFunction function1 = new InsertResultFunction();
        insertFreegoodFreightForComany.observe(viewLifecycleOwner, new FunctionObserver(function1));
        LiveData<Profile> user = getAuthViewModel().getUser();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class UserFunction extends Lambda implements Function1 {
            UserFunction() {
                super(1);
            }

            @Override
            public Object invoke(Object profile) {
                invoke2((Profile) profile);
                return Unit.INSTANCE;
            }

            public final void invoke2(Profile it) {
                // Null profiles are skipped, so a user already received is kept rather than
                // cleared.
                if (it != null) {
                    FreeGoodsDialogFragment.this.user = it;
                }
            }
        }
        UserFunction function12 = new UserFunction();
        user.observe(viewLifecycleOwner2, new FunctionObserver(function12));
        // The field can hold non-digit characters, which is why insertFreeGoods strips commas and
        // the step buttons keep only digits before parsing.
        requireBinding().edtPrice.addTextChangedListener(new ThousandsTextWatcher(requireBinding().edtPrice));
    }
}
