/*
 * Shows the signed-in user's reserved bills in a paged, swipe-refreshable list and opens the
 * dialog or screen that fits each bill's status. The constructor sets up two lazy view models:
 * AuthViewModel supplies the profile and AdaptiveBillsViewModel fetches pages and reports results.
 * A delivered profile triggers the page-1 request. The reserved-results observer then replaces or
 * extends the adapter's list. The accept-results observer shows progress and reloads page 1 on
 * success. The page and loading fields are shared by the observers, the scroll listener, the swipe
 * handler and four refresh listeners, and every request takes its token and mobile number from the
 * cached profile.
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

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import company.data.model.Profile;
import company.data.model.ReservedAdaptiveBill;
import company.data.remote.ApiResult;
import company.ui.view.activity.ScoreActivity;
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

/**
 * Fragment for displaying reserved bills.
 */
public final class ReservedBillsFragment3 extends BaseFragment {

    /**
     * The latest profile delivered by AuthViewModel, null until the first non-null profile
     * arrives. The token and mobile number of every page request are read from it.
     */
    private Profile user;
    /**
     * Set in onCreateView and cleared in onDestroyView, so any code that touches views has to run
     * between those two calls.
     */
    private ReservedBillsBinding binding;

    /**
     * A modal, non-cancelable spinner driven only by the accept-results observer. It is shown on
     * Loading and dismissed on an error or on success.
     */
    private ProgressDialog progressDialog;
    /**
     * Kept as a field so the scroll listener can read the child count, item count and last visible
     * position.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Kotlin lazies built in the constructor. The view model is created or fetched from its store
     * only on the first getValue, through getAuthViewModel or getBillsViewModel.
     */
    private final Lazy authViewModel;
    private final Lazy billsViewModel;

    // Pagination variables
    private int lastVisiblePosition;
    /**
     * Like lastVisiblePosition, these are overwritten on each downward scroll and read only inside
     * that same listener.
     */
    private int itemCount;
    /**
     * True means one more page may be requested on scroll. A non-empty page result turns it on,
     * and so do the swipe handler and three of the refresh listeners. An empty result turns it
     * off, as does a new profile and the scroll listener itself just before it requests. So a
     * single scroll gesture sends at most one request.
     */
    private boolean loading;
    /**
     * The 1-based page number sent with each request. Every full reload resets it to 1, and only
     * the scroll listener increments it. The reserved-results observer reads it to decide whether
     * to replace the list or append to it.
     */
    private int page = 1;
    private int visibleChildCount;

    /**
     * Each view model gets its own owner lazy built from this fragment, so its store, extras and
     * factory providers all resolve the same owner. NONE mode gives unsynchronized lazies; here
     * they are read from lifecycle callbacks and listeners.
     */
    public ReservedBillsFragment3() {
        // Initialize lazy view models
        AuthFragmentProvider authFragmentProvider = new AuthFragmentProvider(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy authOwner = LazyKt.lazy(mode, new AuthOwnerProvider(authFragmentProvider));
        // Passing null as the extras producer makes AuthExtrasProvider fall back to the owner's
        // default creation extras.
        this.authViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                new AuthStoreProvider(authOwner),
                new AuthExtrasProvider(null, authOwner),
                new AuthFactoryProvider(this, authOwner)
        );
        // Same wiring for AdaptiveBillsViewModel, with a separate owner lazy and separate
        // providers.
        BillsFragmentProvider billsFragmentProvider = new BillsFragmentProvider(this);
        Lazy billsOwner = LazyKt.lazy(mode, new BillsOwnerProvider(billsFragmentProvider));
        this.billsViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class),
                new BillsStoreProvider(billsOwner),
                new BillsExtrasProvider(null, billsOwner),
                new BillsFactoryProvider(this, billsOwner)
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, because the fragment manager adds the returned root
        // view itself.
        binding = ReservedBillsBinding.inflate(inflater, container, false);
        SwipeRefreshLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Drops both result observers, unhooks the adapter and clears the binding, so nothing
        // keeps the destroyed view alive.
        super.onDestroyView();
        // Remove the result observers
        getBillsViewModel().getReservedApiResult().removeObservers(getViewLifecycleOwner());
        getBillsViewModel().getAcceptApiResult().removeObservers(getViewLifecycleOwner());
        // Detaching the adapter unhooks it from the RecyclerView that is being torn down.
        binding.recyclerView.setAdapter(null);
        binding = null;
    }

    /**
     * Sets up the progress dialog, the list, the observers and the listeners.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Initialize progress dialog
        progressDialog = new ProgressDialog(requireContext(), company.sabahbar.R.style.progressDialog);
        Window window = progressDialog.getWindow();
        if (window != null) {
            // -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT. The dialog
            // window spans the full width and is as tall as its content.
            window.setLayout(-1, -2);
        }
        progressDialog.setIndeterminate(true);
        // Because the dialog is not cancelable, the user cannot close it by hand; only the
        // accept-results observer dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(company.sabahbar.R.string.Waiting));

        // Setup RecyclerView
        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        // Receives item actions from the adapter. onAccept routes on the bill's status fields,
        // while onCompensation opens the reserve dialog with the bill's route and counts.
        ReservedBillAdapter.OnBillActionListener onBillActionListener = new ReservedBillAdapter.OnBillActionListener() {
            @Override
            public void onAccept(String s, ReservedAdaptiveBill dto) {
                Intrinsics.checkNotNullParameter(s, "id");
                Intrinsics.checkNotNullParameter(dto, "data");

                // StringsKt.equals with ignoreCase false treats a null field as a non-match, so no
                // null check is needed. Order matters: a reserved status of "2" wins over any
                // draft flag. For example, status "2" with isDraft "1" still opens ScoreActivity.
                if (StringsKt.equals(dto.getFreeGoodReservedStatus(), "2", false)) {
                    Context context = getContext();
                    // Passes the bill's reference id, reserved id and good id, the driver name,
                    // the profile's mobile and token, and a route title to ScoreActivity. The
                    // title is built from origin city, target city and good.
                    Intent intent = new Intent(context, ScoreActivity.class);
                    intent.putExtra("username", "example_company");
                    intent.putExtra("driverName", dto.getReservedName());
                    intent.putExtra("mobile", user.getUserMobile());
                    intent.putExtra("token", user.getToken());
                    intent.putExtra("referenceId", dto.getReferenceID());
                    intent.putExtra("reservedFreegoodId", dto.getID());
                    intent.putExtra("goodId", dto.getFreeGoodID());
                    intent.putExtra("title", "از " + dto.getCity() + " به " + dto.getTargetCity() + " - " + dto.getGood());
                    Context context3 = getContext();
                    // A detached fragment has no context, so it fails at this check instead of
                    // starting the activity.
                    Intrinsics.checkNotNull(context3);
                    context3.startActivity(intent);
                } else if (StringsKt.equals(dto.getIsDraft(), "1", false)) {
                    if (!StringsKt.equals(dto.getIsBarnameh(), "1", false)) {
                        ReservedBillsFragment3 fragment = ReservedBillsFragment3.this;
                        ReservedBillsFragment3.FreeGoodRefreshListener refreshListener = new ReservedBillsFragment3.FreeGoodRefreshListener(fragment);
                        // The upload dialog opens only when both the id and the free good id are
                        // present; otherwise the tap is ignored without feedback.
                        if (dto.getID() != null) {
                            ReservedBillsFragment3 fragment2 = ReservedBillsFragment3.this;
                            String freeGoodID = dto.getFreeGoodID();
                            if (freeGoodID != null) {
                                String iD = dto.getID();
                                Intrinsics.checkNotNull(iD);
                                BarnamehUploadDialog dialog = new BarnamehUploadDialog(refreshListener, freeGoodID, iD);
                                FragmentActivity requireActivity = fragment2.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                // Shown on the activity's fragment manager with an empty tag.
                                // FreeGoodRefreshListener reloads the list when the dialog asks
                                // for it.
                                dialog.show(requireActivity.getSupportFragmentManager(), "");
                            }
                        }
                    } else if (StringsKt.equals(dto.getIsArrived(), "1", false)) {
                        ReservedBillsFragment3 fragment = ReservedBillsFragment3.this;
                        ReservedBillsFragment3.ArrivedRefreshListener refreshListener = new ReservedBillsFragment3.ArrivedRefreshListener(fragment);
                        String freeGoodId = dto.getFreeGoodID();
                        if (freeGoodId != null) {
                            ReservedBillsFragment3 fragment2 = ReservedBillsFragment3.this;
                            String str2 = dto.getID();
                            if (str2 != null) {
                                // Built with ArrivedRefreshListener, which reloads page 1 but
                                // leaves loading as it was.
                                AcceptFreeGoodDialog acceptFreeGoodDialog = new AcceptFreeGoodDialog(refreshListener, freeGoodId, str2);
                                FragmentActivity requireActivity = fragment2.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                acceptFreeGoodDialog.show(requireActivity.getSupportFragmentManager(), "");
                            }
                        }
                    }
                } else {
                    // Any other bill, meaning status not "2" and not a draft, opens the photo
                    // dialog, again only when both ids are present.
                    ReservedBillsFragment3 fragment4 = ReservedBillsFragment3.this;
                    ReservedBillsFragment3.ReservedRefreshListener refreshListener = new ReservedBillsFragment3.ReservedRefreshListener(fragment4);
                    if (dto.getID() != null) {
                        ReservedBillsFragment3 fragment5 = ReservedBillsFragment3.this;
                        String freeGoodID2 = dto.getFreeGoodID();
                        if (freeGoodID2 != null) {
                            String iD2 = dto.getID();
                            Intrinsics.checkNotNull(iD2);
                            FreeGoodPhotoDialog freeGoodPhotoDialog = new FreeGoodPhotoDialog(refreshListener, freeGoodID2, iD2);
                            FragmentActivity requireActivity3 = fragment5.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                            freeGoodPhotoDialog.show(requireActivity3.getSupportFragmentManager(), "");
                        }
                    }
                }
            }
            @Override
            public void onCompensation(ReservedAdaptiveBill dto) {
                // Every field the reserve dialog needs is checked non-null first. A bill missing
                // any of them throws before a dialog is created or a listener is called.
                Intrinsics.checkNotNullParameter(dto, "reservedAdaptiveBill");
                ReservedBillsFragment3 fragment6 = ReservedBillsFragment3.this;
                ReservedBillsFragment3.BillRefreshListener refreshListener = new ReservedBillsFragment3.BillRefreshListener(fragment6);
                String time = dto.getWage();
                Intrinsics.checkNotNull(time);
                String originCityId = dto.getCityID();
                Intrinsics.checkNotNull(originCityId);
                String originCityName = dto.getCity();
                Intrinsics.checkNotNull(originCityName);
                String freeGoodId = dto.getFreeGoodID();
                Intrinsics.checkNotNull(freeGoodId);
                String reservedCount = dto.getReservedCount();
                Intrinsics.checkNotNull(reservedCount);
                String fromStateId = dto.getTargetStateID();
                Intrinsics.checkNotNull(fromStateId);
                String fromStateName = dto.getTargetState();
                Intrinsics.checkNotNull(fromStateName);
                String toStateName = dto.getState();
                Intrinsics.checkNotNull(toStateName);
                String toStateId = dto.getStateID();
                Intrinsics.checkNotNull(toStateId);
                String time2 = dto.getTargetCityID();
                Intrinsics.checkNotNull(time2);
                String local_GoodName = dto.getTargetCity();
                Intrinsics.checkNotNull(local_GoodName);
                String goods_count = dto.getLoaderType();
                Intrinsics.checkNotNull(goods_count);
                String reference_id = dto.getReferenceID();
                Intrinsics.checkNotNull(reference_id);
                // All arguments are positional Strings, so their order has to stay in step with
                // the ReserveBillDialog constructor. The wage goes in as time and the loader type
                // as goods_count, as the local names show.
                ReserveBillDialog dialog2 = new ReserveBillDialog(
                        refreshListener, "example_company",
                        "YOUR_API_SECRET",
                        "1", originCityId, originCityName,
                        time2, local_GoodName, toStateId, toStateName,
                        fromStateId, fromStateName, "",
                        reservedCount, freeGoodId, time, goods_count,
                        reference_id
                );
                FragmentActivity requireActivity7 = fragment6.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
                // Shown with an empty tag; BillRefreshListener reloads page 1 with loading on once
                // the dialog reports a change.
                dialog2.show(requireActivity7.getSupportFragmentManager(), "");
            }
        };

        ReservedBillAdapter adapter = new ReservedBillAdapter(onBillActionListener);
        adapter.initBills();
        // Each new view starts with an empty list, so paging restarts from the first page.
        page = 1;
        binding.recyclerView.setAdapter(adapter);

        // Load initial data
        LiveData<Profile> liveData = getAuthViewModel().getUser();

        // Get the lifecycle owner
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        // Reloads the first page whenever the user profile is delivered
        Function1<Profile, Unit> callback = new Function1<Profile, Unit>() {
            @Override
            public Unit invoke(Profile profile) {
                // Null profiles are skipped. A delivered profile scrolls to the top, resets page
                // to 1, clears the list and requests page 1. loading stays false until that result
                // arrives, so scrolling cannot ask for page 2 early. This also runs on each
                // recreated view, because LiveData hands its latest value to a new observer.
                if (profile != null) {
                    binding.recyclerView.scrollToPosition(0);
                    user = profile;
                    page = 1;
                    adapter.clearBills();
                    loading = false;
                    AdaptiveBillsViewModel viewModel = getBillsViewModel();
                    String token = user.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    String mobile = user.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(mobile, "getUserMobile(...)");
                    viewModel.getAcceptedFreeGoods(token, mobile, page);
                }
                return Unit.INSTANCE;
            }
        };

        // Wrap the callback in a FunctionObserver and observe
        liveData.observe(lifecycleOwner, new FunctionObserver(callback));


        // Observe reserved goods result
        Function1 reservedObserver = new Function1() {
            @Override
            public Object invoke(Object o) {
                // This raw Function1 bridge only casts and returns Unit; the typed overload below
                // does the work.
                invoke((ApiResult<? extends List<ReservedAdaptiveBill>>) o);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult<? extends List<ReservedAdaptiveBill>> apiResult) {
                // Maps each ApiResult state to which of the error, list and loading layouts is
                // visible. GenericError and NetworkError also show a long toast.
                if (apiResult instanceof ApiResult.GenericError) {
                    // The toast reads "#" + code + ": " + message. For example, code 404 with
                    // message "Not found" gives "#404: Not found".
                    String errorMessage = "#" + ((ApiResult.GenericError) apiResult).getCode() + ": " + ((ApiResult.GenericError) apiResult).getMessage();
                    Toast.makeText(requireContext(), errorMessage, 1).show();
                    binding.errorLayout.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.loadingLayout.setVisibility(View.GONE);
                } else if (apiResult instanceof ApiResult.Loading) {
                    binding.errorLayout.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.loadingLayout.setVisibility(View.VISIBLE);
                } else if (apiResult instanceof ApiResult.NetworkError) {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", 1).show();
                    binding.errorLayout.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.loadingLayout.setVisibility(View.GONE);
                } else if (apiResult instanceof ApiResult.Success) {
                    List<ReservedAdaptiveBill> data = ((ApiResult.Success<List<ReservedAdaptiveBill>>) apiResult).getData();
                    // A Success carrying null data throws here rather than being treated as an
                    // empty page.
                    Intrinsics.checkNotNull(data);
                    List<ReservedAdaptiveBill> result = data;
                    // An empty page ends paging by turning loading off. On page 1 it also clears
                    // the list and shows the error layout in its place. On a later page, the items
                    // already loaded stay visible. For example, if page 3 comes back empty, pages
                    // 1 and 2 remain and no further scroll requests are made.
                    if (result.isEmpty()) {
                        loading = false;
                        binding.loadingLayout.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        if (page == 1) {
                            adapter.clearBills();
                            binding.errorLayout.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // A non-empty first page replaces the list, a later one appends; either
                        // turns loading on so the next scroll can fetch more.
                        if (page == 1) {
                            loading = true;
                            adapter.clearBills();
                        } else {
                            loading = true;
                        }
                        // The cast requires the view model to deliver an ArrayList; any other List
                        // implementation throws ClassCastException.
                        adapter.addBills((ArrayList<ReservedAdaptiveBill>) result);
                        binding.errorLayout.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.loadingLayout.setVisibility(View.GONE);
                    }
                }
            }
        };
        // Observed with the view lifecycle owner, so nothing is delivered to a destroyed view;
        // onDestroyView also removes it explicitly.
        getBillsViewModel().getReservedApiResult().observe(getViewLifecycleOwner(), new FunctionObserver(reservedObserver));

        // On success it reloads page 1 without clearing the adapter here. The list is replaced
        // when that page-1 result reaches the reserved observer, which clears it before adding.
        Function1<ApiResult<? extends ActionResult>, Unit> callback2 = new Function1<ApiResult<? extends ActionResult>, Unit>() {
            @Override
            public Unit invoke(ApiResult<? extends ActionResult> apiResult) {
                if (apiResult instanceof ApiResult.GenericError) {
                    String errorMessage = "#" + ((ApiResult.GenericError) apiResult).getCode() + ": " + ((ApiResult.GenericError) apiResult).getMessage();
                    Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                } else if (apiResult instanceof ApiResult.Loading) {
                    progressDialog.show();
                } else if (apiResult instanceof ApiResult.NetworkError) {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                } else if (apiResult instanceof ApiResult.Success) {
                    progressDialog.dismiss();
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();
                    page = 1;
                    AdaptiveBillsViewModel viewModel = getBillsViewModel();
                    // Reuses the cached profile rather than reading the profile LiveData again.
                    String replaceToken = user.getToken();
                    Intrinsics.checkNotNullExpressionValue(replaceToken, "getToken(...)");
                    String mobile = user.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(mobile, "getUserMobile(...)");
                    viewModel.getAcceptedFreeGoods(replaceToken, mobile, page);
                }
                return Unit.INSTANCE;
            }
        };
        getBillsViewModel().getAcceptApiResult().observe(getViewLifecycleOwner(), new FunctionObserver(callback2));


        // SwipeRefreshLayout refresh listener
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner is hidden at once. Progress is shown instead by the loading layout
            // when the reserved observer receives Loading.
            binding.swipeRefresh.setRefreshing(false);
            // loading and page are reset even when no profile is cached yet; in that case the
            // swipe sends no request.
            loading = true;
            page = 1;
            if (user == null) {
                return;
            }
            AdaptiveBillsViewModel viewModel = getBillsViewModel();
            String replaceToken = user.getToken();
            Intrinsics.checkNotNullExpressionValue(replaceToken, "getToken(...)");
            String mobile = user.getUserMobile();
            Intrinsics.checkNotNullExpressionValue(mobile, "getUserMobile(...)");
            viewModel.getAcceptedFreeGoods(replaceToken, mobile, page);
        });

        // Infinite scroll listener for pagination
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls, where dy is greater than 0, can trigger a fetch.
                if (dy > 0) {
                    visibleChildCount = layoutManager.getChildCount();
                    itemCount = layoutManager.getItemCount();
                    lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                    // Fires when the visible row count plus the last visible index reaches the
                    // item count. For example, 10 items with 6 rows on screen and last visible
                    // index 4 gives 6 + 4 = 10 >= 10, so the next page is requested. loading is
                    // cleared first so later scroll events wait for the result.
                    if (loading && visibleChildCount + lastVisiblePosition >= itemCount) {
                        loading = false;
                        page++;
                        fetchAcceptedGoods(page);
                    }
                }
            }
        });
    }

    /**
     * Fetches the given page of accepted free goods once the user profile is available.
     */
    private void fetchAcceptedGoods(int page) {
        // Reads the profile's current value through a one-off adapter instead of registering an
        // observer.
        AuthViewModel authViewModel = getAuthViewModel();
        LiveData<Profile> userLiveData = authViewModel.getUser();
        // Runs once with the current profile; no observer is added per page.
        new FunctionObserver(
                new Function1<Profile, Unit>() {
                    @Override
                    public Unit invoke(Profile profile) {
                        // When no profile is available, nothing is sent and loading stays false,
                        // so scroll paging stops until a refresh or a new result turns it back on.
                        if (profile != null) {
                            user = profile;
                            AdaptiveBillsViewModel viewModel = getBillsViewModel();
                            String replaceToken = user.getToken();
                            Intrinsics.checkNotNullExpressionValue(replaceToken, "getToken(...)");
                            String mobile = user.getUserMobile();
                            Intrinsics.checkNotNullExpressionValue(mobile, "getUserMobile(...)");
                            // The page parameter shadows the field; the scroll listener passes the
                            // field's already incremented value.
                            viewModel.getAcceptedFreeGoods(replaceToken, mobile, page);
                        }
                        return Unit.INSTANCE;
                    }
                }
        ).onChanged(userLiveData.getValue());
    }




    /**
     * Reloads the first page when the arrival dialog asks for a refresh.
     */
    public final class ArrivedRefreshListener implements FreeGoodDialog.FreeGoodListener {
        /**
         * Used only to reach getAuthViewModel. Since this is an inner class, binding, user and
         * page are the outer fragment's fields.
         */
        private ReservedBillsFragment3 fragment;

        ArrivedRefreshListener( ReservedBillsFragment3 fragment) {
            this.fragment = fragment;
        }
        @Override
        public void onRefresh() {
            AuthViewModel authViewModel = fragment.getAuthViewModel();
            LiveData<Profile> userLiveData = authViewModel.getUser();
            // Applies the callback once to the profile's current value; a null value means no
            // reload happens.
            new FunctionObserver(
                    new Function1<Profile, Unit>() {
                        @Override
                        public Unit invoke(Profile profile) {
                            if (profile != null) {
                                binding.recyclerView.scrollToPosition(0);
                                user = profile;
                                // Resets to page 1 without touching loading. Scroll paging resumes
                                // once a non-empty page-1 result turns loading on.
                                page = 1;
                                AdaptiveBillsViewModel viewModel = getBillsViewModel();
                                String replaceToken = user.getToken();
                                Intrinsics.checkNotNullExpressionValue(replaceToken, "getToken(...)");
                                String mobile = user.getUserMobile();
                                Intrinsics.checkNotNullExpressionValue(mobile, "getUserMobile(...)");
                                viewModel.getAcceptedFreeGoods(replaceToken, mobile, page);
                            }
                            return Unit.INSTANCE;
                        }
                    }
            ).onChanged(userLiveData.getValue());
        }
    }

    /**
     * Reloads the first page when the reserve dialog asks for a refresh.
     */
    private final class BillRefreshListener implements ReserveBillDialog.RefreshListener {
        /**
         * Used only to reach getAuthViewModel; the reload itself writes the outer fragment's
         * fields.
         */
        private ReservedBillsFragment3 fragment;

        BillRefreshListener( ReservedBillsFragment3 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh() {
            AuthViewModel authViewModel = fragment.getAuthViewModel();
            LiveData<Profile> userLiveData = authViewModel.getUser();
            new FunctionObserver(
                    new Function1<Profile, Unit>() {
                        @Override
                        public Unit invoke(Profile profile) {
                            if (profile != null) {
                                binding.recyclerView.scrollToPosition(0);
                                user = profile;
                                page = 1;
                                // loading is turned on immediately, as the swipe handler does,
                                // rather than waiting for the page-1 result.
                                loading = true;
                                AdaptiveBillsViewModel viewModel = getBillsViewModel();
                                String replaceToken = user.getToken();
                                Intrinsics.checkNotNullExpressionValue(replaceToken, "getToken(...)");
                                String mobile = user.getUserMobile();
                                Intrinsics.checkNotNullExpressionValue(mobile, "getUserMobile(...)");
                                viewModel.getAcceptedFreeGoods(replaceToken, mobile, page);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    ).onChanged(userLiveData.getValue());
        }
    }

    /**
     * Reloads the first page when the photo dialog asks for a refresh.
     */
    private final class ReservedRefreshListener implements FreeGoodPhotoDialog.RefreshListener {
        /**
         * Used only to reach getAuthViewModel; the reload itself writes the outer fragment's
         * fields.
         */
        private ReservedBillsFragment3 fragment;

        ReservedRefreshListener(ReservedBillsFragment3 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh() {
            AuthViewModel authViewModel = fragment.getAuthViewModel();
            LiveData<Profile> userLiveData = authViewModel.getUser();
            new FunctionObserver(
                            new Function1<Profile, Unit>() {
                                @Override
                                public Unit invoke(Profile profile) {
                                    // Same reload as BillRefreshListener: scroll to the top, page
                                    // 1, loading on, then request with the current profile's token
                                    // and mobile.
                                    if (profile != null) {
                                        binding.recyclerView.scrollToPosition(0);
                                        user = profile;
                                        page = 1;
                                        loading = true;
                                        AdaptiveBillsViewModel viewModel = getBillsViewModel();
                                        String replaceToken = user.getToken();
                                        Intrinsics.checkNotNullExpressionValue(replaceToken, "getToken(...)");
                                        String mobile = user.getUserMobile();
                                        Intrinsics.checkNotNullExpressionValue(mobile, "getUserMobile(...)");
                                        viewModel.getAcceptedFreeGoods(replaceToken, mobile, page);
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                            ).onChanged(userLiveData.getValue());
        }
    }

    /**
     * Reloads the first page when the barnameh upload dialog asks for a refresh.
     */
    private final class FreeGoodRefreshListener implements BarnamehUploadDialog.OnRefreshListener {
        /**
         * Used only to reach getAuthViewModel; the reload itself writes the outer fragment's
         * fields.
         */
        private ReservedBillsFragment3 fragment;

        FreeGoodRefreshListener(ReservedBillsFragment3 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh() {
            AuthViewModel authViewModel = fragment.getAuthViewModel();
            LiveData<Profile> userLiveData = authViewModel.getUser();
            new FunctionObserver(
                            new Function1<Profile, Unit>() {
                                @Override
                                public Unit invoke(Profile profile) {
                                    // Skipped when the profile LiveData holds no value yet;
                                    // otherwise it reloads page 1 with loading on.
                                    if (profile != null) {
                                        binding.recyclerView.scrollToPosition(0);
                                        user = profile;
                                        page = 1;
                                        loading = true;
                                        AdaptiveBillsViewModel viewModel = getBillsViewModel();
                                        String replaceToken = user.getToken();
                                        Intrinsics.checkNotNullExpressionValue(replaceToken, "getToken(...)");
                                        String mobile = user.getUserMobile();
                                        Intrinsics.checkNotNullExpressionValue(mobile, "getUserMobile(...)");
                                        viewModel.getAcceptedFreeGoods(replaceToken, mobile, page);
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                            ).onChanged(userLiveData.getValue());
        }
    }

    /**
     * Gets the AdaptiveBillsViewModel instance.
     */
    private AdaptiveBillsViewModel getBillsViewModel() {
        // The first call creates or fetches the view model through the Bills store, extras and
        // factory providers set up in the constructor.
        return (AdaptiveBillsViewModel) billsViewModel.getValue();
    }

    /**
     * Gets the AuthViewModel instance.
     */
    private AuthViewModel getAuthViewModel() {
        // The first call creates or fetches the view model through the Auth store, extras and
        // factory providers set up in the constructor.
        return (AuthViewModel) authViewModel.getValue();
    }

    /**
     * Gets the binding instance
     */
    private ReservedBillsBinding getBinding() {
        ReservedBillsBinding reservedBillsBinding = binding;
        // Throws when called before onCreateView or after onDestroyView, while the binding is
        // null.
        Intrinsics.checkNotNull(reservedBillsBinding);
        return reservedBillsBinding;
    }

    /**
     * Gets the layout manager.
     */
    public final LinearLayoutManager getLayoutManager() {
        // Null until onViewCreated assigns it.
        return this.layoutManager;
    }
}
