/*
 * Shows a company's freight cargo list and reacts to contractor set-active and reject results. The
 * constructor builds two lazily created ViewModels whose store owner is this fragment: an
 * AuthViewModel whose user LiveData supplies the profile, and an AdaptiveBillsViewModel that
 * fetches freights and reports action results. In onViewCreated, each non-null profile is stored
 * and triggers a page-1 fetch. The freights observer then picks the loading, empty or list view
 * and clears or appends adapter rows by page. Swipe refresh and successful actions reset to page 1
 * and refetch with the stored profile's token and mobile.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import company.data.model.GetFreightsCargoForCompany;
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
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FreightBillsFragment extends BaseFragment2 {
    /**
     * Resolves the bills ViewModel on its first getValue, not at construction; both getters below
     * go through these lazies.
     */
    private final Lazy billsViewModelLazy;

    private final AdaptiveBillsViewModel getAdaptiveBillsViewModel() {
        return (AdaptiveBillsViewModel)billsViewModelLazy.getValue();
    }

    private final AuthViewModel getAuthViewModel() {
        return (AuthViewModel)authViewModelLazy.getValue();
    }

    /**
     * Set by the freights observer on each Success: false for an empty page, true otherwise.
     */
    private boolean hasItems;
    /**
     * Page sent with each fetch. Every fetch in this class first sets it to 1, and the freights
     * observer treats page 1 as replace-the-list and any other page as append.
     */
    private int page;
    private LinearLayoutManager layoutManager;
    /**
     * Non-null only from onCreateView until onDestroyView; read it through getBinding, which
     * throws outside that span.
     */
    private CargoInquiryBinding binding;
    private final Lazy authViewModelLazy;
    /**
     * Index passed to the last onCopy call.
     */
    private int selectedIndex;
    /**
     * Becomes true on the first onCopy call.
     */
    private boolean shouldRefresh;
    /**
     * Created in onViewCreated and shared by both contractor observers, which show it on Loading
     * and dismiss it on any other result they handle.
     */
    private ProgressDialog progressDialog;
    /**
     * Last non-null profile from AuthViewModel.getUser(). It is null until the first one arrives
     * and is the source of the token and mobile for every fetch.
     */
    private Profile user;

    /**
     * Only builds the lazies, so neither ViewModel nor its owner is created until first read.
     */
    public FreightBillsFragment() {
        FragmentOwnerSupplier authOwnerProducer = new FragmentOwnerSupplier(this);
        // NONE makes the owner lazies unsynchronized; each resolves its owner on first read
        // without locking.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy authOwnerLazy = LazyKt.lazy(mode, new OwnerSupplier(authOwnerProducer));
        // The store, extras and factory suppliers share authOwnerLazy, so all three read this
        // fragment as owner. With no extras producer, extras come from the fragment's defaults.
        this.authViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new StoreSupplier(authOwnerLazy), new ExtrasSupplier(null, authOwnerLazy), new FactorySupplierFallback(this, authOwnerLazy));
        FragmentSupplier billsOwnerProducer = new FragmentSupplier(this);
        Lazy billsOwnerLazy = LazyKt.lazy(mode, new OwnerSupplierFallback(billsOwnerProducer));
        // Same wiring for the bills ViewModel with its own owner lazy, which also resolves to this
        // fragment, so both ViewModels live in the fragment's store.
        this.billsViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class), new StoreSupplierFallback(billsOwnerLazy), new ExtrasSupplierFallback(null, billsOwnerLazy), new FactorySupplier(this, billsOwnerLazy));
        this.page = 1;
    }

    /**
     * Kotlin checkNotNull throws when binding is null, that is before onCreateView or after
     * onDestroyView.
     */
    private final CargoInquiryBinding getBinding() {
        CargoInquiryBinding cargoInquiryBinding = this.binding;
        Intrinsics.checkNotNull(cargoInquiryBinding);
        return cargoInquiryBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = CargoInquiryBinding.inflate(inflater, container, false);
        SwipeRefreshLayout layout = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        return layout;
    }

    /**
     * Swipe-to-refresh handler. It stops the spinner at once, because progress is shown by
     * loadingView through the freights observer. It then refetches from page 1, so the result
     * replaces the list. Before a profile has been delivered it requests nothing.
     */
    private static final void onViewCreated$refreshFreights(final FreightBillsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getBinding().swipeRefresh.setRefreshing(false);
        AdaptiveBillsViewModel viewModel = fragment.getAdaptiveBillsViewModel();
        Profile currentUser = fragment.user;
        // user is set only by the user observer, so a swipe before the first profile just stops
        // the spinner and shows no message.
        if (currentUser == null) {
            return;
        }
        String userMobile;
        if (currentUser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            userMobile = null;
        } else {
            userMobile = currentUser.getUserMobile();
        }

        currentUser = fragment.user;
        String token;
        if (currentUser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            token = null;
        } else {
            token = currentUser.getToken();
        }

        fragment.page = 1;
        int currentPage = fragment.page;
        // Throws if the stored profile has a null token or mobile rather than passing null to the
        // ViewModel.
        Intrinsics.checkNotNull(token);
        Intrinsics.checkNotNull(userMobile);
        viewModel.getFreightsCargoForCompany(token, userMobile, currentPage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter while the binding is still set, so the RecyclerView drops its
        // adapter reference before the binding is released.
        this.getBinding().recyclerView.setAdapter(null);
        this.binding = null;
    }

    /**
     * Everything here depends on the view. Observers use getViewLifecycleOwner, so they stop at
     * onDestroyView and are registered again, with a new adapter, whenever the view is recreated.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.progressDialog = new ProgressDialog(this.requireContext(), R.style.progressDialog);
        Window window = this.progressDialog.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            window.setLayout(-1, -2);
        }

        this.progressDialog.setIndeterminate(true);
        // Not cancelable, so it closes only when a contractor observer dismisses it.
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage(this.getString(R.string.Waiting));
        LiveData setActiveContractorInFreeGoodByCompany = this.getAdaptiveBillsViewModel().getSetActiveContractorInFreeGoodByCompany();
        // Each action LiveData gets its own observer, but both drive the same progressDialog, so a
        // result from either dismisses it.
        setActiveContractorInFreeGoodByCompany.observe(this.getViewLifecycleOwner(), new ObserverFunctionWrapper(new ContractorSetObserver()));
        LiveData rejectContractorInFreeGoodByCompany = this.getAdaptiveBillsViewModel().getRejectContractorInFreeGoodByCompany();
        rejectContractorInFreeGoodByCompany.observe(this.getViewLifecycleOwner(), new ObserverFunctionWrapper(new ContractorRejectObserver()));
        // 8 is View.GONE, so the action button starts hidden.
        this.getBinding().actionButton.setVisibility(8);
        final FreightBillsFragment fragment = this;
        FreightCargoAdapter.FreightActionListener actionListener = new FreightCargoAdapter.FreightActionListener() {
            @Override
            public void onRevoke(String id) {
                Intrinsics.checkNotNullParameter(id, "id");
            }

            @Override
            public void onReject(String id) {
                Intrinsics.checkNotNullParameter(id, "id");
            }

            @Override
            public void onCopy(int index) {
                // Records the index and flag, then fires whatever click listener actionButton has,
                // if any.
                selectedIndex = index;
                shouldRefresh = true;
                getBinding().actionButton.performClick();
            }

            @Override
            public void onSubmit(String id, String cargoId) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(cargoId, "cargoId");
                // Shown on the activity's fragment manager with tag "edit", so it is not a child
                // of this fragment.
                BillPriceFragment v = new BillPriceFragment(id, cargoId);
                v.show(fragment.requireActivity().getSupportFragmentManager(), "edit");
            }
        };
        final FreightCargoAdapter invoicesAdapter = new FreightCargoAdapter(actionListener);
        invoicesAdapter.initData();
        // Layout manager and adapter are created anew on each view creation, since onDestroyView
        // cleared the adapter.
        this.layoutManager = new LinearLayoutManager(this.getContext());
        this.getBinding().recyclerView.setLayoutManager(this.layoutManager);
        this.getBinding().recyclerView.setAdapter(invoicesAdapter);

        LiveData userLiveData = this.getAuthViewModel().getUser();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        Function1 userObserver;
        final FreightBillsFragment freightBillsFragment = fragment;
        userObserver = new Function1<Profile, Unit>() {
            public Unit invoke(Profile user) {
                // Null profiles are ignored, keeping the previous user and list. A non-null one,
                // including the latest value redelivered when the view is recreated, resets to
                // page 1 and refetches.
                if (user != null) {
                    freightBillsFragment.user = user;
                    freightBillsFragment.page = 1;
                    AdaptiveBillsViewModel viewModel = freightBillsFragment.getAdaptiveBillsViewModel();
                    String token = user.getToken();
                    // Throws if the profile lacks a token; the mobile check below works the same
                    // way.
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    String userMobile = user.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                    int currentPage = freightBillsFragment.page;
                    viewModel.getFreightsCargoForCompany(token, userMobile, currentPage);
                }

                return Unit.INSTANCE;
            }
        };
        // Bound to the view lifecycle, so profile updates only trigger fetches while the view is
        // started.
        userLiveData.observe(viewLifecycleOwner, new ObserverFunctionWrapper(userObserver));


        LiveData freightsLiveData = this.getAdaptiveBillsViewModel().getApiResultGetFreightsCargoForCompany();

        // Chooses which of emptyView, recyclerView and loadingView to show for each result (0 is
        // VISIBLE, 8 is GONE); other result types change nothing.
        final Function1 freightsObserver = new Function1<ApiResult<? extends List<GetFreightsCargoForCompany>>, Unit>() {
            public Unit invoke(ApiResult<? extends List<GetFreightsCargoForCompany>> result) {
                String toastText;
                if (result instanceof ApiResult.GenericError) {
                    Integer code = ((ApiResult.GenericError)result).getCode();
                    String message = ((ApiResult.GenericError)result).getMessage();
                    // Example: code 404 with message "Not found" gives "#404: Not found"; a null
                    // code or message prints as "null".
                    toastText = "#" + code + ": " + message;
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(freightBillsFragment.requireContext(), toastText, 1).show();
                    freightBillsFragment.getBinding().emptyView.setVisibility(0);
                    freightBillsFragment.getBinding().recyclerView.setVisibility(8);
                    freightBillsFragment.getBinding().loadingView.setVisibility(8);
                } else if (result instanceof ApiResult.Loading) {
                    // Loading hides both the list and the empty view.
                    freightBillsFragment.getBinding().emptyView.setVisibility(8);
                    freightBillsFragment.getBinding().recyclerView.setVisibility(8);
                    freightBillsFragment.getBinding().loadingView.setVisibility(0);
                } else if (result instanceof ApiResult.NetworkError) {
                    // Network failures show a fixed toast and the empty view; rows already in the
                    // adapter stay there but are hidden.
                    Toast.makeText(freightBillsFragment.requireContext(), "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", 1).show();
                    freightBillsFragment.getBinding().emptyView.setVisibility(0);
                    freightBillsFragment.getBinding().recyclerView.setVisibility(8);
                    freightBillsFragment.getBinding().loadingView.setVisibility(8);
                } else if (result instanceof ApiResult.Success) {
                    List result1 = (List)((ApiResult.Success)result).getData();
                    // A Success carrying null data throws here.
                    Intrinsics.checkNotNull(result1);
                    FreightBillsFragment thisFragment = freightBillsFragment;
                    // Empty page: on page 1 the adapter is cleared and emptyView replaces the
                    // list; on a later page the existing rows stay visible. Example: page 1 empty
                    // shows emptyView, while page 2 empty keeps the rows from page 1.
                    if (result1.isEmpty()) {
                        thisFragment.hasItems = false;
                        thisFragment.getBinding().loadingView.setVisibility(8);
                        thisFragment.getBinding().recyclerView.setVisibility(0);
                        if (thisFragment.page == 1) {
                            invoicesAdapter.clearData();
                            thisFragment.getBinding().emptyView.setVisibility(0);
                            thisFragment.getBinding().recyclerView.setVisibility(8);
                        }
                    } else {
                        // Page 1 replaces earlier rows and later pages append: page 1 with 10 rows
                        // then page 2 with 5 leaves 15.
                        if (thisFragment.page == 1) {
                            invoicesAdapter.clearData();
                        }

                        thisFragment.hasItems = true;
                        // The cast needs the ViewModel to deliver an ArrayList; any other List
                        // type throws ClassCastException.
                        invoicesAdapter.addData((ArrayList)result1);
                        thisFragment.getBinding().emptyView.setVisibility(8);
                        thisFragment.getBinding().recyclerView.setVisibility(0);
                        thisFragment.getBinding().loadingView.setVisibility(8);
                    }
                }

                return Unit.INSTANCE;
            }
        };
        freightsLiveData.observe(this.getViewLifecycleOwner(), new ObserverFunctionWrapper(freightsObserver));


        this.getBinding().swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public final void onRefresh() {
                // Delegates to the static helper so a swipe gets the same profile guard and page-1
                // reset.
                onViewCreated$refreshFreights(fragment);
            }
        });
    }

    /**
     * Drives the shared progress dialog for the set-active action: shown on Loading, dismissed on
     * every terminal result. On Success it refetches from page 1 so the list reflects the
     * change.
     */
    private final class ContractorSetObserver extends Lambda<Unit> implements Function1<ApiResult<? extends ActionResult>, Unit> {
        ContractorSetObserver() {
            super(1);
        }

        public final Unit invoke(ApiResult<? extends ActionResult> result) {
            String toastText;
            if (result instanceof ApiResult.GenericError) {
                Integer code = ((ApiResult.GenericError)result).getCode();
                String message = ((ApiResult.GenericError)result).getMessage();
                toastText = "#" + code + ": " + message;
                Toast.makeText(FreightBillsFragment.this.requireContext(), toastText, 1).show();
                // throwUninitializedPropertyAccessException always throws, so a result arriving
                // before onViewCreated created the dialog fails here instead of reaching dismiss.
                ProgressDialog dialog = FreightBillsFragment.this.progressDialog;
                if (FreightBillsFragment.this.progressDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    dialog = null;
                }

                dialog.dismiss();
            } else if (result instanceof ApiResult.Loading) {
                ProgressDialog dialog = FreightBillsFragment.this.progressDialog;
                if (FreightBillsFragment.this.progressDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    dialog = null;
                }

                // Shown on Loading and left open until a later result for this action arrives.
                dialog.show();
            } else if (result instanceof ApiResult.NetworkError) {
                Toast.makeText(FreightBillsFragment.this.requireContext(), "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", 1).show();
                ProgressDialog dialog = FreightBillsFragment.this.progressDialog;
                if (FreightBillsFragment.this.progressDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    dialog = null;
                }

                dialog.dismiss();
            } else if (result instanceof ApiResult.Success) {
                ProgressDialog dialog = FreightBillsFragment.this.progressDialog;
                if (FreightBillsFragment.this.progressDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    dialog = null;
                }

                dialog.dismiss();
                Toast.makeText(FreightBillsFragment.this.requireContext(), "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", 1).show();
                AdaptiveBillsViewModel viewModel = FreightBillsFragment.this.getAdaptiveBillsViewModel();
                Profile profile = FreightBillsFragment.this.user;
                // Unlike swipe refresh, a Success without a stored profile throws here instead of
                // skipping the refetch.
                if (FreightBillsFragment.this.user == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("user");
                    profile = null;
                }

                String userMobile = profile.getUserMobile();
                profile = FreightBillsFragment.this.user;
                if (FreightBillsFragment.this.user == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("user");
                    profile = null;
                }

                String token = profile.getToken();
                // Restarts at page 1, so the refetched rows replace the list.
                FreightBillsFragment.this.page = 1;
                int currentPage = FreightBillsFragment.this.page;
                // Fails fast if the profile has a null token or mobile.
                Intrinsics.checkNotNull(token);
                Intrinsics.checkNotNull(userMobile);
                viewModel.getFreightsCargoForCompany(token, userMobile, currentPage);
            }

            return Unit.INSTANCE;
        }

    }

    /**
     * Mirrors ContractorSetObserver for reject results: dialog on Loading, toast and dismiss on
     * errors, and on Success a toast and a page-1 refetch. It needs a stored profile by then.
     */
    private final class ContractorRejectObserver extends Lambda<Unit> implements Function1<ApiResult<? extends ActionResult>, Unit> {
        ContractorRejectObserver() {
            super(1);
        }

        public final Unit invoke(ApiResult<? extends ActionResult> result) {
            String toastText;
            if (result instanceof ApiResult.GenericError) {
                Integer code = ((ApiResult.GenericError)result).getCode();
                String message = ((ApiResult.GenericError)result).getMessage();
                toastText = "#" + code + ": " + message;
                Toast.makeText(FreightBillsFragment.this.requireContext(), toastText, 1).show();
                // The dialog is read with the same guard as in the set observer; an unset dialog
                // throws.
                ProgressDialog dialog = FreightBillsFragment.this.progressDialog;
                if (FreightBillsFragment.this.progressDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    dialog = null;
                }

                dialog.dismiss();
            } else if (result instanceof ApiResult.Loading) {
                ProgressDialog dialog = FreightBillsFragment.this.progressDialog;
                if (FreightBillsFragment.this.progressDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    dialog = null;
                }

                // Shares the dialog with the set observer, so a result from either action closes
                // it.
                dialog.show();
            } else if (result instanceof ApiResult.NetworkError) {
                Toast.makeText(FreightBillsFragment.this.requireContext(), "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", 1).show();
                ProgressDialog dialog = FreightBillsFragment.this.progressDialog;
                if (FreightBillsFragment.this.progressDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    dialog = null;
                }

                dialog.dismiss();
            } else if (result instanceof ApiResult.Success) {
                ProgressDialog dialog = FreightBillsFragment.this.progressDialog;
                if (FreightBillsFragment.this.progressDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    dialog = null;
                }

                dialog.dismiss();
                Toast.makeText(FreightBillsFragment.this.requireContext(), "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", 1).show();
                AdaptiveBillsViewModel viewModel = FreightBillsFragment.this.getAdaptiveBillsViewModel();
                Profile profile = FreightBillsFragment.this.user;
                if (FreightBillsFragment.this.user == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("user");
                    profile = null;
                }

                String userMobile = profile.getUserMobile();
                profile = FreightBillsFragment.this.user;
                if (FreightBillsFragment.this.user == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("user");
                    profile = null;
                }

                String token = profile.getToken();
                // Page 1 makes the freights observer clear the adapter, so the refetched rows
                // replace the current ones.
                FreightBillsFragment.this.page = 1;
                int currentPage = FreightBillsFragment.this.page;
                Intrinsics.checkNotNull(token);
                Intrinsics.checkNotNull(userMobile);
                viewModel.getFreightsCargoForCompany(token, userMobile, currentPage);
            }

            return Unit.INSTANCE;
        }

    }
}
