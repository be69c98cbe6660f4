/*
 * Lists free-goods bills page by page for the signed-in profile, and reloads them after
 * set-active, reject, refresh and form actions. AuthViewModel supplies the Profile whose mobile
 * and token go into every AdaptiveBillsViewModel.getFreeGoodsCompany request. The bills
 * ViewModel's LiveData results switch the list, loading and empty views and a progress dialog. The
 * fields page, canLoadMore, user, selectedIndex and hasPendingSelection are shared with the scroll
 * listener, the result observers and the outside callback classes, which reach them through static
 * accessors. The binding exists only between onCreateView and onDestroyView.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import company.data.model.AdaptiveBill;
import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.sabahbar.R;
import company.ui.view.activity.LoginActivity;
import company.ui.viewModel.AdaptiveBillsViewModel;
import company.ui.viewModel.AuthViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FreeGoodsFragment extends BaseFragment4 {
    /**
     * Set in onCreateView and cleared in onDestroyView; every read goes through getBinding, which
     * rejects null.
     */
    private FreeGoodsBinding binding;
    /**
     * Resolved on the first getValue through the store, extras and factory providers built in the
     * constructor; it returns the same instance afterwards.
     */
    private final Lazy authViewModelDelegate;
    private final Lazy billsViewModelDelegate;
    private Profile user;
    /**
     * Gate for scroll paging. The scroll listener clears it when it starts a request, and an empty
     * page also clears it. A non-empty page sets it again, as do the bills and item profile
     * callbacks.
     */
    private boolean canLoadMore;
    /**
     * The last page requested, starting at 1. BillsResultCallback reads it to decide between
     * replacing the adapter's rows (page 1) and appending them (later pages).
     */
    private int page = 1;
    private ProgressDialog progressDialog;
    /**
     * Row position from the adapter's onCopy; it is handed to AdaptiveBillFormFragment when the
     * filter button opens a form.
     */
    private int selectedIndex;
    /**
     * True from onCopy until the filter button next opens a form; both form openers clear it right
     * after showing.
     */
    private boolean hasPendingSelection;
    /**
     * Created in onViewCreated; the scroll listener reads the child count, item count and first
     * visible position from it.
     */
    private LinearLayoutManager layoutManager;

    public FreeGoodsFragment() {
        // Both ViewModels are scoped to this fragment.
        final AuthFragmentProvider authFragment = new AuthFragmentProvider(this);
        // NONE means the owner lazies do no locking, so two threads reading them for the first
        // time at the same moment could each build a value.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        final Lazy authOwner = LazyKt.lazy(mode, new AuthOwnerWrapper(authFragment));
        // Auth owner chain: AuthFragmentProvider returns this fragment, AuthOwnerWrapper casts it
        // to ViewModelStoreOwner, and the lazy caches that result for the store, extras and
        // factory providers. The null first argument makes the extras provider go straight to the
        // owner's default extras.
        this.authViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(AuthViewModel.class),
            new AuthStoreProvider(authOwner),
            new AuthExtrasProvider(null, authOwner),
            new AuthFactoryProvider(this, authOwner)
        );
        // The bills chain has the same shape as the auth chain, with its own lazy owner and its
        // own providers.
        final BillsFragmentProvider billsFragment = new BillsFragmentProvider(this);
        final Lazy billsOwner = LazyKt.lazy(mode, new BillsOwnerWrapper(billsFragment));
        this.billsViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class),
            new BillsStoreProvider(billsOwner),
            new BillsExtrasProvider(null, billsOwner),
            new BillsFactoryProvider(this, billsOwner)
        );
    }
    /**
     * The first call creates or fetches the ViewModel through the delegate; each later call
     * returns that same instance.
     */
    private AdaptiveBillsViewModel getBillsViewModel() {
        return (AdaptiveBillsViewModel) billsViewModelDelegate.getValue();
    }

    // Accessors used by the listener and callback classes.
    public static final AdaptiveBillsViewModel readBillsViewModel(final FreeGoodsFragment f) {
        return f.getBillsViewModel();
    }
    public static final AuthViewModel readAuthViewModel(final FreeGoodsFragment f) {
        return f.getAuthViewModel();
    }
    public static final FreeGoodsBinding readBinding(final FreeGoodsFragment f) {
        return f.getBinding();
    }

    public static final int getPage(final FreeGoodsFragment f) {
        return f.page;
    }
    public static final boolean isCanLoadMore(final FreeGoodsFragment f) {
        return f.canLoadMore;
    }
    public static final int getSelectedIndex(final FreeGoodsFragment f) {
        return f.selectedIndex;
    }
    public static final ProgressDialog getProgressDialog(final FreeGoodsFragment f) {
        return f.progressDialog;
    }
    public static final Profile getUser(final FreeGoodsFragment f) {
        return f.user;
    }
    public static final boolean isItemSelected(final FreeGoodsFragment f) {
        return f.hasPendingSelection;
    }
    /**
     * Leaves page unchanged. BillsResultCallback decides between replace and append from the page
     * field, not from pageNumber, so a caller wanting an append must advance page first.
     */
    public static final void loadFreeGoodsPage(final FreeGoodsFragment f,
                                  final int pageNumber) {
        f.loadFreeGoods(pageNumber);
    }
    public static final void setItemSelected(final FreeGoodsFragment f,
                                final boolean pending) {
        f.hasPendingSelection = pending;
    }
    public static final void setPage(final FreeGoodsFragment f,
                        final int pageNumber) {
        f.page = pageNumber;
    }
    public static final void setCanLoadMore(final FreeGoodsFragment f,
                               final boolean canLoad) {
        f.canLoadMore = canLoad;
    }
    public static final void setSelectedIndex(final FreeGoodsFragment f,
                                 final int index) {
        f.selectedIndex = index;
    }
    public static final void setUser(final FreeGoodsFragment f,
                        final Profile profile) {
        f.user = profile;
    }

    private AuthViewModel getAuthViewModel() {
        return (AuthViewModel) authViewModelDelegate.getValue();
    }
    /**
     * Intrinsics.checkNotNull throws if this runs before onCreateView or after onDestroyView, for
     * example from a callback that fires once the view is gone.
     */
    private FreeGoodsBinding getBinding() {
        FreeGoodsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        this.binding = FreeGoodsBinding.inflate(inflater, container, false);
        final SwipeRefreshLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // These observers were registered with the view lifecycle owner; removeObservers with that
        // owner detaches them before the binding they write to is dropped.
        getBillsViewModel().getRejectContractorInFreeGoodByCompany().removeObservers(getViewLifecycleOwner());
        getBillsViewModel().getSetActiveContractorInFreeGoodByCompany().removeObservers(getViewLifecycleOwner());
        getBillsViewModel().getApiResult().removeObservers(getViewLifecycleOwner());
        // Detaches the adapter so the RecyclerView no longer refers to it before the binding
        // reference is cleared.
        getBinding().recyclerView.setAdapter(null);
        this.binding = null;
    }

    @Override
    public void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Every new view starts at page 1, even when the fragment instance outlived an earlier
        // view.
        this.page = 1;
        // The dialog is shown on Loading from the set-active and reject results and dismissed on
        // their error and success results. It is not cancelable, so the user cannot close it while
        // a request runs.
        this.progressDialog = new ProgressDialog(requireContext(), R.style.progressDialog);
        final Window window = progressDialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
        }
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.Waiting));

        this.layoutManager = new LinearLayoutManager(this.getContext());
        getBinding().recyclerView.setLayoutManager(this.layoutManager);

        LiveData setActiveResult = getBillsViewModel().getSetActiveContractorInFreeGoodByCompany();
        LifecycleOwner setActiveOwner = getViewLifecycleOwner();
        // Handles the outcome of a set-active action. Loading shows the progress dialog.
        // GenericError and NetworkError show a toast and dismiss the dialog. Success dismisses it,
        // shows a fixed text and reloads page 1 for the stored user.
        final class SetActiveResultCallback extends Lambda implements Function1 {
            SetActiveResultCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((ApiResult) value);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult<? extends ActionResult> result) {
                if (result instanceof ApiResult.GenericError) {
                    ApiResult.GenericError error = (ApiResult.GenericError) result;
                    Integer code = error.getCode();
                    String message = error.getMessage();
                    // The toast text combines code and message: code 500 with message "x" gives
                    // "#500: x", and a null code prints as "#null: x".
                    String text = "#" + code + ": " + message;
                    Integer errorCode = error.getCode();
                    // && binds before ||, so the branch runs for code 404, or for an exact match
                    // of the fixed message whatever the code is.
                    if (errorCode != null && errorCode.intValue() == 404 || Intrinsics.areEqual(error.getMessage(),
                            "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u060c \u0645\u062c\u062f\u062f\u0627 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f!")) {
                        Context context = requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // The session is logged out and LoginActivity starts with fixed intent
                        // flags; the toast and dismiss below still run afterwards.
                        UserSession.INSTANCE.logout(context);
                        Intent intent = new Intent(requireContext(), LoginActivity.class);
                        intent.setFlags(268468224);
                        startActivity(intent);
                    }
                    Toast.makeText(requireContext(), text, 1).show();
                    // throwUninitializedPropertyAccessException throws, so a missing dialog ends
                    // the callback here and dismiss is never reached.
                    ProgressDialog dialog = FreeGoodsFragment.this.progressDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    }
                    dialog.dismiss();
                } else if (result instanceof ApiResult.Loading) {
                    ProgressDialog dialog = FreeGoodsFragment.this.progressDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    }
                    dialog.show();
                } else if (result instanceof ApiResult.NetworkError) {
                    // A network error shows a fixed text and dismisses the dialog, with no logout
                    // check.
                    Toast.makeText(requireContext(),
                            "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631",
                            1).show();
                    ProgressDialog dialog = FreeGoodsFragment.this.progressDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    }
                    dialog.dismiss();
                } else if (result instanceof ApiResult.Success) {
                    ProgressDialog dialog = FreeGoodsFragment.this.progressDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    }
                    dialog.dismiss();
                    Toast.makeText(requireContext(),
                            "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f",
                            1).show();
                    AdaptiveBillsViewModel billsViewModel = getBillsViewModel();
                    // user is set by the profile observers; if a success arrives before any
                    // profile has been stored, the throw ends the callback without a reload.
                    Profile cachedUser = FreeGoodsFragment.this.user;
                    if (cachedUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        cachedUser = null;
                    }
                    String userMobile = cachedUser.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                    Profile refreshedUser = FreeGoodsFragment.this.user;
                    if (refreshedUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        refreshedUser = null;
                    }
                    String token = refreshedUser.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    // After a successful change the first page is requested. The page field is
                    // reset to 1 so the result replaces the list.
                    FreeGoodsFragment.this.page = 1;
                    billsViewModel.getFreeGoodsCompany(userMobile, token, 1);
                }
            }
        }
        setActiveResult.observe(setActiveOwner, new FunctionObserver(new SetActiveResultCallback()));

        LiveData rejectResult = getBillsViewModel().getRejectContractorInFreeGoodByCompany();
        LifecycleOwner rejectOwner = getViewLifecycleOwner();
        // Same handling as the set-active result, applied to the reject action's LiveData: dialog
        // on Loading, toast and possible logout on errors, and a page 1 reload on Success.
        final class RejectResultCallback extends Lambda implements Function1 {
            RejectResultCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((ApiResult) value);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult<? extends ActionResult> result) {
                if (result instanceof ApiResult.GenericError) {
                    ApiResult.GenericError error = (ApiResult.GenericError) result;
                    Integer code = error.getCode();
                    String message = error.getMessage();
                    String text = "#" + code + ": " + message;
                    Integer errorCode = error.getCode();
                    if (errorCode != null && errorCode.intValue() == 404 || Intrinsics.areEqual(error.getMessage(),
                            "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u060c \u0645\u062c\u062f\u062f\u0627 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f!")) {
                        Context context = requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        UserSession.INSTANCE.logout(context);
                        Intent intent = new Intent(requireContext(), LoginActivity.class);
                        intent.setFlags(268468224);
                        startActivity(intent);
                    }
                    Toast.makeText(requireContext(), text, 1).show();
                    ProgressDialog dialog = FreeGoodsFragment.this.progressDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    }
                    dialog.dismiss();
                } else if (result instanceof ApiResult.Loading) {
                    ProgressDialog dialog = FreeGoodsFragment.this.progressDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    }
                    dialog.show();
                } else if (result instanceof ApiResult.NetworkError) {
                    Toast.makeText(requireContext(),
                            "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631",
                            1).show();
                    ProgressDialog dialog = FreeGoodsFragment.this.progressDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    }
                    dialog.dismiss();
                } else if (result instanceof ApiResult.Success) {
                    ProgressDialog dialog = FreeGoodsFragment.this.progressDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    }
                    dialog.dismiss();
                    Toast.makeText(requireContext(),
                            "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f",
                            1).show();
                    AdaptiveBillsViewModel billsViewModel = getBillsViewModel();
                    Profile cachedUser = FreeGoodsFragment.this.user;
                    if (cachedUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        cachedUser = null;
                    }
                    String userMobile = cachedUser.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                    Profile refreshedUser = FreeGoodsFragment.this.user;
                    if (refreshedUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        refreshedUser = null;
                    }
                    String token = refreshedUser.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    FreeGoodsFragment.this.page = 1;
                    billsViewModel.getFreeGoodsCompany(userMobile, token, 1);
                }
            }
        }
        rejectResult.observe(rejectOwner, new FunctionObserver(new RejectResultCallback()));

        // Row actions from the adapter; only onRevoke and onCopy act beyond checking the id.
        BillAdapter.BillActionListener listener = new BillAdapter.BillActionListener() {
            @Override
            public void onSubmit(String id) {
                Intrinsics.checkNotNullParameter(id, "id");
            }

            // Opens a cancel sheet for the row id. Its ItemRefreshListener reruns
            // ItemProfileCallback with the current profile, which reloads page 1 and turns paging
            // back on.
            @Override
            public void onRevoke(String id) {
                Intrinsics.checkNotNullParameter(id, "id");
                ItemRefreshListener refreshListener = new ItemRefreshListener(FreeGoodsFragment.this);
                ProfileCancelSheet sheet = new ProfileCancelSheet(refreshListener, id);
                sheet.show(requireActivity().getSupportFragmentManager(), "");
            }

            @Override
            public void onReject(String id) {
                Intrinsics.checkNotNullParameter(id, "id");
            }

            // Stores the position, marks the selection as pending and clicks the filter button, so
            // whatever listener the button holds opens the form. Before the first successful page
            // that listener is showFilterDialog, which passes false for the flag; after it, the
            // listener is showBillForm, which passes the pending flag on.
            @Override
            public void onCopy(int value) {
                setSelectedIndex(FreeGoodsFragment.this, value);
                setItemSelected(FreeGoodsFragment.this, true);
                getBinding().filterButton.performClick();
            }
        };
        // The adapter is captured by BillsResultCallback and by the rebound filter lambda, which
        // fill it and read its rows.
        final BillAdapter adapter = new BillAdapter(listener);
        adapter.resetItems();
        getBinding().recyclerView.setAdapter(adapter);

        LiveData userData = this.getAuthViewModel().getUser();
        LifecycleOwner userOwner = this.getViewLifecycleOwner();
        // Each non-null Profile emission is stored in user and the page held in the page field is
        // requested; null emissions are ignored.
        final class CurrentPageCallback extends Lambda implements Function1 {
            CurrentPageCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Profile) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Profile profile) {
                if (profile != null) {
                    FreeGoodsFragment.this.user = profile;
                    AdaptiveBillsViewModel billsViewModel = FreeGoodsFragment.this.getBillsViewModel();
                    Profile cachedUser = FreeGoodsFragment.this.user;
                    if (cachedUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        cachedUser = null;
                    }
                    String userMobile = cachedUser.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                    Profile refreshedUser = FreeGoodsFragment.this.user;
                    if (refreshedUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        refreshedUser = null;
                    }
                    String token = refreshedUser.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    // LiveData delivers the latest profile when observation starts, so a new view,
                    // with page reset to 1 above, loads page 1 right away. A later profile change
                    // mid-paging requests the page last reached.
                    billsViewModel.getFreeGoodsCompany(userMobile, token, FreeGoodsFragment.this.page);
                }
            }
        }
        userData.observe(userOwner, new FunctionObserver(new CurrentPageCallback()));

        FreeGoodsFragment freeFragment = this;
        // Initial filter button action; the first successful page result rebinds the button to
        // showBillForm.
        getBinding().filterButton.setOnClickListener(v -> showFilterDialog(freeFragment, v));

        LiveData billsResult = this.getBillsViewModel().getApiResult();
        LifecycleOwner billsOwner = this.getViewLifecycleOwner();
        // Drives the list from the bills result. Errors show the empty view and hide the list and
        // loading views. Loading shows only the loading view. Success fills the adapter and
        // rebinds the filter button.
        final class BillsResultCallback extends Lambda implements Function1 {
            BillsResultCallback() {
                super(1);
            }

            /**
             * Opens the form with the copied rows, selectedIndex and the pending flag, then clears
             * the flag so only the first open after onCopy carries it. The form's refresh goes
             * through BillsRefreshListener, which reloads page 1.
             */
            private void showBillForm(List data, FreeGoodsFragment fragment, View clicked) {
                Intrinsics.checkNotNullParameter(data, "$data");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BillsRefreshListener refreshListener = new BillsRefreshListener(fragment);
                new AdaptiveBillFormFragment(refreshListener, data, getSelectedIndex(fragment), isItemSelected(fragment))
                        .show(fragment.requireActivity().getSupportFragmentManager(), "");
                setItemSelected(fragment, false);
            }

            @Override
            public Object invoke(Object value) {
                invoke((ApiResult) value);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult<? extends List<AdaptiveBill>> result) {
                if (result instanceof ApiResult.GenericError) {
                    ApiResult.GenericError error = (ApiResult.GenericError) result;
                    Integer code = error.getCode();
                    String message = error.getMessage();
                    String text = "#" + code + ": " + message;
                    Integer errorCode = error.getCode();
                    // The same 404 or fixed-message logout rule applies as in the action results;
                    // the toast and the empty view follow either way.
                    if (errorCode != null && errorCode.intValue() == 404 || Intrinsics.areEqual(error.getMessage(),
                            "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u060c \u0645\u062c\u062f\u062f\u0627 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f!")) {
                        Context context = requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        UserSession.INSTANCE.logout(context);
                        Intent intent = new Intent(requireContext(), LoginActivity.class);
                        intent.setFlags(268468224);
                        startActivity(intent);
                    }
                    Toast.makeText(requireContext(), text, 1).show();
                    getBinding().emptyView.setVisibility(0);
                    getBinding().recyclerView.setVisibility(8);
                    getBinding().loadingView.setVisibility(8);
                } else if (result instanceof ApiResult.Loading) {
                    getBinding().emptyView.setVisibility(8);
                    getBinding().recyclerView.setVisibility(8);
                    getBinding().loadingView.setVisibility(0);
                } else if (result instanceof ApiResult.NetworkError) {
                    Toast.makeText(requireContext(),
                            "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631",
                            1).show();
                    getBinding().emptyView.setVisibility(0);
                    getBinding().recyclerView.setVisibility(8);
                    getBinding().loadingView.setVisibility(8);
                } else if (result instanceof ApiResult.Success) {
                    Object data = ((ApiResult.Success) result).getData();
                    // checkNotNull throws on a Success with null data; the cast then requires a
                    // List.
                    Intrinsics.checkNotNull(data);
                    List list = (List) data;
                    View filterButton = getBinding().filterButton;
                    FreeGoodsFragment fragment = FreeGoodsFragment.this;
                    // Rebound on every successful page; the form gets every row the adapter shows,
                    // which the copied position indexes.
                    filterButton.setOnClickListener(v -> showBillForm(new ArrayList<>(adapter.getItems()), fragment, v));
                    // An empty page stops scroll paging. On page 1 the adapter is cleared and the
                    // empty view replaces the list. On a later page, say page 3, the earlier rows
                    // stay visible and only the loading view is hidden.
                    if (list.isEmpty()) {
                        FreeGoodsFragment.this.canLoadMore = false;
                        getBinding().loadingView.setVisibility(8);
                        getBinding().recyclerView.setVisibility(0);
                        if (FreeGoodsFragment.this.page == 1) {
                            adapter.clearItems();
                            getBinding().emptyView.setVisibility(0);
                            getBinding().recyclerView.setVisibility(8);
                        }
                    } else {
                        // Page 1 replaces the rows and later pages append: if page 1 gave 20 rows
                        // and page 2 gives 20, the adapter then holds 40.
                        if (FreeGoodsFragment.this.page == 1) {
                            adapter.clearItems();
                        }
                        FreeGoodsFragment.this.canLoadMore = true;
                        // addItems receives the list cast to ArrayList, so another List type
                        // throws ClassCastException here.
                        adapter.addItems((ArrayList) list);
                        getBinding().emptyView.setVisibility(8);
                        getBinding().recyclerView.setVisibility(0);
                        getBinding().loadingView.setVisibility(8);
                    }
                }
            }
        }
        billsResult.observe(billsOwner, new FunctionObserver(new BillsResultCallback()));

        SwipeRefreshLayout refreshLayout = this.getBinding().refreshLayout;
        refreshLayout.setEnabled(true);
        // Pull-to-refresh runs refreshFreeGoods, which reloads from page 1.
        refreshLayout.setOnRefreshListener(() -> refreshFreeGoods(freeFragment));
        this.getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                // The refresh gesture is enabled only while the list cannot scroll up, that is,
                // when it is at the top, so pulling mid-list scrolls instead.
                FreeGoodsFragment.this.getBinding().refreshLayout.setEnabled(!recyclerView.canScrollVertically(-1));
                // Only downward scrolls can trigger the next page.
                if (dy > 0) {
                    RecyclerView.LayoutManager childManager = FreeGoodsFragment.this.getLayoutManager();
                    Intrinsics.checkNotNull(childManager);
                    int visibleItemCount = childManager.getChildCount();
                    RecyclerView.LayoutManager itemManager = FreeGoodsFragment.this.getLayoutManager();
                    Intrinsics.checkNotNull(itemManager);
                    int totalItemCount = itemManager.getItemCount();
                    LinearLayoutManager linearManager = FreeGoodsFragment.this.getLayoutManager();
                    Intrinsics.checkNotNull(linearManager);
                    int pastVisibleItems = linearManager.findFirstVisibleItemPosition();
                    // With 5 children laid out, first visible position 15 and 20 items, 5 + 15 >=
                    // 20, so the next page loads. canLoadMore is cleared first, so further scroll
                    // events make no repeat request until a non-empty page sets it again. An error
                    // result leaves it false.
                    if (FreeGoodsFragment.this.canLoadMore && visibleItemCount + pastVisibleItems >= totalItemCount) {
                        FreeGoodsFragment.this.canLoadMore = false;
                        // page is advanced before the request, so BillsResultCallback treats the
                        // answer as an append.
                        FreeGoodsFragment.this.page = FreeGoodsFragment.this.page + 1;
                        FreeGoodsFragment.this.loadFreeGoods(FreeGoodsFragment.this.page);
                    }
                }
            }
        });
    }

    /**
     * Null before onViewCreated; the scroll listener guards each use with checkNotNull.
     */
    public final LinearLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    /**
     * Requests pageNumber through the profile callback, run once with the current profile (no
     * observer is added per page).
     */
    private final void loadFreeGoods(final int pageNumber) {
        // Reads the current profile once. If it is null, nothing is requested, even though the
        // scroll listener has already advanced page and cleared canLoadMore.
        LiveData userData = this.getAuthViewModel().getUser();
        final class PageProfileCallback extends Lambda implements Function1 {
            PageProfileCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Profile) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Profile profile) {
                if (profile != null) {
                    FreeGoodsFragment.this.user = profile;
                    AdaptiveBillsViewModel billsViewModel = FreeGoodsFragment.this.getBillsViewModel();
                    Profile cachedUser = FreeGoodsFragment.this.user;
                    if (cachedUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        cachedUser = null;
                    }
                    String userMobile = cachedUser.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                    Profile refreshedUser = FreeGoodsFragment.this.user;
                    if (refreshedUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        refreshedUser = null;
                    }
                    String token = refreshedUser.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    // Sends the pageNumber argument rather than the page field.
                    billsViewModel.getFreeGoodsCompany(userMobile, token, pageNumber);
                }
            }
        }
        new PageProfileCallback().invoke(userData.getValue());
    }

    /**
     * Opens the form with an empty option list, the stored selectedIndex and a false selection
     * flag. Its refresh goes through FilterRefreshListener, which reloads page 1 without touching
     * canLoadMore.
     */
    private static final void showFilterDialog(FreeGoodsFragment freeFragment, View it) {
        Intrinsics.checkNotNullParameter(freeFragment, "this$0");
        FilterRefreshListener listener = new FilterRefreshListener(freeFragment);
        List options = CollectionsKt.emptyList();
        new AdaptiveBillFormFragment(listener, options, freeFragment.selectedIndex, false).show(freeFragment.requireActivity().getSupportFragmentManager(), "");
        // Clearing the flag here means a pending onCopy is dropped when this opener handles the
        // click.
        freeFragment.hasPendingSelection = false;
    }

    private static final void refreshFreeGoods(FreeGoodsFragment freeFragment) {
        Intrinsics.checkNotNullParameter(freeFragment, "this$0");
        // page resets and the spinner stops before the user check, so with no stored user the
        // refresh does nothing more.
        freeFragment.page = 1;
        freeFragment.getBinding().refreshLayout.setRefreshing(false);
        AdaptiveBillsViewModel billsViewModel = freeFragment.getBillsViewModel();
        Profile user = freeFragment.user;
        if (user == null) {
            return;
        }
        String userMobile = user.getUserMobile();
        Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
        Profile refreshedUser = freeFragment.user;
        if (refreshedUser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            refreshedUser = null;
        }
        String token = refreshedUser.getToken();
        Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
        // canLoadMore is left as it is; a non-empty page 1 result sets it to true again.
        billsViewModel.getFreeGoodsCompany(userMobile, token, freeFragment.page);
    }
}
