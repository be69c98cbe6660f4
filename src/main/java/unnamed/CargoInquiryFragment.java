/*
 * Shows a paged list of cargo inquiries for the signed-in company and keeps it current after
 * actions taken on list items. The constructor builds two lazy view models. The auth one supplies
 * the profile whose mobile number and token go with each list request. The bills one sends that
 * request and publishes results for the list and for activating or rejecting a contractor.
 * Observers set up in onViewCreated work as follows: a delivered profile triggers a page 1
 * request, the list result decides which of the empty view, list and progress bar are visible, and
 * a successful activate or reject reloads page 1.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.dataModel.GetCargoInquiryForCompany;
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
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Per-view objects (binding, dialog, layout manager) are rebuilt in onViewCreated. The page, user
 * and selection fields are plain fields, so they keep their values across view recreation for as
 * long as this fragment instance lives.
 */
public final class CargoInquiryFragment extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding fails outside that window.
     */
    private FragmentCompanyCargoListBinding binding;
    private androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    /**
     * Resolved on the first getValue through the providers built in the constructor; later reads
     * return the same instance.
     */
    private final kotlin.Lazy billsViewModel;
    private final kotlin.Lazy authViewModel;
    private android.app.ProgressDialog progressDialog;
    /**
     * Page number of the current list request; the list handler clears the adapter when it is 1,
     * so a page 1 result replaces the list instead of appending to it.
     */
    private int page;
    /**
     * Set false after an empty page comes back and true after items are added.
     */
    private boolean loading;
    /**
     * Recorded together with selectionPending just before selectButton is clicked from code in
     * onPositionSelected.
     */
    private int selectedPosition;
    private boolean selectionPending;
    /**
     * Last non-null profile from the auth view model; null until the first delivery, which
     * refreshList checks before requesting.
     */
    private company.data.model.Profile user;

    public CargoInquiryFragment() {
        super();
        OwnerFragmentProvider ownerFragmentProvider = new OwnerFragmentProvider(this);
        // NONE skips locking, so the owner lazies below must be read from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // authOwner resolves to this fragment, through OwnerFragmentProvider and then
        // OwnerSupplier. The store, extras and factory providers all read this one lazy, so the
        // auth view model is kept in this fragment's own store.
        Lazy authOwner = LazyKt.lazy(mode, new OwnerSupplier(ownerFragmentProvider));
        this.authViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelStoreSupplier(authOwner), new CreationExtrasSupplier(null, authOwner), new DefaultFactoryProvider(this, authOwner));
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // billsOwner also resolves to this fragment; its store comes through
        // ViewModelStoreProvider, while extras and factory fall back the same way as for auth.
        Lazy billsOwner = LazyKt.lazy(mode, new OwnerProvider(fragmentProvider));
        this.billsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class), new ViewModelStoreProvider(billsOwner), new CreationExtrasProvider(null, billsOwner), new ParentFactoryProvider(this, billsOwner));
        // Start on the first page so the first list result is treated as a replace.
        this.page = 1;
    }

    private final AdaptiveBillsViewModel getBillsViewModel() {
        return (AdaptiveBillsViewModel) this.billsViewModel.getValue();
    }

    private final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) this.authViewModel.getValue();
    }

    /**
     * Throws through the null check if called before onCreateView or after onDestroyView.
     */
    private final FragmentCompanyCargoListBinding getBinding() {
        FragmentCompanyCargoListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * Called from the swipe listener. It stops the swipe spinner at once and, if a profile is
     * known, re-requests page 1 with its mobile number and token.
     */
    private static final void refreshList(CargoInquiryFragment fragment) {
        fragment.getBinding().swipeRefresh.setRefreshing(false);
        // Reset even when the early return below is taken, so the next result still counts as page
        // 1.
        fragment.page = 1;
        AdaptiveBillsViewModel billsViewModel = fragment.getBillsViewModel();
        // Before a profile has been delivered there is nothing to request.
        if (fragment.user == null) {
            return;
        }
        String userMobile = fragment.user.getUserMobile();
        String token = fragment.user.getToken();
        billsViewModel.getCargoInquiryForCompany(userMobile, token, fragment.page);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment container.
        this.binding = FragmentCompanyCargoListBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached while the binding is still set; once the next line clears it,
        // getBinding would fail.
        getBinding().recyclerView.setAdapter(null);
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh dialog is built on each view creation. It cannot be cancelled by the user, so it
        // stays up until a handler below dismisses it on an error or success.
        this.progressDialog = new android.app.ProgressDialog(this.requireContext(), R.style.progressDialog);
        android.view.Window window = this.progressDialog.getWindow();
        // getWindow may return null, so the full-width layout is applied only when a window
        // exists.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage(this.getString(R.string.Waiting));
        this.layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this.getContext());
        getBinding().recyclerView.setLayoutManager(this.layoutManager);
        // Result stream for activating a contractor; each ApiResult state maps to showing or
        // dismissing the dialog, plus a toast.
        LiveData setActiveResult = getBillsViewModel().getSetActiveContractorInFreeGoodByCompany();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Loading shows the blocking dialog; a server or network error shows a toast and dismisses
        // it. Success dismisses the dialog, shows a toast and reloads page 1 with the stored
        // profile.
        final class SetActiveContractorHandler extends Lambda implements Function1 {
            SetActiveContractorHandler() {
                super(1);
            }

            /**
             * Bridge for the erased Function1 signature: casts the argument, forwards it to the
             * typed invoke and returns Unit.
             */
            @Override
            public Object invoke(Object obj) {
                invoke((ApiResult) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult<? extends ActionResult> apiResult) {
                CargoInquiryFragment cargoInquiryFragment = CargoInquiryFragment.this;
                if (apiResult instanceof ApiResult.GenericError) {
                    ApiResult.GenericError error = (ApiResult.GenericError) apiResult;
                    // Server errors read as '#<code>: <message>', for example code 404 with
                    // message x gives '#404: x'; 1 is Toast.LENGTH_LONG.
                    Toast.makeText(cargoInquiryFragment.requireContext(), "#" + error.getCode() + ": " + error.getMessage(), 1).show();
                    cargoInquiryFragment.progressDialog.dismiss();
                    return;
                }
                if (apiResult instanceof ApiResult.Loading) {
                    cargoInquiryFragment.progressDialog.show();
                    return;
                }
                if (apiResult instanceof ApiResult.NetworkError) {
                    // Fixed text for a failed connection, kept apart from errors the server
                    // reports.
                    Toast.makeText(cargoInquiryFragment.requireContext(), "خطا در ارتباط با سرور", 1).show();
                    cargoInquiryFragment.progressDialog.dismiss();
                    return;
                }
                if (apiResult instanceof ApiResult.Success) {
                    cargoInquiryFragment.progressDialog.dismiss();
                    Toast.makeText(cargoInquiryFragment.requireContext(), "عملیات با موفقیت انجام شد", 1).show();
                    AdaptiveBillsViewModel billsViewModel = cargoInquiryFragment.getBillsViewModel();
                    String token = cargoInquiryFragment.user.getToken();
                    String userMobile = cargoInquiryFragment.user.getUserMobile();
                    Intrinsics.checkNotNull(userMobile);
                    Intrinsics.checkNotNull(token);
                    // The page field is reset with the request, so the page 1 result replaces the
                    // list.
                    cargoInquiryFragment.page = 1;
                    billsViewModel.getCargoInquiryForCompany(userMobile, token, 1);
                }
            }
        }
        // Bound to the view's lifecycle owner, so the handler stops with the view and is
        // registered again each time the view is recreated.
        setActiveResult.observe(viewLifecycleOwner, new FunctionObserver(new SetActiveContractorHandler()));
        LiveData rejectResult = getBillsViewModel().getRejectContractorInFreeGoodByCompany();
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        // Same handling as SetActiveContractorHandler, applied to the reject result; a successful
        // reject also reloads page 1.
        final class RejectContractorHandler extends Lambda implements Function1 {
            RejectContractorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((ApiResult) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult<? extends ActionResult> apiResult) {
                CargoInquiryFragment cargoInquiryFragment = CargoInquiryFragment.this;
                if (apiResult instanceof ApiResult.GenericError) {
                    ApiResult.GenericError error = (ApiResult.GenericError) apiResult;
                    Toast.makeText(cargoInquiryFragment.requireContext(), "#" + error.getCode() + ": " + error.getMessage(), 1).show();
                    cargoInquiryFragment.progressDialog.dismiss();
                    return;
                }
                if (apiResult instanceof ApiResult.Loading) {
                    cargoInquiryFragment.progressDialog.show();
                    return;
                }
                if (apiResult instanceof ApiResult.NetworkError) {
                    Toast.makeText(cargoInquiryFragment.requireContext(), "خطا در ارتباط با سرور", 1).show();
                    cargoInquiryFragment.progressDialog.dismiss();
                    return;
                }
                if (apiResult instanceof ApiResult.Success) {
                    cargoInquiryFragment.progressDialog.dismiss();
                    Toast.makeText(cargoInquiryFragment.requireContext(), "عملیات با موفقیت انجام شد", 1).show();
                    AdaptiveBillsViewModel billsViewModel = cargoInquiryFragment.getBillsViewModel();
                    String token = cargoInquiryFragment.user.getToken();
                    String userMobile = cargoInquiryFragment.user.getUserMobile();
                    Intrinsics.checkNotNull(userMobile);
                    Intrinsics.checkNotNull(token);
                    cargoInquiryFragment.page = 1;
                    billsViewModel.getCargoInquiryForCompany(userMobile, token, 1);
                }
            }
        }
        rejectResult.observe(viewLifecycleOwner2, new FunctionObserver(new RejectContractorHandler()));
        // 8 is View.GONE; the button stays hidden and is clicked only from code, in
        // onPositionSelected.
        getBinding().selectButton.setVisibility(8);
        CompanyCargoListAdapter.OnItemClickListener onItemClickListener = new CompanyCargoListAdapter.OnItemClickListener() {

            @Override
            public void onPositionSelected(int position) {
                // performClick runs the button's click listener synchronously, so both fields must
                // be set before the call.
                CargoInquiryFragment.this.selectedPosition = position;
                CargoInquiryFragment.this.selectionPending = true;
                CargoInquiryFragment.this.getBinding().selectButton.performClick();
            }

            @Override
            public void onFreightClick(String id, String freightId) {
                // Opens a dialog fragment with the item's two ids on the activity's fragment
                // manager, with an empty tag.
                new IntroductionDriverGoodFragment(id, freightId).show(CargoInquiryFragment.this.requireActivity().getSupportFragmentManager(), "");
            }

            @Override
            public void onCargoClick(String freightId, String cargoId) {
                // Same pattern as onFreightClick, opening the cargo dialog with the freight and
                // cargo ids.
                new FreeGoodsDialogFragment(freightId, cargoId).show(CargoInquiryFragment.this.requireActivity().getSupportFragmentManager(), "");
            }

            @Override
            public void onItemClick(String id) {
                // A plain item click needs no action on this screen.
            }
        };
        // This one adapter instance is captured by CargoInquiryHandler below; initialize runs
        // before it is attached to the RecyclerView.
        final CompanyCargoListAdapter companyCargoListAdapter = new CompanyCargoListAdapter(onItemClickListener);
        companyCargoListAdapter.initialize();
        getBinding().recyclerView.setAdapter(companyCargoListAdapter);
        LiveData userLiveData = getAuthViewModel().getUser();
        LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
        // Stores each non-null profile and requests page 1, so a new profile reloads the list; a
        // null value is ignored and the previous profile stays.
        final class UserHandler extends Lambda implements Function1 {
            UserHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Profile) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Profile profile) {
                if (profile == null) {
                    return;
                }
                CargoInquiryFragment.this.user = profile;
                CargoInquiryFragment.this.page = 1;
                AdaptiveBillsViewModel billsViewModel = CargoInquiryFragment.this.getBillsViewModel();
                String token = CargoInquiryFragment.this.user.getToken();
                String userMobile = CargoInquiryFragment.this.user.getUserMobile();
                // A profile without a mobile number or token throws NullPointerException here
                // instead of sending the request.
                Intrinsics.checkNotNull(userMobile);
                Intrinsics.checkNotNull(token);
                billsViewModel.getCargoInquiryForCompany(userMobile, token, 1);
            }
        }
        userLiveData.observe(viewLifecycleOwner4, new FunctionObserver(new UserHandler()));
        LiveData cargoInquiryResult = getBillsViewModel().getGetCargoInquiryForCompanyApiResult();
        LifecycleOwner viewLifecycleOwner5 = this.getViewLifecycleOwner();
        // Maps the list result onto emptyView, recyclerView and progressBar, where 0 is
        // View.VISIBLE and 8 is View.GONE. On errors the old items stay in the adapter, but the
        // list is hidden behind the empty view.
        final class CargoInquiryHandler extends Lambda implements Function1 {
            CargoInquiryHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((ApiResult) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult<? extends List<? extends GetCargoInquiryForCompany>> apiResult) {
                CargoInquiryFragment cargoInquiryFragment = CargoInquiryFragment.this;
                if (apiResult instanceof ApiResult.GenericError) {
                    ApiResult.GenericError error = (ApiResult.GenericError) apiResult;
                    Toast.makeText(cargoInquiryFragment.requireContext(), "#" + error.getCode() + ": " + error.getMessage(), 1).show();
                    cargoInquiryFragment.getBinding().emptyView.setVisibility(0);
                    cargoInquiryFragment.getBinding().recyclerView.setVisibility(8);
                    cargoInquiryFragment.getBinding().progressBar.setVisibility(8);
                    return;
                }
                if (apiResult instanceof ApiResult.Loading) {
                    cargoInquiryFragment.getBinding().emptyView.setVisibility(8);
                    cargoInquiryFragment.getBinding().recyclerView.setVisibility(8);
                    cargoInquiryFragment.getBinding().progressBar.setVisibility(0);
                    return;
                }
                if (apiResult instanceof ApiResult.NetworkError) {
                    Toast.makeText(cargoInquiryFragment.requireContext(), "خطا در ارتباط با سرور", 1).show();
                    cargoInquiryFragment.getBinding().emptyView.setVisibility(0);
                    cargoInquiryFragment.getBinding().recyclerView.setVisibility(8);
                    cargoInquiryFragment.getBinding().progressBar.setVisibility(8);
                    return;
                }
                if (apiResult instanceof ApiResult.Success) {
                    Object data = ((ApiResult.Success) apiResult).getData();
                    // A Success with a null payload throws here.
                    Intrinsics.checkNotNull(data);
                    List list = (List) data;
                    // An empty result on page 1 means there are no cargo items, so the adapter is
                    // cleared and emptyView shown. An empty later page keeps the current items
                    // visible.
                    if (list.isEmpty()) {
                        cargoInquiryFragment.loading = false;
                        cargoInquiryFragment.getBinding().progressBar.setVisibility(8);
                        cargoInquiryFragment.getBinding().recyclerView.setVisibility(0);
                        if (cargoInquiryFragment.page == 1) {
                            companyCargoListAdapter.clearItems();
                            cargoInquiryFragment.getBinding().emptyView.setVisibility(0);
                            cargoInquiryFragment.getBinding().recyclerView.setVisibility(8);
                        }
                        return;
                    }
                    // Page 1 replaces the items and any later page appends. For example, a page 1
                    // result of 10 items arriving after a list of 25 leaves 10.
                    if (cargoInquiryFragment.page == 1) {
                        companyCargoListAdapter.clearItems();
                    }
                    cargoInquiryFragment.loading = true;
                    // The cast needs the view model to deliver an ArrayList; any other List type
                    // throws ClassCastException.
                    companyCargoListAdapter.addListItem((ArrayList) list);
                    cargoInquiryFragment.getBinding().emptyView.setVisibility(8);
                    cargoInquiryFragment.getBinding().recyclerView.setVisibility(0);
                    cargoInquiryFragment.getBinding().progressBar.setVisibility(8);
                }
            }
        }
        cargoInquiryResult.observe(viewLifecycleOwner5, new FunctionObserver(new CargoInquiryHandler()));
        // Pull-to-refresh reloads through refreshList with this fragment.
        getBinding().swipeRefresh.setOnRefreshListener(() -> CargoInquiryFragment.refreshList(this));
    }
}
