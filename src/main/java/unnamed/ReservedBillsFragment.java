/*
 * Shows a paged list of reserved free-good bills for the signed-in profile and opens a dialog from
 * each item's accept or cancel action. Two view models are held lazily: AuthViewModel supplies the
 * profile, and AdaptiveBillsViewModel takes getReservedFreeGoods requests and exposes
 * reservedApiResult and acceptApiResult. onViewCreated wires the flow: a profile observer loads
 * the current page, a result observer fills or clears the adapter by page, swipe refresh and
 * accept success restart at page 1, and a scroll listener advances page. The fields user, page and
 * canLoadMore are the shared state, reached from other classes through the access$ helpers.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import company.data.model.Profile;
import company.data.model.ReservedAdaptiveBill;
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
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReservedBillsFragment extends BaseFragment3 {
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding asserts non-null, so any
     * binding access outside that window throws.
     */
    private FragmentReservedBillsBinding _binding;
    /**
     * Gates scroll paging. It starts false, so paging begins only after the first non-empty page
     * arrives. It is cleared when a scroll request starts or a page comes back empty, and set
     * again on a non-empty page or a swipe refresh.
     */
    private boolean canLoadMore;
    /**
     * Holds findFirstVisibleItemPosition from the last downward scroll; onScrolled adds it to
     * visibleItemCount and compares the sum with totalItemCount.
     */
    private int lastVisibleItem;
    /**
     * Taken from the RecyclerView in onViewCreated; it is null when no layout manager is set, and
     * the cast throws when the manager is not a LinearLayoutManager.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Created in onViewCreated; it is shown while an accept request is Loading and dismissed on
     * any other outcome.
     */
    private ProgressDialog progressDialog;
    private int totalItemCount;
    private int visibleItemCount;
    /**
     * 1-based number of the page last requested; the result observer treats page 1 as a fresh list
     * and any other page as an append.
     */
    private int page = 1;
    /**
     * Latest non-null profile from AuthViewModel; the token and mobile number for every request
     * are read from here.
     */
    private Profile user;
    /**
     * Built by createViewModelLazy with the Auth providers; the first getValue creates the model
     * in the owner's store, or returns the one already there.
     */
    private final Lazy authViewModel$delegate;
    /**
     * Same lazy scheme for AdaptiveBillsViewModel, with its own owner Lazy and providers.
     */
    private final Lazy adaptiveBillsViewModel$delegate;

    public ReservedBillsFragment() {
        AuthFragmentProvider authFragmentProvider = new AuthFragmentProvider(this);
        // NONE skips locking, so the owner Lazy objects built with it must only be read from one
        // thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // One owner Lazy is shared by the store, extras and factory providers, so all three
        // resolve the same owner, here the fragment itself.
        Lazy authOwnerLazy = LazyKt.lazy(mode, new AuthOwnerProvider(authFragmentProvider));
        // The null extras producer makes AuthCreationExtrasProvider fall back to the owner's
        // default extras.
        this.authViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new AuthViewModelStoreProvider(authOwnerLazy), new AuthCreationExtrasProvider(null, authOwnerLazy), new AuthFactoryProvider(this, authOwnerLazy));
        AdaptiveFragmentProvider adaptiveFragmentProvider = new AdaptiveFragmentProvider(this);
        // A separate owner Lazy, again resolving to this fragment, serves the
        // AdaptiveBillsViewModel providers.
        Lazy adaptiveOwnerLazy = LazyKt.lazy(mode, new AdaptiveOwnerProvider(adaptiveFragmentProvider));
        this.adaptiveBillsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class), new AdaptiveViewModelStoreProvider(adaptiveOwnerLazy), new AdaptiveCreationExtrasProvider(null, adaptiveOwnerLazy), new AdaptiveBillsFactoryProvider(this, adaptiveOwnerLazy));
    }

    // Requests the given page of reserved free goods with the current user profile.
    private final void loadPage(final int pageNumber) {
        // One-shot profile handler; unlike the other reload paths it leaves page alone and
        // requests exactly pageNumber.
        final class PageProfileObserver extends Lambda implements Function1 {
            PageProfileObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Profile) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Profile profile) {
                // It stores the profile first, so later requests from other paths use it too.
                if (profile != null) {
                    ReservedBillsFragment.access$setUser$p(ReservedBillsFragment.this, profile);
                    AdaptiveBillsViewModel adaptiveBillsViewModel = ReservedBillsFragment.access$getAdaptiveBillsViewModel(ReservedBillsFragment.this);
                    Profile firstUser = ReservedBillsFragment.access$getUser$p(ReservedBillsFragment.this);
                    Profile checkedUser = null;
                    if (firstUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        firstUser = null;
                    }
                    String token = firstUser.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    Profile secondUser = ReservedBillsFragment.access$getUser$p(ReservedBillsFragment.this);
                    if (secondUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                    } else {
                        checkedUser = secondUser;
                    }
                    String userMobile = checkedUser.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                    adaptiveBillsViewModel.getReservedFreeGoods(token, userMobile, pageNumber);
                }
            }
        }
        // Reads the current profile value once instead of observing; a null value sends no
        // request. The scroll listener, its caller here, has already advanced page and cleared
        // canLoadMore.
        new PageProfileObserver().invoke(getAuthViewModel().getUser().getValue());
    }

    /**
     * Swipe-to-refresh handler: it re-enables paging, stops the spinner and requests page 1 for
     * the stored user.
     */
    private static final void onViewCreated$lambda$0(ReservedBillsFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Re-enabled so scrolling can page again after the refresh.
        this$0.canLoadMore = true;
        // The spinner stops at once, not when data arrives; loading is then shown by the result
        // observer's Loading branch.
        this$0.getBinding().swipeRefreshLayout.setRefreshing(false);
        // With page set to 1, the result observer replaces the list instead of appending.
        this$0.page = 1;
        AdaptiveBillsViewModel adaptiveBillsViewModel = this$0.getAdaptiveBillsViewModel();
        Profile firstUser = this$0.user;
        Profile checkedUser = null;
        // A refresh before the first profile emission requests nothing.
        if (firstUser == null) {
            return;
        }
        String token = firstUser.getToken();
        Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
        Profile secondUser = this$0.user;
        if (secondUser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
        } else {
            checkedUser = secondUser;
        }
        String userMobile = checkedUser.getUserMobile();
        Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
        // Always page 1 here, because page was just reset.
        adaptiveBillsViewModel.getReservedFreeGoods(token, userMobile, this$0.page);
    }

    /**
     * These static helpers let the nested and separate callback classes read and write this
     * fragment's private state; each one only forwards.
     */
    public static final AdaptiveBillsViewModel access$getAdaptiveBillsViewModel(ReservedBillsFragment fragment) {
        return fragment.getAdaptiveBillsViewModel();
    }

    public static final AuthViewModel access$getAuthViewModel(ReservedBillsFragment fragment) {
        return fragment.getAuthViewModel();
    }

    public static final FragmentReservedBillsBinding access$getBinding(ReservedBillsFragment fragment) {
        return fragment.getBinding();
    }

    public static final int access$getPage$p(ReservedBillsFragment fragment) {
        return fragment.page;
    }

    public static final boolean access$getCanLoadMore$p(ReservedBillsFragment fragment) {
        return fragment.canLoadMore;
    }

    public static final int access$getLastVisibleItem$p(ReservedBillsFragment fragment) {
        return fragment.lastVisibleItem;
    }

    public static final ProgressDialog access$getProgressDialog$p(ReservedBillsFragment fragment) {
        return fragment.progressDialog;
    }

    public static final int access$getTotalItemCount$p(ReservedBillsFragment fragment) {
        return fragment.totalItemCount;
    }

    public static final Profile access$getUser$p(ReservedBillsFragment fragment) {
        return fragment.user;
    }

    public static final int access$getVisibleItemCount$p(ReservedBillsFragment fragment) {
        return fragment.visibleItemCount;
    }

    /**
     * Lets the scroll listener call the private loadPage.
     */
    public static final void access$loadPage(ReservedBillsFragment fragment, int pageNumber) {
        fragment.loadPage(pageNumber);
    }

    public static final void access$setPage$p(ReservedBillsFragment fragment, int page) {
        fragment.page = page;
    }

    public static final void access$setCanLoadMore$p(ReservedBillsFragment fragment, boolean canLoadMore) {
        fragment.canLoadMore = canLoadMore;
    }

    public static final void access$setLastVisibleItem$p(ReservedBillsFragment fragment, int lastVisibleItem) {
        fragment.lastVisibleItem = lastVisibleItem;
    }

    public static final void access$setTotalItemCount$p(ReservedBillsFragment fragment, int totalItemCount) {
        fragment.totalItemCount = totalItemCount;
    }

    public static final void access$setUser$p(ReservedBillsFragment fragment, Profile user) {
        fragment.user = user;
    }

    public static final void access$setVisibleItemCount$p(ReservedBillsFragment fragment, int visibleItemCount) {
        fragment.visibleItemCount = visibleItemCount;
    }

    /**
     * The first call creates or fetches the model through the lazy delegate, so it needs the
     * fragment to be attached.
     */
    private final AdaptiveBillsViewModel getAdaptiveBillsViewModel() {
        return (AdaptiveBillsViewModel) this.adaptiveBillsViewModel$delegate.getValue();
    }

    private final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) this.authViewModel$delegate.getValue();
    }

    /**
     * Throws NullPointerException outside the view's lifetime, when _binding is null.
     */
    private final FragmentReservedBillsBinding getBinding() {
        FragmentReservedBillsBinding fragmentReservedBillsBinding = this._binding;
        Intrinsics.checkNotNull(fragmentReservedBillsBinding);
        return fragmentReservedBillsBinding;
    }

    /**
     * The layout's LinearLayoutManager, taken in onViewCreated; the scroll listener reads it.
     */
    public final LinearLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false for attachToParent lets the fragment manager add the returned root itself;
        // the root is a SwipeRefreshLayout.
        this._binding = FragmentReservedBillsBinding.inflate(inflater, container, false);
        SwipeRefreshLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every observer these two LiveData hold for the view's lifecycle owner before the
        // binding goes away, so none of them can reach a null binding.
        getAdaptiveBillsViewModel().getReservedApiResult().removeObservers(getViewLifecycleOwner());
        getAdaptiveBillsViewModel().getAcceptApiResult().removeObservers(getViewLifecycleOwner());
        getBinding().recyclerView.setAdapter(null);
        // From here on getBinding throws until onCreateView runs again.
        this._binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The fragment instance, and so its page field, can outlive its view, so each new view
        // starts again at page 1.
        this.page = 1;
        this.progressDialog = new ProgressDialog(requireContext(), R.style.progressDialog);
        Window window = this.progressDialog.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height of the content.
            window.setLayout(-1, -2);
        }
        ProgressDialog progressDialog3 = this.progressDialog;
        ProgressDialog dialog = null;
        // progressDialog was assigned just above, so these uninitialized-property checks do not
        // throw here.
        if (progressDialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            progressDialog3 = null;
        }
        progressDialog3.setIndeterminate(true);
        ProgressDialog progressDialog4 = this.progressDialog;
        if (progressDialog4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            progressDialog4 = null;
        }
        // Not cancelable, so a back press cannot close it; only the accept observer dismisses it.
        progressDialog4.setCancelable(false);
        ProgressDialog progressDialog5 = this.progressDialog;
        if (progressDialog5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        } else {
            dialog = progressDialog5;
        }
        dialog.setMessage(getString(R.string.Waiting));
        final ReservedBillsFragment reservedBillsFragment = this;
        ReservedBillsAdapter.OnItemActionListener listener = new ReservedBillsAdapter.OnItemActionListener() {
            @Override
            public void onAccept(String cartId) {
                // A null cart id opens no dialog.
                if (cartId != null) {
                    // The dialog gets the cart id and a listener tied to this fragment, and is
                    // shown on the activity's fragment manager with an empty tag.
                    FreeGoodDialog freeGoodDialog = new FreeGoodDialog(new FreeGoodReloadListener(reservedBillsFragment), cartId);
                    FragmentManager supportFragmentManager = reservedBillsFragment.requireActivity().getSupportFragmentManager();
                    freeGoodDialog.show(supportFragmentManager, "");
                }
            }

            @Override
            public void onCancel(String message) {
                if (message != null) {
                    // A null message likewise opens nothing; otherwise a MessageDialog with a
                    // reload listener is shown.
                    MessageDialog messageDialog = new MessageDialog(new MessageReloadListener(reservedBillsFragment), message);
                    FragmentManager supportFragmentManager = reservedBillsFragment.requireActivity().getSupportFragmentManager();
                    messageDialog.show(supportFragmentManager, "");
                }
            }
        };
        final ReservedBillsAdapter adapter = new ReservedBillsAdapter(listener);
        adapter.initItems();
        getBinding().recyclerView.setAdapter(adapter);
        // Read after setAdapter; the scroll listener depends on this being a LinearLayoutManager.
        this.layoutManager = (LinearLayoutManager) getBinding().recyclerView.getLayoutManager();

        // Profile observer: LiveData calls it for each new value and once on registration when a
        // value is already set.
        final class ProfileObserver extends Lambda implements Function1 {
            ProfileObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Profile) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Profile profile) {
                if (profile != null) {
                    ReservedBillsFragment.access$setUser$p(ReservedBillsFragment.this, profile);
                    AdaptiveBillsViewModel adaptiveBillsViewModel = ReservedBillsFragment.access$getAdaptiveBillsViewModel(ReservedBillsFragment.this);
                    Profile firstUser = ReservedBillsFragment.access$getUser$p(ReservedBillsFragment.this);
                    Profile checkedUser = null;
                    if (firstUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        firstUser = null;
                    }
                    String token = firstUser.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    Profile secondUser = ReservedBillsFragment.access$getUser$p(ReservedBillsFragment.this);
                    if (secondUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                    } else {
                        checkedUser = secondUser;
                    }
                    String userMobile = checkedUser.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                    // Uses the current page, not 1. If page is 3 when a new profile arrives, page
                    // 3 is requested, and because page is not 1 its items are appended to the
                    // list.
                    adaptiveBillsViewModel.getReservedFreeGoods(token, userMobile, ReservedBillsFragment.access$getPage$p(ReservedBillsFragment.this));
                }
            }
        }
        // Bound to the view's lifecycle owner, so delivery stops while the view is gone.
        getAuthViewModel().getUser().observe(getViewLifecycleOwner(), new FunctionObserver(new ProfileObserver()));

        // Maps each reservedApiResult state to the visibility of emptyLayout, recyclerView and
        // progressBar and feeds items to the adapter.
        final class ReservedResultObserver extends Lambda implements Function1 {
            ReservedResultObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((ApiResult) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult<? extends List<ReservedAdaptiveBill>> result) {
                if (result instanceof ApiResult.GenericError) {
                    ApiResult.GenericError error = (ApiResult.GenericError) result;
                    Integer code = error.getCode();
                    String message = error.getMessage();
                    // Builds the text from code and message: code 404 with message "Not found"
                    // gives "#404: Not found", and a null code or message prints as "null".
                    String text = "#" + code + ": " + message;
                    Toast.makeText(ReservedBillsFragment.this.requireContext(), text, 1).show();
                    // 0 is View.VISIBLE and 8 is View.GONE, and 1 in makeText is
                    // Toast.LENGTH_LONG.
                    ReservedBillsFragment.access$getBinding(ReservedBillsFragment.this).emptyLayout.setVisibility(0);
                    ReservedBillsFragment.access$getBinding(ReservedBillsFragment.this).recyclerView.setVisibility(8);
                    ReservedBillsFragment.access$getBinding(ReservedBillsFragment.this).progressBar.setVisibility(8);
                } else if (result instanceof ApiResult.Loading) {
                    ReservedBillsFragment.access$getBinding(ReservedBillsFragment.this).emptyLayout.setVisibility(8);
                    ReservedBillsFragment.access$getBinding(ReservedBillsFragment.this).recyclerView.setVisibility(8);
                    ReservedBillsFragment.access$getBinding(ReservedBillsFragment.this).progressBar.setVisibility(0);
                } else if (result instanceof ApiResult.NetworkError) {
                    // Network failures show a fixed message kept as an escaped string, then fall
                    // back to the empty layout.
                    Toast.makeText(ReservedBillsFragment.this.requireContext(),
                            "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631",
                            1).show();
                    ReservedBillsFragment.access$getBinding(ReservedBillsFragment.this).emptyLayout.setVisibility(0);
                    ReservedBillsFragment.access$getBinding(ReservedBillsFragment.this).recyclerView.setVisibility(8);
                    ReservedBillsFragment.access$getBinding(ReservedBillsFragment.this).progressBar.setVisibility(8);
                } else if (result instanceof ApiResult.Success) {
                    Object data = ((ApiResult.Success) result).getData();
                    // A Success carrying null data throws NullPointerException here.
                    Intrinsics.checkNotNull(data);
                    List list = (List) data;
                    // An empty page stops scroll paging until a non-empty page arrives or a swipe
                    // refresh re-enables it.
                    if (list.isEmpty()) {
                        ReservedBillsFragment.access$setCanLoadMore$p(ReservedBillsFragment.this, false);
                        ReservedBillsFragment.access$getBinding(ReservedBillsFragment.this).progressBar.setVisibility(8);
                        ReservedBillsFragment.access$getBinding(ReservedBillsFragment.this).recyclerView.setVisibility(0);
                        // On page 1, an empty result means there are no items, so the list is
                        // cleared and the empty layout replaces it; on later pages the loaded
                        // items stay visible.
                        if (ReservedBillsFragment.access$getPage$p(ReservedBillsFragment.this) == 1) {
                            adapter.clearItems();
                            ReservedBillsFragment.access$getBinding(ReservedBillsFragment.this).emptyLayout.setVisibility(0);
                            ReservedBillsFragment.access$getBinding(ReservedBillsFragment.this).recyclerView.setVisibility(8);
                        }
                    } else {
                        // Page 1 replaces the list and later pages append: page 1 with 10 items
                        // shows 10, and then page 2 with 5 items shows 15.
                        if (ReservedBillsFragment.access$getPage$p(ReservedBillsFragment.this) == 1) {
                            adapter.clearItems();
                        }
                        // A non-empty page re-arms the scroll listener for the next page.
                        ReservedBillsFragment.access$setCanLoadMore$p(ReservedBillsFragment.this, true);
                        // The cast requires the view model to deliver an ArrayList; any other List
                        // type throws ClassCastException.
                        adapter.addItems((ArrayList) list);
                        ReservedBillsFragment.access$getBinding(ReservedBillsFragment.this).emptyLayout.setVisibility(8);
                        ReservedBillsFragment.access$getBinding(ReservedBillsFragment.this).recyclerView.setVisibility(0);
                        ReservedBillsFragment.access$getBinding(ReservedBillsFragment.this).progressBar.setVisibility(8);
                    }
                }
            }
        }
        getAdaptiveBillsViewModel().getReservedApiResult().observe(getViewLifecycleOwner(), new FunctionObserver(new ReservedResultObserver()));

        // Tracks acceptApiResult: Loading shows the blocking progress dialog, each other outcome
        // dismisses it, and only Success reloads the list.
        final class AcceptResultObserver extends Lambda implements Function1 {
            AcceptResultObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((ApiResult) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult<? extends ActionResult> result) {
                // Error toasts use the same "#code: message" form as the list observer.
                boolean isGenericError = result instanceof ApiResult.GenericError;
                Profile checkedUser = null;
                ProgressDialog loadingDialog = null;
                if (isGenericError) {
                    ApiResult.GenericError error = (ApiResult.GenericError) result;
                    Integer code = error.getCode();
                    String message = error.getMessage();
                    String text = "#" + code + ": " + message;
                    Toast.makeText(ReservedBillsFragment.this.requireContext(), text, 1).show();
                    ProgressDialog storedDialog = ReservedBillsFragment.access$getProgressDialog$p(ReservedBillsFragment.this);
                    if (storedDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    } else {
                        loadingDialog = storedDialog;
                    }
                    loadingDialog.dismiss();
                } else if (result instanceof ApiResult.Loading) {
                    ProgressDialog storedDialog = ReservedBillsFragment.access$getProgressDialog$p(ReservedBillsFragment.this);
                    if (storedDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    } else {
                        loadingDialog = storedDialog;
                    }
                    // Shown while the accept request runs; setCancelable(false) keeps it up until
                    // a result arrives.
                    loadingDialog.show();
                } else if (result instanceof ApiResult.NetworkError) {
                    Toast.makeText(ReservedBillsFragment.this.requireContext(),
                            "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631",
                            1).show();
                    ProgressDialog storedDialog = ReservedBillsFragment.access$getProgressDialog$p(ReservedBillsFragment.this);
                    if (storedDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    } else {
                        loadingDialog = storedDialog;
                    }
                    loadingDialog.dismiss();
                } else if (result instanceof ApiResult.Success) {
                    ProgressDialog storedDialog = ReservedBillsFragment.access$getProgressDialog$p(ReservedBillsFragment.this);
                    if (storedDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        storedDialog = null;
                    }
                    storedDialog.dismiss();
                    // Success shows a fixed confirmation text kept as an escaped string.
                    Toast.makeText(ReservedBillsFragment.this.requireContext(),
                            "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f",
                            1).show();
                    AdaptiveBillsViewModel adaptiveBillsViewModel = ReservedBillsFragment.access$getAdaptiveBillsViewModel(ReservedBillsFragment.this);
                    // Uses the stored user field, not AuthViewModel, so it throws
                    // UninitializedPropertyAccessException if no profile has arrived yet.
                    Profile firstUser = ReservedBillsFragment.access$getUser$p(ReservedBillsFragment.this);
                    if (firstUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        firstUser = null;
                    }
                    String token = firstUser.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    Profile secondUser = ReservedBillsFragment.access$getUser$p(ReservedBillsFragment.this);
                    if (secondUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                    } else {
                        checkedUser = secondUser;
                    }
                    String userMobile = checkedUser.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                    // The reload restarts at page 1 and the page field follows, so a following
                    // scroll continues from page 2.
                    ReservedBillsFragment.access$setPage$p(ReservedBillsFragment.this, 1);
                    adaptiveBillsViewModel.getReservedFreeGoods(token, userMobile, 1);
                }
            }
        }
        // Registered with the view's lifecycle owner, like the other observers.
        getAdaptiveBillsViewModel().getAcceptApiResult().observe(getViewLifecycleOwner(), new FunctionObserver(new AcceptResultObserver()));
        // Swipe refresh delegates to onViewCreated$lambda$0 with the captured fragment.
        getBinding().swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                ReservedBillsFragment.onViewCreated$lambda$0(reservedBillsFragment);
            }
        });
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                // While scrolling down, request the next page once the end of the loaded items is reached
                if (dy > 0) {
                    // Any exception in this block, such as checkNotNull failing on a null layout
                    // manager, is printed, and scrolling carries on.
                    try {
                        ReservedBillsFragment fragment = ReservedBillsFragment.this;
                        RecyclerView.LayoutManager firstManager = fragment.getLayoutManager();
                        Intrinsics.checkNotNull(firstManager);
                        // Worked check: 5 children on screen, first visible position 15 and 20
                        // items loaded give 5 + 15 >= 20, so the next page is requested; at
                        // position 14 the sum is 19 and nothing happens.
                        ReservedBillsFragment.access$setVisibleItemCount$p(fragment, firstManager.getChildCount());
                        RecyclerView.LayoutManager secondManager = fragment.getLayoutManager();
                        Intrinsics.checkNotNull(secondManager);
                        ReservedBillsFragment.access$setTotalItemCount$p(fragment, secondManager.getItemCount());
                        LinearLayoutManager linearManager = fragment.getLayoutManager();
                        Intrinsics.checkNotNull(linearManager);
                        ReservedBillsFragment.access$setLastVisibleItem$p(fragment, linearManager.findFirstVisibleItemPosition());
                        if (ReservedBillsFragment.access$getCanLoadMore$p(fragment) && ReservedBillsFragment.access$getVisibleItemCount$p(fragment) + ReservedBillsFragment.access$getLastVisibleItem$p(fragment) >= ReservedBillsFragment.access$getTotalItemCount$p(fragment)) {
                            // Cleared before the request so further scroll events cannot request
                            // the same page again; the result observer sets it back on a non-empty
                            // page.
                            ReservedBillsFragment.access$setCanLoadMore$p(fragment, false);
                            // page is advanced before loadPage, so the result observer sees a page
                            // other than 1 and appends.
                            ReservedBillsFragment.access$setPage$p(fragment, ReservedBillsFragment.access$getPage$p(fragment) + 1);
                            ReservedBillsFragment.access$loadPage(fragment, ReservedBillsFragment.access$getPage$p(fragment));
                        }
                    } catch (Exception e) {
                        // Only the stack trace is printed; canLoadMore and page keep whatever
                        // values they had reached.
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
