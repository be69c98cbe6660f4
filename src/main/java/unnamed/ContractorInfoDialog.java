/*
 * Bottom sheet for entering a price for the cargo id it was built with and submitting it as a
 * freight offer. Two buttons raise or lower the price in steps of 1000000, a text watcher
 * reformats it while typing, and submit sends it through the bills view model with the mobile
 * number and token of the current user. Two LiveData streams drive the rest: the user stream fills
 * the cached profile that submit needs, and the insert result stream toggles the button's loading
 * animation, shows toasts and closes the sheet on success.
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

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import company.App;
import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.ui.viewModel.AdaptiveBillsViewModel;
import company.ui.viewModel.AuthViewModel;

public final class ContractorInfoDialog extends BaseBottomSheet {
    /**
     * Resolved on first getValue; its owner, store and factory are all this fragment.
     */
    private final Lazy authViewModel;
    private final Lazy adaptiveBillsViewModel;

    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * window.
     */
    private PriceBottomSheetBinding binding;
    /**
     * Stays null until the auth view model's user LiveData emits a non-null profile; submitting
     * before then throws inside submitFreight, where it is caught.
     */
    private Profile user;
    /**
     * Sent as the cargo id with every freight submission.
     */
    private String cargoId;


    /**
     * The fragment manager re-creates a shown dialog through this after a rotation or process
     * death. What it was shown for is not kept, so that copy closes at once (see onCreate).
     */
    public ContractorInfoDialog() {
        this("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a restored instance has saved state, so a sheet opened fresh stays open.
        if (savedInstanceState != null) {
            this.dismiss();
        }
    }

    /**
     * Builds both view model lazies without reading them, so neither view model exists until first
     * use.
     */
    public ContractorInfoDialog(String id) {
        super();
        // A null id throws here, before any lazy is built.
        Intrinsics.checkNotNullParameter(id, "id");
        // One owner lazy is shared by the store, extras and factory producers
        final Lazy authOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AuthOwnerProducer(new AuthOwnerFragmentProducer(this)));
        // Store, extras and factory all resolve through authOwner, so the view model is kept in
        // this fragment's own store.
        this.authViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                new AuthStoreProducer(authOwner),
                new AuthExtrasProducer(null, authOwner),
                new AuthFactoryProducer(this, authOwner)
        );
        this.cargoId = id;
        // A separate owner lazy for the bills view model, built the same way, so no producer state
        // is shared with the auth chain.
        final Lazy billsOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BillsOwnerProducer(new BillsOwnerFragmentProducer(this)));
        this.adaptiveBillsViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class),
                new BillsStoreProducer(billsOwner),
                new BillsExtrasProducer(null, billsOwner),
                new BillsFactoryProducer(this, billsOwner)
        );

    }

    /**
     * Static accessor used by the button-reset callbacks; it throws once the view is destroyed.
     */
    public static final PriceBottomSheetBinding getBinding(ContractorInfoDialog dialog) {
        return dialog.requireBinding();
    }

    private final AdaptiveBillsViewModel getAdaptiveBillsViewModel() {
        return (AdaptiveBillsViewModel) this.adaptiveBillsViewModel.getValue();
    }

    private final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) this.authViewModel.getValue();
    }

    /**
     * Throws NullPointerException when called before onCreateView or after onDestroyView.
     */
    private PriceBottomSheetBinding requireBinding() {
        PriceBottomSheetBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    /**
     * Sends the current price for cargoId. Any exception, including a missing user profile, is
     * printed and the method returns without telling the user.
     */
    private void submitFreight() {
        try {
            Log.e("TAG","onBindViewHolder: "+requireBinding().priceEditText.getText());
            AdaptiveBillsViewModel vm = getAdaptiveBillsViewModel();
            Profile currentUser = this.user;
            Profile profile = null;
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never runs.
            if (currentUser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                currentUser = null;
            }
            String username = currentUser.getUserMobile();
            Intrinsics.checkNotNullExpressionValue(username, "getUserMobile(...)");
            // The field is read a second time; on the non-null branch, profile takes it for the
            // token lookup.
            currentUser = this.user;
            if (currentUser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
            }else profile=currentUser;
            String token = profile.getToken();
            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
            // The first two arguments are fixed strings, and the price goes out with its grouping
            // commas removed, so 2,500,000 is sent as 2500000.
            vm.insertFreightForCargoByCompany(
                    "YOUR_API_USERNAME",
                    "YOUR_API_PASSWORD_HASH",
                    username,
                    token,
                  cargoId,
                   "1",
                    StringsKt.replace(requireBinding().priceEditText.getText().toString(), ",", "", false));
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Raises the price by 1000000. The field text passes through the two App helpers and is parsed
     * as a long, so a value that parses to 2000000 is written back as 3000000.
     */
    private static void incrementPrice(ContractorInfoDialog dialog, View it) {
        Intrinsics.checkNotNullParameter( dialog,"this$0");
        String priceText = dialog.requireBinding().priceEditText.getText().toString();

        // Blank or whitespace-only text is replaced by 1000000 instead of being parsed.
        if (priceText.trim().length() > 0){
            App.AppHelpers helpers = App.helpers;
            long updatedVal = Long.valueOf(helpers.keepDigitsOnly(helpers.toEnglishDigits(dialog.requireBinding().priceEditText.getText().toString()))) + 1000000;
            dialog.requireBinding().priceEditText.setText(String.valueOf(updatedVal));
        } else {dialog.requireBinding().priceEditText.setText("1000000");}

    }
    /**
     * Lowers the price by 1000000 and clears the field when the result would be zero or less:
     * 3000000 becomes 2000000, while 1000000 or 500000 becomes empty. A blank field is left as it
     * is.
     */
    private static void decrementPrice(ContractorInfoDialog dialog, View it) {
        Intrinsics.checkNotNullParameter( dialog,"this$0");
        String priceText = dialog.requireBinding().priceEditText.getText().toString();
        if (priceText.trim().length() > 0){
            App.AppHelpers helpers = App.helpers;
            long updatedVal = Long.valueOf(helpers.keepDigitsOnly(helpers.toEnglishDigits(dialog.requireBinding().priceEditText.getText().toString()))) - 1000000;
            if (updatedVal > 0)dialog.requireBinding().priceEditText.setText(String.valueOf(updatedVal));
            else  dialog.requireBinding().priceEditText.setText("");
        }
    }
    /**
     * Blocks submission when the trimmed price is empty and shows the error on the field itself;
     * any other text goes on to submitFreight.
     */
    private static void validateAndSubmit(ContractorInfoDialog dialog, View it) {
        Intrinsics.checkNotNullParameter( dialog,"this$0");

        if (StringsKt.trim(dialog.requireBinding().priceEditText.getText().toString()).toString().length() == 0)
        {
            dialog.requireBinding().priceEditText.setError( "قیمت وارد شده نامعتبر می باشد.");
            return;
        }else{
            dialog.submitFreight();

        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the returned root is attached by the fragment machinery,
        // not here.
        this.binding = PriceBottomSheetBinding.inflate(inflater, container, false);
        LinearLayout root = this.requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view be collected while the fragment lives on; later
        // requireBinding calls throw.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ContractorInfoDialog dialog = this;
        // Each listener calls a static helper with the dialog, and those helpers read the binding
        // again at click time.
        this.requireBinding().plusPriceLayout.setOnClickListener((v) -> {
            ContractorInfoDialog.incrementPrice(dialog, v);
        });
        this.requireBinding().minusPriceLayout.setOnClickListener((v) -> {
            ContractorInfoDialog.decrementPrice(dialog, v);
        });
        this.requireBinding().submitButton.setOnClickListener((v) -> {
            ContractorInfoDialog.validateAndSubmit(dialog, v);
        });
        // Both streams are observed with the view lifecycle, so the observers are removed when the
        // view is destroyed and added again for each new view.
        androidx.lifecycle.LiveData insertFreegoodFreightForComany = this.getAdaptiveBillsViewModel().getInsertFreegoodFreightForComany();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Maps each ApiResult state to the UI: loading starts the button animation, both error
        // kinds show a toast and revert the button, and success shows a toast and closes the
        // sheet. Any other value is ignored.
        Function1 resultHandler = (new Function1() {
                @Override
                public Object invoke(Object value) {
                    // Bridges the untyped Function1 call to the typed overload; a non-null value
                    // of another type throws ClassCastException.
                    this.invoke((ApiResult)value);
                    return Unit.INSTANCE;
                }
                public final void invoke(ApiResult it) {

                    if (it instanceof ApiResult.GenericError) {
                        String errorText = ((ApiResult.GenericError)it).getCode() + ": " + ((ApiResult.GenericError)it).getMessage();

                        // Shown as #code: message; the literal 1 is the value of
                        // Toast.LENGTH_LONG.
                        Toast.makeText(requireContext(), "#"+errorText, 1).show();
                        // The callback passed here sets the button background back to the primary
                        // drawable.
                        requireBinding().submitButton.revertAnimation(new ErrorButtonReset(ContractorInfoDialog.this));
                    } else if (it instanceof ApiResult.Loading) {
                        requireBinding().submitButton.startAnimation();
                    } else if (it instanceof ApiResult.NetworkError) {
                        Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                        requireBinding().submitButton.revertAnimation(new NetworkErrorButtonReset(ContractorInfoDialog.this));
                     } else if (it instanceof ApiResult.Success) {
                        Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();
                        dismiss();
                    }

                }
            });
        insertFreegoodFreightForComany.observe(lifecycleOwner, new FunctionObserver(resultHandler));
        androidx.lifecycle.LiveData userData = this.getAuthViewModel().getUser();
        LifecycleOwner userLifecycleOwner = this.getViewLifecycleOwner();
        // Null emissions are ignored, so a profile received earlier stays cached.
        Function1 userHandler = (new Function1() {
            @Override
            public Object invoke(Object value) {
                this.invoke((Profile)value);
                return Unit.INSTANCE;
            }

            public final void invoke(Profile it) {
                if (it != null) {
                    ContractorInfoDialog.this.user = it;
                }

            }
        });
        userData.observe(userLifecycleOwner, new FunctionObserver(userHandler) );



        // Both locals are the same field: it is the view being watched and also the view handed to
        // the watcher.
        TextView priceView = requireBinding().priceEditText;
        EditText priceEditText = requireBinding().priceEditText;
        // edtPrice only appears in the exception message if the field is null.
        Intrinsics.checkNotNullExpressionValue(priceEditText,"edtPrice");

        priceView.addTextChangedListener(new ThousandsTextWatcher(priceEditText));
    }
}
