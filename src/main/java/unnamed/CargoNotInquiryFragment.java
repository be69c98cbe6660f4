/*
 * Shows a company's cargo list from AdaptiveBillsViewModel, loaded for the signed-in profile held
 * by AuthViewModel, in a swipe-to-refresh RecyclerView. Both view models are created lazily and
 * scoped to this fragment through the provider functions built in the constructor. onViewCreated
 * builds a modal progress dialog, then registers observers on the view lifecycle: two
 * action-result observers that reload after success, a profile observer that stores the user and
 * starts the first load, and a list observer that switches between the loading, error and list
 * views. A swipe reloads page 1 with the stored user's token and mobile.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import company.data.model.GetCargoNotInquiryCompany;
import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.sabahbar.R;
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

import java.util.ArrayList;
import java.util.List;

/** @noinspection deprecation*/
public final class CargoNotInquiryFragment extends BaseFragment {
    /**
     * Each view model is first created when its load method reads getValue. With this fragment as
     * owner, that read needs the fragment to be attached.
     */
    private final Lazy authViewModel;
    private final Lazy billsViewModel;

    /**
     * Created in onViewCreated. The action observers show it on Loading and dismiss it on error
     * and success results.
     */
    private ProgressDialog progressDialog;
    /**
     * Null until the profile observer receives a non-null profile. Every reload reads its token
     * and mobile number.
     */
    private Profile user;
    /**
     * Page number sent with each list request. The paths in this class reset it to 1 before
     * requesting, and the list observer clears the adapter only when it is 1.
     */
    private int page = 1;
    /**
     * Set by the list observer: false after an empty page, true after a non-empty one.
     */
    private boolean hasItems;
    private LinearLayoutManager layoutManager;
    /**
     * Non-null only between onCreateView and onDestroyView. Code reads it through requireBinding.
     */
    private FragmentCargoNotInquiryBinding binding;
    /**
     * Last list delivered by a successful load.
     */
    private List<? extends GetCargoNotInquiryCompany> cargoList;

    /**
     * Each view-model lazy is built from a fragment supplier, an owner lazy over that supplier,
     * and store, extras and factory providers that read the owner. The supplier returns this
     * fragment, so both view models live in the fragment's own store.
     */
    public CargoNotInquiryFragment() {
        AuthFragmentProvider authFragmentProvider = new AuthFragmentProvider(this);
        // NONE means the owner lazies are not synchronized and must be read from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // one owner lazy is shared by the store, extras and factory providers
        Lazy authOwner = LazyKt.lazy(mode, new AuthStoreOwnerProvider(authFragmentProvider));
        // A null extras producer makes the extras provider use the owner's default creation
        // extras.
        this.authViewModel = ViewModelLazySupport.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                new AuthViewModelStoreProvider(authOwner),
                new AuthCreationExtrasProvider(null, authOwner),
                new AuthViewModelFactoryProvider(this, authOwner));
        // The bills view model gets its own supplier and owner lazy, built the same way as the
        // auth pair.
        BillsFragmentProvider billsFragmentProvider = new BillsFragmentProvider(this);
        Lazy billsOwner = LazyKt.lazy(mode, new BillsStoreOwnerProvider(billsFragmentProvider));
        this.billsViewModel = ViewModelLazySupport.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class),
                new BillsViewModelStoreProvider(billsOwner),
                new BillsCreationExtrasProvider(null, billsOwner),
                new BillsViewModelFactoryProvider(this, billsOwner));
    }

    /**
     * These static accessors let the local observer classes in onViewCreated reach private state.
     * getBinding throws once the view is destroyed, because it goes through requireBinding.
     */
    public static final AdaptiveBillsViewModel getBillsViewModel(CargoNotInquiryFragment fragment) {
        return fragment.loadBillsViewModel();
    }

    public static final FragmentCargoNotInquiryBinding getBinding(CargoNotInquiryFragment fragment) {
        return fragment.requireBinding();
    }

    public static final int getPage(CargoNotInquiryFragment fragment) {
        return fragment.page;
    }

    public static final ProgressDialog getProgressDialog(CargoNotInquiryFragment fragment) {
        return fragment.progressDialog;
    }

    public static final Profile getUser(CargoNotInquiryFragment fragment) {
        return fragment.user;
    }

    /**
     * The setters let the observers record the page, the last list, the item flag and the current
     * user.
     */
    public static final void setPage(CargoNotInquiryFragment fragment, int page) {
        fragment.page = page;
    }

    public static final void setCargoList(CargoNotInquiryFragment fragment, List cargoList) {
        fragment.cargoList = cargoList;
    }

    public static final void setHasItems(CargoNotInquiryFragment fragment, boolean hasItems) {
        fragment.hasItems = hasItems;
    }

    public static final void setUser(CargoNotInquiryFragment fragment, Profile user) {
        fragment.user = user;
    }

    /**
     * Casts the lazy's value. The first call creates the view model or fetches it from the
     * fragment's store.
     */
    private AdaptiveBillsViewModel loadBillsViewModel() {
        return (AdaptiveBillsViewModel) this.billsViewModel.getValue();
    }

    private AuthViewModel loadAuthViewModel() {
        return (AuthViewModel) this.authViewModel.getValue();
    }

    /**
     * Throws NullPointerException when called before onCreateView or after onDestroyView, when
     * binding is null.
     */
    private FragmentCargoNotInquiryBinding requireBinding() {
        FragmentCargoNotInquiryBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * Swipe handler. It hides the swipe spinner at once, and the list observer's loading view then
     * shows progress. It resets the page and requests page 1.
     */
    private static final void refreshCargoList(CargoNotInquiryFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentCargoNotInquiryBinding binding = fragment.requireBinding();
        SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
        swipeRefresh.setRefreshing(false);

        // Reset before the user check, so the page is 1 even when no request is sent.
        fragment.page = 1;

        AdaptiveBillsViewModel viewModel = fragment.loadBillsViewModel();
        Profile currentUser = fragment.user;
        // user is set only by the auth observer; a swipe before any non-null profile arrives
        // returns here without a request.
        if (currentUser == null) {
            return;
        }

        String token = currentUser.getToken();
        Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
        // Re-read for the mobile number. The throw branch names the property and stops the call if
        // the user is null.
        currentUser = fragment.user;
        if (currentUser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            currentUser = null;
        }

        String userMobile = currentUser.getUserMobile();
        Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
        // The list observer reads page when a result arrives, so page must be set before this
        // call.
        viewModel.getCargoNotInquiryForCompany(token, userMobile, fragment.page);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.binding = FragmentCargoNotInquiryBinding.inflate(inflater, container, false);
        // The layout root is the SwipeRefreshLayout that later gets the refresh listener.
        SwipeRefreshLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before the binding is dropped, so the RecyclerView stops holding
        // it. Swapping these two steps would make requireBinding throw.
        this.requireBinding().recyclerView.setAdapter(null);
        this.binding = null;

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Item actions from BillAdapter2. onSubmit opens ContractorInfoDialog for the item id.
        // onRevoke and onReject only check the id for null, and onCopy has no body.
        final class BillActionListener2 implements BillAdapter2.BillActionListener {


            @Override
            public void onCopy(int position) {
            }

            @Override
            public void onRevoke(String id) {
                Intrinsics.checkNotNullParameter(id, "id");
            }

            @Override
            public void onReject(String id) {
                Intrinsics.checkNotNullParameter(id, "id");
            }

            @Override
            public void onSubmit(String id) {
                // Shown on the activity's fragment manager with an empty tag.
                Intrinsics.checkNotNullParameter(id, "id");
                (new ContractorInfoDialog(id)).show(CargoNotInquiryFragment.this.requireActivity().getSupportFragmentManager(), "");
            }
        }

        BillActionListener2 listener = new BillActionListener2();
        Context context = this.requireContext();
        // Built before any observer is registered, because the action observers fetch it through
        // getProgressDialog.
        this.progressDialog = new ProgressDialog(context, R.style.progressDialog);
        Window window = this.progressDialog.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted to
            // the content.
            window.setLayout(-1, -2);
        }

        ProgressDialog dialog = this.progressDialog;
        // Kotlin lateinit guard. The helper always throws UninitializedPropertyAccessException, so
        // the null assignment after it is never reached and the dialog is non-null below.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            dialog = null;
        }

        // Indeterminate and not cancelable, so the user cannot close it while an action runs. Only
        // the observers dismiss it.
        dialog.setIndeterminate(true);
        dialog = this.progressDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            dialog = null;
        }

        dialog.setCancelable(false);
        dialog = this.progressDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            dialog = null;
        }

        dialog.setMessage(this.getString(R.string.Waiting));
        // Vertical list layout, the default orientation of this constructor.
        this.layoutManager = new LinearLayoutManager(this.getContext());
        this.requireBinding().recyclerView.setLayoutManager(this.layoutManager);
        LiveData actionResult = this.loadBillsViewModel().getRejectContractorInFreeGoodByCompany();
        // These observers use the view lifecycle owner. Results are delivered only while the view
        // is started, and the observers are dropped when the view is destroyed.
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();

        // Same handling as the set-active observer below, for reject results; Success reloads
        // after resetting page to 1.
        final class RejectContractorObserver extends Lambda implements Function1 {

            RejectContractorObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                // Forwards the erased Function1 call to the typed handler and returns Unit, as
                // Kotlin function types require.
                this.invoke((ApiResult)value);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult result) {
                if (result instanceof ApiResult.GenericError) {
                    Context context = CargoNotInquiryFragment.this.requireContext();
                    Integer code = ((ApiResult.GenericError)result).getCode();
                    String message = ((ApiResult.GenericError)result).getMessage();
                    // Error text joins code and message. For example, code 409 with message "Busy"
                    // becomes "#409: Busy".
                    String text = "#" + code + ": " + message;
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, text, 1).show();
                    ProgressDialog dialog = CargoNotInquiryFragment.getProgressDialog(CargoNotInquiryFragment.this);
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        dialog = null;
                    }

                    dialog.dismiss();
                } else if (result instanceof ApiResult.Loading) {
                    ProgressDialog dialog = CargoNotInquiryFragment.getProgressDialog(CargoNotInquiryFragment.this);
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        dialog = null;
                    }

                    dialog.show();
                } else {
                    Profile profile;
                    Dialog dialog;
                    // A network failure shows a fixed message and then closes the dialog.
                    if (result instanceof ApiResult.NetworkError) {
                        Toast.makeText(CargoNotInquiryFragment.this.requireContext(), "خطا در ارتباط با سرور", 1).show();
                        dialog = CargoNotInquiryFragment.getProgressDialog(CargoNotInquiryFragment.this);
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                            dialog = null;
                        }

                        dialog.dismiss();
                    } else if (result instanceof ApiResult.Success) {
                        dialog = CargoNotInquiryFragment.getProgressDialog(CargoNotInquiryFragment.this);
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                            dialog = null;
                        }

                        dialog.dismiss();
                        Toast.makeText(CargoNotInquiryFragment.this.requireContext(), "عملیات با موفقیت انجام شد", 1).show();
                        CargoNotInquiryFragment.setPage(CargoNotInquiryFragment.this, 1);
                        AdaptiveBillsViewModel viewModel = CargoNotInquiryFragment.getBillsViewModel(CargoNotInquiryFragment.this);
                        profile = CargoNotInquiryFragment.getUser(CargoNotInquiryFragment.this);
                        // Throws UninitializedPropertyAccessException if no profile has arrived
                        // yet, since the reload needs the user's token and mobile.
                        if (profile == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("user");
                            profile = null;
                        }

                        String token = profile.getToken();
                        Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                        profile = CargoNotInquiryFragment.getUser(CargoNotInquiryFragment.this);
                        if (profile == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("user");
                            profile = null;
                        }

                        String userMobile = profile.getUserMobile();
                        Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                        viewModel.getCargoNotInquiryForCompany(token, userMobile, CargoNotInquiryFragment.getPage(CargoNotInquiryFragment.this));
                    }
                }

            }
        }

        RejectContractorObserver rejectObserver = new RejectContractorObserver();
        actionResult.observe(lifecycleOwner, new FunctionObserver(rejectObserver));
        // The only observer registered on the set-active LiveData; a Success reloads after
        // resetting page to 1.
        actionResult = this.loadBillsViewModel().getSetActiveContractorInFreeGoodByCompany();
        lifecycleOwner = this.getViewLifecycleOwner();

        final class SetActiveContractorRefreshObserver extends Lambda implements Function1 {

            SetActiveContractorRefreshObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((ApiResult)value);
                return Unit.INSTANCE;
            }

            /**
             * Branches match the reject observer: errors and network failures toast and dismiss,
             * and Loading shows the dialog.
             */
            public final void invoke(ApiResult result) {
                if (result instanceof ApiResult.GenericError) {
                    Context context = CargoNotInquiryFragment.this.requireContext();
                    Integer code = ((ApiResult.GenericError)result).getCode();
                    String message = ((ApiResult.GenericError)result).getMessage();
                    String text = "#" + code + ": " + message;
                    Toast.makeText(context, text, 1).show();
                    ProgressDialog dialog = CargoNotInquiryFragment.getProgressDialog(CargoNotInquiryFragment.this);
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        dialog = null;
                    }

                    dialog.dismiss();
                } else if (result instanceof ApiResult.Loading) {
                    ProgressDialog dialog = CargoNotInquiryFragment.getProgressDialog(CargoNotInquiryFragment.this);
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        dialog = null;
                    }

                    dialog.show();
                } else {
                    Profile profile;
                    Dialog dialog;
                    if (result instanceof ApiResult.NetworkError) {
                        Toast.makeText(CargoNotInquiryFragment.this.requireContext(), "خطا در ارتباط با سرور", 1).show();
                        dialog = CargoNotInquiryFragment.getProgressDialog(CargoNotInquiryFragment.this);
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                            dialog = null;
                        }

                        dialog.dismiss();
                    } else if (result instanceof ApiResult.Success) {
                        dialog = CargoNotInquiryFragment.getProgressDialog(CargoNotInquiryFragment.this);
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                            dialog = null;
                        }

                        dialog.dismiss();
                        Toast.makeText(CargoNotInquiryFragment.this.requireContext(), "عملیات با موفقیت انجام شد", 1).show();
                        CargoNotInquiryFragment.setPage(CargoNotInquiryFragment.this, 1);
                        AdaptiveBillsViewModel viewModel = CargoNotInquiryFragment.getBillsViewModel(CargoNotInquiryFragment.this);
                        // A Success result that arrives before any profile throws
                        // UninitializedPropertyAccessException here.
                        profile = CargoNotInquiryFragment.getUser(CargoNotInquiryFragment.this);
                        if (profile == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("user");
                            profile = null;
                        }

                        String token = profile.getToken();
                        Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                        profile = CargoNotInquiryFragment.getUser(CargoNotInquiryFragment.this);
                        if (profile == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("user");
                            profile = null;
                        }

                        String userMobile = profile.getUserMobile();
                        Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                        viewModel.getCargoNotInquiryForCompany(token, userMobile, CargoNotInquiryFragment.getPage(CargoNotInquiryFragment.this));
                    }
                }

            }
        }

        SetActiveContractorRefreshObserver refreshObserver = new SetActiveContractorRefreshObserver();
        actionResult.observe(lifecycleOwner, new FunctionObserver(refreshObserver));
        // Created before the list observer, which captures it as a final local to clear rows and
        // append them.
        final BillAdapter2 adapter = new BillAdapter2(listener);
        // Reset once at setup. After that, in this class, only the list observer changes its data,
        // through clearData and addData.
        adapter.resetData();
        this.requireBinding().recyclerView.setAdapter(adapter);
        // Profile LiveData. When observing starts, LiveData delivers any value it already holds,
        // so the first load begins as soon as a profile is available.
        LiveData liveData = this.loadAuthViewModel().getUser();
        lifecycleOwner = this.getViewLifecycleOwner();

        final class UserObserver extends Lambda implements Function1 {

            UserObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((Profile)value);
                return Unit.INSTANCE;
            }

            public final void invoke(Profile profile) {
                // A null profile is ignored, leaving the stored user and the list unchanged.
                if (profile != null) {
                    CargoNotInquiryFragment.setUser(CargoNotInquiryFragment.this, profile);
                    // Each new profile restarts from page 1 with that profile's credentials.
                    CargoNotInquiryFragment.setPage(CargoNotInquiryFragment.this, 1);
                    AdaptiveBillsViewModel viewModel = CargoNotInquiryFragment.getBillsViewModel(CargoNotInquiryFragment.this);
                    Profile currentUser = CargoNotInquiryFragment.getUser(CargoNotInquiryFragment.this);
                    if (currentUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        currentUser = null;
                    }

                    String token = currentUser.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    currentUser = CargoNotInquiryFragment.getUser(CargoNotInquiryFragment.this);
                    if (currentUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        currentUser = null;
                    }

                    String userMobile = currentUser.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                    viewModel.getCargoNotInquiryForCompany(token, userMobile, CargoNotInquiryFragment.getPage(CargoNotInquiryFragment.this));
                }

            }
        }

        UserObserver userObserver = new UserObserver();
        liveData.observe(lifecycleOwner, new FunctionObserver(userObserver));
        // The list button is hidden here, yet every successful load still sets a click listener on
        // it whose handler has no body.
        this.requireBinding().listButton.setVisibility(View.GONE);
        liveData = this.loadBillsViewModel().getApiResultGetCargoNotInquiryCompany();
        lifecycleOwner = this.getViewLifecycleOwner();

        final class CargoListObserver extends Lambda implements Function1 {

            CargoListObserver() {
                super(1);
            }

            private static final void onListButtonClick(View view) {
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((ApiResult)value);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult result) {
                Object data;
                // Errors and network failures show the error layout alone, while Loading shows
                // only the loading view.
                if (result instanceof ApiResult.GenericError) {
                    Context context = CargoNotInquiryFragment.this.requireContext();
                    Integer code = ((ApiResult.GenericError)result).getCode();
                    String message = ((ApiResult.GenericError)result).getMessage();
                    String text = "#" + code + ": " + message;
                    Toast.makeText(context, text, 1).show();
                    data = CargoNotInquiryFragment.getBinding(CargoNotInquiryFragment.this);
                    ((FragmentCargoNotInquiryBinding)data).errorLayout.setVisibility(View.VISIBLE);
                    data = CargoNotInquiryFragment.getBinding(CargoNotInquiryFragment.this);
                    ((FragmentCargoNotInquiryBinding)data).recyclerView.setVisibility(View.GONE);
                    data = CargoNotInquiryFragment.getBinding(CargoNotInquiryFragment.this);
                    ((FragmentCargoNotInquiryBinding)data).loadingView.setVisibility(View.GONE);
                } else if (result instanceof ApiResult.Loading) {
                    data = CargoNotInquiryFragment.getBinding(CargoNotInquiryFragment.this);
                    ((FragmentCargoNotInquiryBinding)data).errorLayout.setVisibility(View.GONE);
                    data = CargoNotInquiryFragment.getBinding(CargoNotInquiryFragment.this);
                    ((FragmentCargoNotInquiryBinding)data).recyclerView.setVisibility(View.GONE);
                    data = CargoNotInquiryFragment.getBinding(CargoNotInquiryFragment.this);
                    ((FragmentCargoNotInquiryBinding)data).loadingView.setVisibility(View.VISIBLE);
                } else if (result instanceof ApiResult.NetworkError) {
                    Toast.makeText(CargoNotInquiryFragment.this.requireContext(), "خطا در ارتباط با سرور", 1).show();
                    data = CargoNotInquiryFragment.getBinding(CargoNotInquiryFragment.this);
                    ((FragmentCargoNotInquiryBinding)data).errorLayout.setVisibility(View.VISIBLE);
                    data = CargoNotInquiryFragment.getBinding(CargoNotInquiryFragment.this);
                    ((FragmentCargoNotInquiryBinding)data).recyclerView.setVisibility(View.GONE);
                    data = CargoNotInquiryFragment.getBinding(CargoNotInquiryFragment.this);
                    ((FragmentCargoNotInquiryBinding)data).loadingView.setVisibility(View.GONE);
                } else if (result instanceof ApiResult.Success) {
                    // Success data must be non-null. Kotlin's checkNotNull throws
                    // NullPointerException otherwise.
                    data = ((ApiResult.Success)result).getData();
                    Intrinsics.checkNotNull(data);
                    // The payload must be a List, or this cast throws ClassCastException.
                    List list = (List)data;
                    CargoNotInquiryFragment.setCargoList(CargoNotInquiryFragment.this, list);
                    // A new click listener is set on each success and replaces the previous one.
                    CargoNotInquiryFragment.getBinding(CargoNotInquiryFragment.this).listButton.setOnClickListener(clicked -> onListButtonClick(clicked));
                    // Empty page: on page 1 the adapter is cleared, the error layout serves as the
                    // empty state and the list is hidden. On a later page the earlier rows stay
                    // visible.
                    if (list.isEmpty()) {
                        CargoNotInquiryFragment.setHasItems(CargoNotInquiryFragment.this, false);
                        data = CargoNotInquiryFragment.getBinding(CargoNotInquiryFragment.this);
                        ((FragmentCargoNotInquiryBinding)data).loadingView.setVisibility(View.GONE);
                        data = CargoNotInquiryFragment.getBinding(CargoNotInquiryFragment.this);
                        ((FragmentCargoNotInquiryBinding)data).recyclerView.setVisibility(View.VISIBLE);
                        if (CargoNotInquiryFragment.getPage(CargoNotInquiryFragment.this) == 1) {
                            adapter.clearData();
                            data = CargoNotInquiryFragment.getBinding(CargoNotInquiryFragment.this);
                            ((FragmentCargoNotInquiryBinding)data).errorLayout.setVisibility(View.VISIBLE);
                            data = CargoNotInquiryFragment.getBinding(CargoNotInquiryFragment.this);
                            ((FragmentCargoNotInquiryBinding)data).recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // Only page 1 replaces rows, and other pages append. For example, page 1
                        // with 3 items clears and then adds 3, and a later page 2 with 2 items
                        // leaves 5 rows.
                        if (CargoNotInquiryFragment.getPage(CargoNotInquiryFragment.this) == 1) {
                            adapter.clearData();
                        }

                        CargoNotInquiryFragment.setHasItems(CargoNotInquiryFragment.this, true);
                        // addData receives the list cast to ArrayList, so a List of any other
                        // class throws ClassCastException.
                        adapter.addData((ArrayList)list);
                        data = CargoNotInquiryFragment.getBinding(CargoNotInquiryFragment.this);
                        ((FragmentCargoNotInquiryBinding)data).errorLayout.setVisibility(View.GONE);
                        data = CargoNotInquiryFragment.getBinding(CargoNotInquiryFragment.this);
                        ((FragmentCargoNotInquiryBinding)data).recyclerView.setVisibility(View.VISIBLE);
                        data = CargoNotInquiryFragment.getBinding(CargoNotInquiryFragment.this);
                        ((FragmentCargoNotInquiryBinding)data).loadingView.setVisibility(View.GONE);
                    }
                }

            }
        }

        CargoListObserver cargoListObserver = new CargoListObserver();
        liveData.observe(lifecycleOwner, new FunctionObserver(cargoListObserver));
        final CargoNotInquiryFragment fragment = this;
        // Registered after the observers, so the result of a swipe-triggered request is already
        // observed.
        this.requireBinding().swipeRefresh.setOnRefreshListener(() -> refreshCargoList(fragment));
    }

}
