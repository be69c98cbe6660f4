/*
 * Shows finished cargo bills in a paged RecyclerView and opens ReserveBillDialog or
 * ContractorInfoDialog from a row. Two view models are scoped to this fragment. The authentication
 * one supplies the user Profile, whose token and mobile go into every cargo request, and the bills
 * one runs the cargo, accept and reject calls. onViewCreated wires LiveData observers that turn
 * each ApiResult into view visibility, a progress dialog, toasts and page-1 reloads. A swipe, a
 * successful accept or reject, and a dialog refresh each reset page to 1 before requesting again.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import company.data.model.GetCargoFinishedForCompany;
import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.sabahbar.R;
import company.ui.viewModel.AdaptiveBillsViewModel;
import company.ui.viewModel.AuthViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ReservedBillsFragment2 extends BaseFragment {
    /**
     * Both delegates are Kotlin Lazy values built in the constructor and read through
     * billsViewModel() and authViewModel(); onViewCreated reads both after the fragment is
     * attached.
     */
    private final Lazy billsViewModel$delegate;
    private final Lazy authViewModel$delegate;
    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * window.
     */
    private CargoInquiryBinding binding;
    private LinearLayoutManager layoutManager;
    /**
     * Page passed to every cargo request. Each refresh path sets it to 1, and the result observer
     * clears the adapter only when it is 1.
     */
    private int page = 1;
    /**
     * Null until the user LiveData delivers a non-null Profile. Code that needs the token throws
     * UninitializedPropertyAccessException before then, except refreshCargo, which returns.
     */
    private Profile user;
    /**
     * True after a non-empty cargo page, false after an empty one.
     */
    private boolean hasData;
    private List<? extends GetCargoFinishedForCompany> cargoList;
    /**
     * Created in onViewCreated. It is shown on Loading of accept or reject and dismissed by every
     * other result of those two calls.
     */
    private ProgressDialog progressDialog;

    public ReservedBillsFragment2() {
        super();
        // Each view model gets its own owner Lazy built from a supplier that returns this
        // fragment, so both are kept in this fragment's ViewModelStore. LazyThreadSafetyMode.NONE
        // skips locking, so the owner must first be resolved on a single thread.
        AuthFragmentSupplier fragmentSupplier = new AuthFragmentSupplier(this);
        Lazy authOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AuthOwnerSupplier(fragmentSupplier));
        // The extras supplier is passed null, so extras come from the owner's defaults or
        // CreationExtras.Empty, and the factory falls back to the fragment's default factory.
        this.authViewModel$delegate = ViewModelLazies.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                new AuthStoreSupplier(authOwner),
                new AuthExtrasSupplier(null, authOwner),
                new AuthViewModelFactory(this, authOwner));

        BillsFragmentSupplier fragmentSupplier2 = new BillsFragmentSupplier(this);
        Lazy billsOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BillsOwnerSupplier(fragmentSupplier2));
        this.billsViewModel$delegate = ViewModelLazies.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class),
                new BillsStoreSupplier(billsOwner),
                new BillsExtrasSupplier(null, billsOwner),
                new BillsViewModelFactory(this, billsOwner));
    }

    /**
     * Package-level static accessors let ProfileRefreshCallback and ReserveRefreshListener reach
     * this fragment's private view models, binding and fields.
     */
    public static final AdaptiveBillsViewModel getBillsViewModel(ReservedBillsFragment2 fragment) {
        return fragment.billsViewModel();
    }

    public static final AuthViewModel getAuthViewModel(ReservedBillsFragment2 fragment) {
        return fragment.authViewModel();
    }

    public static final CargoInquiryBinding getBinding(ReservedBillsFragment2 fragment) {
        return fragment.requireBinding();
    }

    public static final int getPage(ReservedBillsFragment2 fragment) {
        return fragment.page;
    }

    public static final ProgressDialog getProgressDialog(ReservedBillsFragment2 fragment) {
        return fragment.progressDialog;
    }

    public static final Profile getUser(ReservedBillsFragment2 fragment) {
        return fragment.user;
    }

    public static final void setPage(ReservedBillsFragment2 fragment, int page) {
        fragment.page = page;
    }

    public static final void setCargoList(ReservedBillsFragment2 fragment, List cargoList) {
        fragment.cargoList = cargoList;
    }

    public static final void setHasData(ReservedBillsFragment2 fragment, boolean hasData) {
        fragment.hasData = hasData;
    }

    public static final void setUser(ReservedBillsFragment2 fragment, Profile user) {
        fragment.user = user;
    }

    private final AdaptiveBillsViewModel billsViewModel() {
        return (AdaptiveBillsViewModel) billsViewModel$delegate.getValue();
    }

    private final AuthViewModel authViewModel() {
        return (AuthViewModel) authViewModel$delegate.getValue();
    }

    /**
     * Intrinsics.checkNotNull throws NullPointerException when no view exists, for example when a
     * callback runs after onDestroyView.
     */
    private final CargoInquiryBinding requireBinding() {
        CargoInquiryBinding b = this.binding;
        Intrinsics.checkNotNull(b);
        return b;
    }

    /**
     * Swipe-refresh handler. It stops the swipe spinner at once, leaving progress display to the
     * cargo result observer, and reloads page 1 for the current user. Example: if page had been 3,
     * a swipe sets it to 1, and the Success observer then clears the adapter before adding the
     * fresh rows.
     */
    private static final void refreshCargo(ReservedBillsFragment2 this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.requireBinding().swipeRefresh.setRefreshing(false);
        // page is reset even when no profile exists yet, so the user observer's next emission
        // requests page 1.
        this$0.page = 1;
        AdaptiveBillsViewModel vm = this$0.billsViewModel();
        Profile profile = this$0.user;
        Profile profile2 = null;
        if (profile == null) {
            // No profile has been delivered yet, so there is nothing to request.
            return;
        }
        String token = profile.getToken();
        Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
        // profile was checked non-null above, so this second read cannot reach the uninitialized
        // branch.
        Profile profile3 = this$0.user;
        if (profile3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
        } else {
            profile2 = profile3;
        }
        String userMobile = profile2.getUserMobile();
        Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
        vm.getCargoFinishedForCompany(token, userMobile, this$0.page);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = CargoInquiryBinding.inflate(inflater, container, false);
        SwipeRefreshLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching drops the RecyclerView's link to the adapter. It must run while binding is
        // still set, because nulling binding first would make requireBinding throw.
        requireBinding().recyclerView.setAdapter(null);
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // page lives on the fragment instance across view recreation, so each new view starts
        // again at page 1.
        this.page = 1;

        // Row callbacks handed to BillsAdapter; only compensation and submit clicks open dialogs.
        BillsAdapter.BillActionListener actionListener = new BillsAdapter.BillActionListener() {
            @Override
            public void onCopyClick(int status) {
            }

            @Override
            public void onRevokeClick(String cargoId) {
                Intrinsics.checkNotNullParameter(cargoId, "id");
            }

            @Override
            public void onCompensationClick(GetCargoFinishedForCompany cargo) {
                Intrinsics.checkNotNullParameter(cargo, "reservedAdaptiveBill");
                // refreshListener is the hook the dialog receives for reloading;
                // ReserveRefreshListener answers it by observing the user again and requesting
                // page 1.
                ReserveRefreshListener refreshListener = new ReserveRefreshListener(ReservedBillsFragment2.this);
                // Freight as text with commas removed and ends trimmed, e.g. a freight of
                // "1,250,000 " becomes "1250000".
                String cleanedBill = StringsKt.trim(StringsKt.replace(String.valueOf(cargo.getFreight()), ",", "", false)).toString();
                String cityCode = cargo.getCityCode();
                // Each cargo field is checked non-null, so a row missing any of them throws
                // NullPointerException and no dialog opens.
                Intrinsics.checkNotNull(cityCode);
                String sourceCityName = cargo.getCityName();
                Intrinsics.checkNotNull(sourceCityName);
                String cargoId = cargo.getCargoID();
                Intrinsics.checkNotNull(cargoId);
                String carCount = cargo.getCarCount();
                Intrinsics.checkNotNull(carCount);
                String targetStateCode = cargo.getTargetStateCode();
                Intrinsics.checkNotNull(targetStateCode);
                String targetStateName = cargo.getTargetStateName();
                Intrinsics.checkNotNull(targetStateName);
                String stateName = cargo.getStateName();
                Intrinsics.checkNotNull(stateName);
                String stateCode = cargo.getStateCode();
                Intrinsics.checkNotNull(stateCode);
                String targetCityCode2 = cargo.getTargetCityCode();
                Intrinsics.checkNotNull(targetCityCode2);
                String targetCityName = cargo.getTargetCityName();
                Intrinsics.checkNotNull(targetCityName);
                String loaderType = cargo.getLoaderType();
                Intrinsics.checkNotNull(loaderType);
                String contractorID = cargo.getContractorID();
                Intrinsics.checkNotNull(contractorID);
                // The source city code fills the cityCode slot; the target city code fills its own
                // slot.
                ReserveBillDialog dialog = new ReserveBillDialog(
                        refreshListener, "demo_user", "API_PASSWORD_PLACEHOLDER",
                        "1", cityCode, sourceCityName, targetCityCode2, targetCityName,
                        stateCode, stateName, targetStateCode, targetStateName,
                        "", carCount, cargoId, cleanedBill, loaderType, contractorID);
                // Hosted by the activity's fragment manager with an empty tag, not by this
                // fragment's child manager.
                dialog.show(ReservedBillsFragment2.this.requireActivity().getSupportFragmentManager(), "");
            }

            @Override
            public void onSubmitClick(String contractorId) {
                Intrinsics.checkNotNullParameter(contractorId, "id");
                // Opens contractor details for the row's contractor id, also on the activity's
                // fragment manager.
                ContractorInfoDialog contractorInfoDialog = new ContractorInfoDialog(contractorId);
                contractorInfoDialog.show(ReservedBillsFragment2.this.requireActivity().getSupportFragmentManager(), "");
            }
        };

        // Uses the progressDialog style from resources and is created for each view, replacing any
        // instance from an earlier view.
        this.progressDialog = new ProgressDialog(requireContext(), R.style.progressDialog);
        Window window = this.progressDialog.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the dialog spans the
            // window width.
            window.setLayout(-1, -2);
        }
        ProgressDialog progressDialog2 = this.progressDialog;
        // progressDialog was just assigned, so these uninitialized-property checks cannot fire
        // here.
        if (progressDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            progressDialog2 = null;
        }
        progressDialog2.setIndeterminate(true);
        ProgressDialog progressDialog3 = this.progressDialog;
        if (progressDialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            progressDialog3 = null;
        }
        // Not cancelable, so only a non-Loading accept or reject result closes it.
        progressDialog3.setCancelable(false);
        ProgressDialog progressDialog4 = this.progressDialog;
        if (progressDialog4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            progressDialog4 = null;
        }
        progressDialog4.setMessage(getString(R.string.Waiting));

        // LinearLayoutManager defaults to a vertical list.
        this.layoutManager = new LinearLayoutManager(getContext());
        requireBinding().recyclerView.setLayoutManager(this.layoutManager);

        // On any result except Loading, the dialog is dismissed; on success page 1 is fetched
        // again.
        LiveData acceptContractor = billsViewModel().getSetActiveContractorInFreeGoodByCompany();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        acceptContractor.observe(lifecycleOwner, new FunctionObserver((Function1) (new Function1() {
            public Object invoke(Object p1) {
                this.invoke((ApiResult) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult<? extends ActionResult> result) {
                // GenericError shows the code and message, e.g. code 400 with message "Bad
                // request" becomes "#400: Bad request".
                if (result instanceof ApiResult.GenericError) {
                    ApiResult.GenericError error = (ApiResult.GenericError) result;
                    Toast.makeText(ReservedBillsFragment2.this.requireContext(),
                            "#" + error.getCode() + ": " + error.getMessage(), Toast.LENGTH_LONG).show();
                    ProgressDialog pd = progressDialog;
                    if (pd == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        pd = null;
                    }
                    pd.dismiss();
                } else if (result instanceof ApiResult.Loading) {
                    ProgressDialog pd = progressDialog;
                    if (pd == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        pd = null;
                    }
                    pd.show();
                } else if (result instanceof ApiResult.NetworkError) {
                    Toast.makeText(ReservedBillsFragment2.this.requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                    ProgressDialog pd = progressDialog;
                    if (pd == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        pd = null;
                    }
                    pd.dismiss();
                } else if (result instanceof ApiResult.Success) {
                    ProgressDialog pd = progressDialog;
                    if (pd == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        pd = null;
                    }
                    pd.dismiss();
                    Toast.makeText(ReservedBillsFragment2.this.requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();
                    AdaptiveBillsViewModel vm = billsViewModel();
                    Profile profile = user;
                    if (profile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        profile = null;
                    }
                    String token = profile.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    Profile profile2 = user;
                    if (profile2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        profile2 = null;
                    }
                    String userMobile = profile2.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                    page = 1;
                    vm.getCargoFinishedForCompany(token, userMobile, page);
                }
            }
        })));

        // Reject results are handled the same way as accept results: on success page 1 is
        // reloaded.
        LiveData rejectContractor = billsViewModel().getRejectContractorInFreeGoodByCompany();
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        rejectContractor.observe(lifecycleOwner2, new FunctionObserver((Function1) (new Function1() {
            public Object invoke(Object p1) {
                this.invoke((ApiResult) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult<? extends ActionResult> result) {
                if (result instanceof ApiResult.GenericError) {
                    ApiResult.GenericError error = (ApiResult.GenericError) result;
                    Toast.makeText(ReservedBillsFragment2.this.requireContext(),
                            "#" + error.getCode() + ": " + error.getMessage(), Toast.LENGTH_LONG).show();
                    ProgressDialog pd = progressDialog;
                    if (pd == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        pd = null;
                    }
                    pd.dismiss();
                } else if (result instanceof ApiResult.Loading) {
                    ProgressDialog pd = progressDialog;
                    if (pd == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        pd = null;
                    }
                    pd.show();
                } else if (result instanceof ApiResult.NetworkError) {
                    Toast.makeText(ReservedBillsFragment2.this.requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                    ProgressDialog pd = progressDialog;
                    if (pd == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        pd = null;
                    }
                    pd.dismiss();
                } else if (result instanceof ApiResult.Success) {
                    ProgressDialog pd = progressDialog;
                    if (pd == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        pd = null;
                    }
                    pd.dismiss();
                    Toast.makeText(ReservedBillsFragment2.this.requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();
                    AdaptiveBillsViewModel vm = billsViewModel();
                    Profile profile = user;
                    if (profile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        profile = null;
                    }
                    String token = profile.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    Profile profile2 = user;
                    if (profile2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        profile2 = null;
                    }
                    String userMobile = profile2.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                    page = 1;
                    vm.getCargoFinishedForCompany(token, userMobile, page);
                }
            }
        })));

        // adapter is created before the cargo observer below, which captures it to clear and fill
        // rows.
        BillsAdapter adapter = new BillsAdapter(actionListener);
        adapter.initData();
        requireBinding().recyclerView.setAdapter(adapter);

        // Each non-null profile is stored and the current page is requested without resetting it.
        // LiveData also delivers the latest profile to this observer whenever a new view starts
        // observing.
        LiveData userLiveData = authViewModel().getUser();
        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
        userLiveData.observe(lifecycleOwner4, new FunctionObserver((Function1) (new Function1() {
            public Object invoke(Object p1) {
                this.invoke((Profile) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Profile profile) {
                if (profile != null) {
                    user = profile;
                    AdaptiveBillsViewModel vm = billsViewModel();
                    Profile p = user;
                    Profile p2 = null;
                    if (p == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        p = null;
                    }
                    String token = p.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    Profile p3 = user;
                    if (p3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                    } else {
                        p2 = p3;
                    }
                    String userMobile = p2.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                    // Uses the current page, which onViewCreated has just set to 1 for a new view.
                    vm.getCargoFinishedForCompany(token, userMobile, page);
                }
            }
        })));

        // actionButton starts hidden; a Success result later gives it a click listener but does
        // not show it.
        requireBinding().actionButton.setVisibility(View.GONE);

        // Maps each cargo result to which of emptyView, recyclerView and loadingView is visible.
        // Errors show emptyView and a toast, Loading shows only loadingView, and Success shows the
        // list or emptyView.
        LiveData apiResult = billsViewModel().getApiResultGetCargoFinishedForCompany();
        LifecycleOwner lifecycleOwner5 = getViewLifecycleOwner();
        apiResult.observe(lifecycleOwner5, new FunctionObserver((Function1) (new Function1() {
            public Object invoke(Object p1) {
                this.invoke((ApiResult) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult<? extends List<? extends GetCargoFinishedForCompany>> result) {
                if (result instanceof ApiResult.GenericError) {
                    ApiResult.GenericError error = (ApiResult.GenericError) result;
                    Toast.makeText(ReservedBillsFragment2.this.requireContext(),
                            "#" + error.getCode() + ": " + error.getMessage(), Toast.LENGTH_LONG).show();
                    requireBinding().emptyView.setVisibility(View.VISIBLE);
                    requireBinding().recyclerView.setVisibility(View.GONE);
                    requireBinding().loadingView.setVisibility(View.GONE);
                } else if (result instanceof ApiResult.Loading) {
                    requireBinding().emptyView.setVisibility(View.GONE);
                    requireBinding().recyclerView.setVisibility(View.GONE);
                    requireBinding().loadingView.setVisibility(View.VISIBLE);
                } else if (result instanceof ApiResult.NetworkError) {
                    Toast.makeText(ReservedBillsFragment2.this.requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                    requireBinding().emptyView.setVisibility(View.VISIBLE);
                    requireBinding().recyclerView.setVisibility(View.GONE);
                    requireBinding().loadingView.setVisibility(View.GONE);
                } else if (result instanceof ApiResult.Success) {
                    // A Success carrying null data throws NullPointerException here.
                    List<? extends GetCargoFinishedForCompany> data = (List<? extends GetCargoFinishedForCompany>) ((ApiResult.Success) result).getData();
                    Intrinsics.checkNotNull(data);
                    cargoList = data;
                    requireBinding().actionButton.setOnClickListener(v -> onRetryClick(v));

                    // An empty page sets hasData to false. On page 1 it clears the old rows and
                    // shows emptyView, while on a later page the rows already shown stay visible.
                    if (data.isEmpty()) {
                        hasData = false;
                        requireBinding().loadingView.setVisibility(View.GONE);
                        requireBinding().recyclerView.setVisibility(View.VISIBLE);
                        if (page == 1) {
                            adapter.clearData();
                            requireBinding().emptyView.setVisibility(View.VISIBLE);
                            requireBinding().recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // Page 1 replaces the adapter's rows and later pages append, e.g. with 10
                        // rows shown, a page-1 reload of 8 leaves 8, not 18.
                        if (page == 1) {
                            adapter.clearData();
                        }
                        hasData = true;
                        // addData takes an ArrayList, so the delivered list must be one or the
                        // cast throws ClassCastException.
                        adapter.addData((ArrayList) data);
                        requireBinding().emptyView.setVisibility(View.GONE);
                        requireBinding().recyclerView.setVisibility(View.VISIBLE);
                        requireBinding().loadingView.setVisibility(View.GONE);
                    }
                }
            }

            private void onRetryClick(View v) {
            }
        })));

        // Swipe gestures route to refreshCargo, which resets page to 1 and requests again.
        requireBinding().swipeRefresh.setOnRefreshListener(() -> refreshCargo(this));
    }
}
