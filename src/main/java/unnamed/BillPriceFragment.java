/*
 * A bottom sheet where the user enters a price, steps it up or down by 1,000,000 and submits it as
 * a freight offer through AdaptiveBillsViewModel. Submit chooses between inserting an offer for
 * freightId and editing one for freightId and cargoId, depending on whether the fragment's tag is
 * "edit". The user profile arrives on AuthViewModel's user LiveData and is stored in user by an
 * observer set up in onViewCreated, and both submit paths read its token and mobile number. The
 * results of both requests arrive on one LiveData, which drives the submit button's animation, a
 * toast, and dismissal on success.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import company.App;
import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.ui.viewModel.AdaptiveBillsViewModel;
import company.ui.viewModel.AuthViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class BillPriceFragment extends BaseBottomSheet {
    /**
     * Set only by the UserHandler observer through setUser. Until a non-null profile arrives, a
     * submit throws inside its try block and sends nothing.
     */
    private Profile user;
    /**
     * Non-null only between onCreateView and onDestroyView. All access goes through getBinding,
     * which throws outside that span.
     */
    private PriceBottomSheetBinding binding;
    /**
     * Sent with both the insert and the edit request.
     */
    private String freightId;
    /**
     * Read only by editCargoFreight.
     */
    private String cargoId;
    /**
     * Resolved on first getValue, so building it in the constructor does not need the fragment to
     * be attached yet.
     */
    private final Lazy authViewModel;
    private final Lazy billsViewModel;

    /**
     * The fragment manager re-creates a shown dialog through this after a rotation or process
     * death. What it was shown for is not kept, so that copy closes at once (see onCreate).
     */
    public BillPriceFragment() {
        // Empty strings pass the null checks in the main constructor, so the copy is fully built
        // before onCreate dismisses it.
        this("", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A first show has a null bundle, so only a restored copy takes this branch.
        if (savedInstanceState != null) {
            this.dismiss();
        }
    }

    public BillPriceFragment(String id, String cargoId) {
        super();
        // The Kotlin checks throw NullPointerException on a null id, so both id fields are never
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cargoId, "cargoId");
        this.freightId = id;
        this.cargoId = cargoId;
        ParentFragmentSupplier authFragmentSupplier = new ParentFragmentSupplier(this);
        // NONE skips synchronization, so these lazies must be read from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The owner chain for AuthViewModel: ParentFragmentSupplier returns this fragment, and
        // StoreOwnerSupplier casts it to ViewModelStoreOwner when the lazy is first read.
        Lazy authOwner = LazyKt.lazy(mode, new StoreOwnerSupplier(authFragmentSupplier));
        // Store, extras and factory each come from a supplier built on the same owner lazy, so all
        // three look at this fragment.
        this.authViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new StoreSupplier(authOwner), new ExtrasSupplier(null, authOwner), new FactorySupplierAlt(this, authOwner));
        FragmentSupplier billsFragmentSupplier = new FragmentSupplier(this);
        // The chain for AdaptiveBillsViewModel mirrors the one above, but uses separate supplier
        // classes with the same logic.
        Lazy billsOwner = LazyKt.lazy(mode, new OwnerSupplier(billsFragmentSupplier));
        this.billsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class), new ViewModelStoreSupplier(billsOwner), new CreationExtrasSupplier(null, billsOwner), new FactorySupplier(this, billsOwner));
    }

    /**
     * Gives GenericErrorReset and NetworkErrorReset access to the private binding. It goes through
     * getBinding, so it throws once the view is destroyed.
     */
    public static final PriceBottomSheetBinding bindingOf(BillPriceFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Called only from UserHandler, and only with a non-null profile.
     */
    public static final void setUser(BillPriceFragment fragment, Profile user) {
        fragment.user = user;
    }

    private final AdaptiveBillsViewModel getBillsViewModel() {
        return (AdaptiveBillsViewModel)this.billsViewModel.getValue();
    }

    private final AuthViewModel getAuthViewModel() {
        return (AuthViewModel)this.authViewModel.getValue();
    }

    /**
     * checkNotNull throws when binding is null, that is, before onCreateView or after
     * onDestroyView.
     */
    private final PriceBottomSheetBinding getBinding() {
        PriceBottomSheetBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    /**
     * Adds 1,000,000 to the number in the field, or starts at 1000000 when the field is blank. The
     * text goes through App.helpers.toEnglishDigits and keepDigitsOnly before Long.valueOf. If
     * that result is not a plain integer, Long.valueOf throws NumberFormatException, and nothing
     * here catches it.
     */
    private final void onIncreasePrice(View view) {
        String text = this.getBinding().priceEditText.getText().toString();

        // trim makes a whitespace-only field count as blank.
        boolean hasText = text.trim().length() > 0;
        if (hasText) {
            text = this.getBinding().priceEditText.getText().toString();

            // Example: if the helpers yield "2500000", the field is set to "3500000".
            long calculated = Long.valueOf(App.helpers.keepDigitsOnly(App.helpers.toEnglishDigits(text))) + (long)1000000;
            this.getBinding().priceEditText.setText(String.valueOf(calculated));
        } else {
            this.getBinding().priceEditText.setText("1000000");
        }
    }

    /**
     * Subtracts 1,000,000 from the number in the field. A blank field is left unchanged. Example:
     * "1500000" becomes "500000", while "1000000" gives 0 and the field is cleared, so the field
     * never shows zero or a negative value.
     */
    private final void onDecreasePrice(View view) {
        String text = this.getBinding().priceEditText.getText().toString();

        boolean hasText = text.trim().length() > 0;
        if (hasText) {
            text = this.getBinding().priceEditText.getText().toString();

            long calculated = Long.valueOf(App.helpers.keepDigitsOnly(App.helpers.toEnglishDigits(text))) - (long)1000000;
            if (calculated > 0L) {
                this.getBinding().priceEditText.setText(String.valueOf(calculated));
            } else {
                this.getBinding().priceEditText.setText("");
            }
        }
    }

    /**
     * A blank or whitespace-only price only sets a fixed error message on the field, and no
     * request is sent.
     */
    private final void onSubmitClick(View view) {
        if (StringsKt.trim(this.getBinding().priceEditText.getText().toString()).toString().length() == 0) {
            this.getBinding().priceEditText.setError("\u0642\u06cc\u0645\u062a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0645\u06cc \u0628\u0627\u0634\u062f.");
        } else {
            boolean hasTag;
            // Tag matching is case-sensitive. Only the exact tag "edit" leads to the edit request;
            // a null tag, an empty tag or any other tag leads to the insert request.
            if (StringsKt.equals(this.getTag(), "", false)) {
                hasTag = false;
            } else {
                hasTag = true;
            }

            if (hasTag && StringsKt.equals(this.getTag(), "edit", false)) {
                this.editCargoFreight();
            } else {
                this.insertFreegoodFreight();
            }
        }
    }

    /**
     * Sends a new offer for freightId with the user's token and mobile number. The outcome is
     * posted to the LiveData observed in onViewCreated.
     */
    private final void insertFreegoodFreight() {
        try {
            AdaptiveBillsViewModel viewModel = this.getBillsViewModel();
            Profile profile = this.user;
            // With no profile yet, this throws. The catch below swallows it, so nothing is sent
            // and the user sees no message.
            if (profile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                profile = null;
            }

            String userToken = profile.getToken();
            String fregId = this.freightId;
            String priceText = this.getBinding().priceEditText.getText().toString();

            Profile currentUser = this.user;
            if (currentUser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                currentUser = null;
            }

            String userMobile = currentUser.getUserMobile();
            // Only commas are removed: "3,500,000" becomes "3500000", and any other separator
            // stays in the string.
            String offerPrice = StringsKt.replace(priceText, ",", "", false);
            // A profile without a token or mobile number throws here, and the catch below absorbs
            // it too.
            Intrinsics.checkNotNull(userToken);
            Intrinsics.checkNotNull(userMobile);
            viewModel.insertFreegoodFreightForComany("YOUR_APP_ID", "YOUR_API_KEY", fregId, userToken, userMobile, offerPrice);
        } catch (Exception e) {
            // Every exception ends here as a printed stack trace, with no feedback in the UI.
            e.printStackTrace();
        }

    }

    /**
     * Same flow as insertFreegoodFreight, but it also sends cargoId, and its view model call takes
     * the mobile number before the token, unlike the insert call.
     */
    private final void editCargoFreight() {
        try {
            // Logs the current price text at error level on every edit submit.
            Log.e("TAG", "onBindViewHolder: " + this.getBinding().priceEditText.getText());
            AdaptiveBillsViewModel viewModel = this.getBillsViewModel();
            Profile profile = this.user;
            if (profile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                profile = null;
            }

            String userMobile = profile.getUserMobile();
            profile = this.user;
            if (profile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                profile = null;
            }

            String userToken = profile.getToken();
            String fregId = this.freightId;
            String cargoId = this.cargoId;
            String priceText = this.getBinding().priceEditText.getText().toString();

            String price = StringsKt.replace(priceText, ",", "", false);

            Intrinsics.checkNotNull(userMobile);
            Intrinsics.checkNotNull(userToken);
            // The argument order here is mobile, token, freight id, price, cargo id; it differs
            // from the insert call.
            viewModel.editCargoFreightForCompany("YOUR_APP_ID", "YOUR_API_KEY", userMobile, userToken, fregId, price, cargoId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment machinery attaches the returned root view
        // itself.
        this.binding = PriceBottomSheetBinding.inflate(inflater, container, false);
        LinearLayout root = this.getBinding().getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return (View)root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the old view is not kept alive. A callback that reaches getBinding
        // after this throws.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each click listener calls a private handler, which reads the price field through
        // getBinding.
        this.getBinding().plusPriceLayout.setOnClickListener((v) -> this.onIncreasePrice(v));
        this.getBinding().minusPriceLayout.setOnClickListener((v) -> this.onDecreasePrice(v));
        this.getBinding().submitButton.setOnClickListener((v) -> this.onSubmitClick(v));
        // The view model posts the insert's and the edit's results here alike.
        LiveData liveData = this.getBillsViewModel().getInsertFreegoodFreightForComany();
        // Observers tied to the view lifecycle stop at onDestroyView and are registered again for
        // each new view.
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Handles Loading, GenericError, NetworkError and Success. Any other ApiResult is ignored.
        final class InsertResultHandler extends Lambda implements Function1 {
            InsertResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                // Bridges the untyped Function1 entry point to the typed overload below.
                this.invoke((ApiResult)result);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult<? extends ActionResult> it) {
                Toast toast;
                if (it instanceof ApiResult.Loading) {
                    BillPriceFragment.this.getBinding().submitButton.startAnimation();
                } else {
                    if (it instanceof ApiResult.GenericError) {
                        ApiResult.GenericError error = (ApiResult.GenericError)it;
                        Integer code = error.getCode();

                        // The toast text is "#" + code + ": " + message, so code 422 with message
                        // "bad" shows "#422: bad", and a null code shows "#null". A duration of 1
                        // is Toast.LENGTH_LONG.
                        toast = Toast.makeText(BillPriceFragment.this.requireContext(), "#" + code + ": " + error.getMessage(), 1);
                        toast.show();
                        // Once the button's revert finishes, GenericErrorReset sets its background
                        // back to btn_primary.
                        BillPriceFragment.this.getBinding().submitButton.revertAnimation(new GenericErrorReset(BillPriceFragment.this));

                    } else if (it instanceof ApiResult.NetworkError) {
                        // Shows a fixed network-error message with the long toast duration.
                        toast = Toast.makeText(BillPriceFragment.this.requireContext(), "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", 1);
                        toast.show();

                        BillPriceFragment.this.getBinding().submitButton.revertAnimation(new NetworkErrorReset(BillPriceFragment.this));


                    } else if (it instanceof ApiResult.Success) {
                        toast = Toast.makeText(BillPriceFragment.this.requireContext(), "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", 1);
                        toast.show();
                        // On success the sheet is dismissed, and the button is not reverted.
                        BillPriceFragment.this.dismiss();
                    }

                }
            }
        };
        // FunctionObserver adapts the Kotlin function to a LiveData Observer.
        liveData.observe(lifecycleOwner, new FunctionObserver(new InsertResultHandler()));
        // The local variables are reused to observe the authenticated user.
        liveData = this.getAuthViewModel().getUser();
        lifecycleOwner = this.getViewLifecycleOwner();
        final class UserHandler extends Lambda implements Function1 {
            UserHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object profile) {
                this.invoke((Profile)profile);
                return Unit.INSTANCE;
            }

            public final void invoke(Profile it) {
                // A null profile is ignored, so user keeps its last non-null value.
                if (it != null) {
                    BillPriceFragment.setUser(BillPriceFragment.this, it);
                }
            }
        }
        liveData.observe(lifecycleOwner, new FunctionObserver(new UserHandler()));
        // priceView and priceEdit are the same view held under two static types, and the watcher
        // is given the EditText reference.
        TextView priceView = this.getBinding().priceEditText;
        final EditText priceEdit = this.getBinding().priceEditText;
        // Throws with the label "edtPrice" if the binding's field is null.
        Intrinsics.checkNotNullExpressionValue(priceEdit, "edtPrice");
        priceView.addTextChangedListener(new ThousandsTextWatcher(priceEdit));
    }
}
