/*
 * Shows a paged list of redress entries for the signed-in profile and loads further pages while
 * the user scrolls down. The constructor sets up lazy AuthViewModel and RedressViewModel instances
 * scoped to this fragment. onViewCreated observes the auth user, which restarts at page 1 and
 * requests data. It also observes the redress result, which switches between the empty, loading
 * and list views and fills the adapter. The page counter and the loading flag are shared by the
 * result observer, the scroll listener, fetchPage and reloadFirstPage. A scroll asks for a new
 * page only after a non-empty result or a refresh has set loading again.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import company.data.model.GetRedressForFreeGoodByDriver;
import company.data.model.Profile;
import company.data.model.RedressForFreeGoodByDriverDatum;
import company.data.remote.ApiResult;
import company.sabahbar.R;
import company.ui.view.activity.DetailsRedressActivity;
import company.ui.viewModel.AuthViewModel;
import company.ui.viewModel.RedressViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class RedressListFragment extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private RedressListBinding binding;
    private final Lazy redressViewModel;
    private final Lazy authViewModel;
    private Profile user;
    private LinearLayoutManager layoutManager;
    public final LinearLayoutManager getLayoutManager() {return layoutManager;}
    /**
     * Page number sent with each request. It is reset to 1 for a new view, a new user or a
     * refresh, and incremented only by the scroll listener.
     */
    private int page;
    /**
     * These three scroll metrics are recomputed on each downward scroll and compared to tell when
     * the last row is on screen.
     */
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisibleItems;
    /**
     * True means the scroll listener may request another page. A non-empty result or a refresh
     * sets it. It is cleared when a request is made, when a new user arrives and when a page comes
     * back empty.
     */
    private boolean loading;
    private ProgressDialog progressDialog;

    /**
     * Both view models use this fragment as their ViewModelStoreOwner. The supplier chain returns
     * the fragment, and the store, extras and factory suppliers read it from the same
     * unsynchronized lazy. Nothing is created until a getter first reads a lazy value.
     */
    public RedressListFragment(){
        final Function0 ownerProducer = new FragmentSupplier(RedressListFragment.this);
        final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer));
        this.authViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new StoreSupplier(viewModel$delegate), new ExtrasSupplier(null, viewModel$delegate), new FragmentFactorySupplier(RedressListFragment.this, viewModel$delegate));
        final Function0 redressOwnerProducer = new SecondaryFragmentSupplier(RedressListFragment.this);
        final Lazy redressViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SecondaryOwnerSupplier(redressOwnerProducer));
        this.redressViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RedressViewModel.class), new SecondaryStoreSupplier(redressViewModel$delegate), new SecondaryExtrasSupplier(null, redressViewModel$delegate), new SecondaryFactorySupplier(RedressListFragment.this, redressViewModel$delegate));
        this.page = 1;
    }

    private final RedressViewModel getRedressViewModel() {return (RedressViewModel)this.redressViewModel.getValue();}

    private final AuthViewModel getAuthViewModel() {return (AuthViewModel)this.authViewModel.getValue();}

    private final RedressListBinding getBinding() {
        RedressListBinding current = this.binding;
        // Throws if called before onCreateView or after onDestroyView has cleared the binding.
        Intrinsics.checkNotNull(current);
        return current;
    }
    /**
     * Requests the page with the current profile (no observer is added per page).
     */
    private final void fetchPage(int page){
        // Runs the profile handler once, synchronously, with the user LiveData's current value. If
        // that value is null, no request is sent and loading stays false, since the scroll
        // listener cleared it. Paging then stalls until a new user arrives or the list is
        // refreshed.
        new FunctionObserver(new Function1() {

            public Object invoke(Object value){
                this.invoke((Profile)value);
                return Unit.INSTANCE;
            }


            public final void invoke(Profile it){
                if (it != null) {
                    // The profile is stored before it is read, so the uninitialized checks that
                    // follow cannot fire here.
                    RedressListFragment.this.user = it;

                    RedressViewModel model = RedressListFragment.this.getRedressViewModel();
                    Profile current = RedressListFragment.this.user;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        current = null;
                    }

                    String token = current.getToken();
                    current = RedressListFragment.this.user;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        current = null;
                    }

                    String userMobile = current.getUserMobile();
                    Intrinsics.checkNotNull(token);
                    Intrinsics.checkNotNull(userMobile);
                    model.getRedressForFreeGoodByCompany("YOUR_COMPANY_ID", "YOUR_API_SECRET", token, userMobile, page);
                }
            }
        }).onChanged(getAuthViewModel().getUser().getValue());
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent false because the fragment framework attaches the returned
        // root itself.
        this.binding = RedressListBinding.inflate(inflater, container, false);
        SwipeRefreshLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return (View) root;
    }
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before the binding is cleared, because getBinding throws once
        // binding is null.
        this.getBinding().recyclerView.setAdapter(null);
        this.binding = null;
    }
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.progressDialog = new ProgressDialog(this.requireContext(), R.style.progressDialog);
        Window window = this.progressDialog.getWindow();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width dialog whose height
        // fits its content.
        if (window != null) {window.setLayout(-1, -2);}
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage(this.getString(R.string.Waiting));
        this.layoutManager = new LinearLayoutManager(this.getContext());
        this.getBinding().recyclerView.setLayoutManager(this.layoutManager);
        RedressAdapter adapter = new RedressAdapter(new RedressAdapter.OnRedressClickListener() {

            // A tapped item opens DetailsRedressActivity with the item's id under the "id" extra.
            public void onItemSelected(@NonNull String id) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intent intent = new Intent(RedressListFragment.this.getContext(), DetailsRedressActivity.class);
                intent.putExtra("id", id);
                RedressListFragment.this.startActivity(intent);
            }
        });
        adapter.initItems();
        // Reset here as well, so a recreated view starts from page 1 even if this fragment
        // instance had reached a later page.
        this.page = 1;
        this.getBinding().recyclerView.setAdapter(adapter);
        // Each non-null profile restarts the list: scroll to the top, page 1, empty adapter,
        // paging off until page 1 returns rows, then a request for page 1. A null profile is
        // ignored. The observer is tied to the view lifecycle, so it stops when the view is
        // destroyed.
        this.getAuthViewModel().getUser().observe(this.getViewLifecycleOwner(), new FunctionObserver(new Function1() {

            public Object invoke(Object value){
                this.invoke((Profile)value);
                return Unit.INSTANCE;
            }


            public final void invoke(Profile it){
                if (it != null) {
                    RedressListFragment.this.getBinding().recyclerView.scrollToPosition(0);
                    RedressListFragment.this.user = it;
                    RedressListFragment.this.page = 1;
                    adapter.clearItems();
                    RedressListFragment.this.loading = false;
                    RedressViewModel model = RedressListFragment.this.getRedressViewModel();
                    Profile current = RedressListFragment.this.user;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        current = null;
                    }

                    String token = current.getToken();
                    current = RedressListFragment.this.user;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        current = null;
                    }

                    String userMobile = current.getUserMobile();
                    int currentPage = RedressListFragment.this.page;
                    Intrinsics.checkNotNull(token);
                    Intrinsics.checkNotNull(userMobile);
                    model.getRedressForFreeGoodByCompany("YOUR_COMPANY_ID", "YOUR_API_SECRET", token, userMobile, currentPage);
                }

            }
        }));
        // Maps each ApiResult to which of the empty, loading and list views is visible.
        // GenericError and NetworkError also show a long toast and leave loading untouched, so
        // paging stays off after a failed page.
        this.getRedressViewModel().getGetRedressForFreeGoodByDriver().observe(this.getViewLifecycleOwner(), new FunctionObserver(new Function1(){
            public Object invoke(Object value) {
                this.invoke((ApiResult)value);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResult result) {
                if (result instanceof ApiResult.GenericError) {
                    Integer code = ((ApiResult.GenericError)result).getCode();
                    String error = ((ApiResult.GenericError)result).getMessage();
                    // Code 500 with message "Server error" shows "#500: Server error"; a null code
                    // or message prints as "null".
                    Toast.makeText(RedressListFragment.this.requireContext(), "#" + code + ": " + error, Toast.LENGTH_LONG).show();
                    RedressListFragment.this.getBinding().emptyView.setVisibility(View.VISIBLE);
                    RedressListFragment.this.getBinding().recyclerView.setVisibility(View.GONE);
                    RedressListFragment.this.getBinding().loadingView.setVisibility(View.GONE);
                }else if (result instanceof ApiResult.Loading) {
                    RedressListFragment.this.getBinding().emptyView.setVisibility(View.GONE);
                    RedressListFragment.this.getBinding().recyclerView.setVisibility(View.GONE);
                    RedressListFragment.this.getBinding().loadingView.setVisibility(View.VISIBLE);
                }else if (result instanceof ApiResult.NetworkError) {
                    // Network failures show a fixed message string instead of a server-provided
                    // one.
                    Toast.makeText(RedressListFragment.this.requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                    RedressListFragment.this.getBinding().emptyView.setVisibility(View.VISIBLE);
                    RedressListFragment.this.getBinding().recyclerView.setVisibility(View.GONE);
                    RedressListFragment.this.getBinding().loadingView.setVisibility(View.GONE);
                }else if (result instanceof ApiResult.Success) {
                    GetRedressForFreeGoodByDriver data = (GetRedressForFreeGoodByDriver)((ApiResult.Success)result).getData();
                    List<RedressForFreeGoodByDriverDatum> items = data != null ? data.getData() : null;
                    // A Success whose data or list is null throws here.
                    Intrinsics.checkNotNull(items);
                    // An empty page ends paging because loading stays false. On page 1 it also
                    // clears old rows and shows the empty view. On a later page, the rows already
                    // loaded stay visible.
                    if (items.isEmpty()) {
                        RedressListFragment.this.loading = false;
                        RedressListFragment.this.getBinding().loadingView.setVisibility(View.GONE);
                        RedressListFragment.this.getBinding().recyclerView.setVisibility(View.VISIBLE);
                        if (RedressListFragment.this.page == 1){
                            adapter.clearItems();
                            RedressListFragment.this.getBinding().emptyView.setVisibility(View.VISIBLE);
                            RedressListFragment.this.getBinding().recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // Any non-empty page turns paging on, so the next scroll can fetch more.
                        if (RedressListFragment.this.page == 1) {
                            RedressListFragment.this.loading = true;
                            adapter.clearItems();
                        } else {RedressListFragment.this.loading = true;}
                        adapter.addItems((ArrayList<RedressForFreeGoodByDriverDatum>) items);
                        RedressListFragment.this.getBinding().emptyView.setVisibility(View.GONE);
                        RedressListFragment.this.getBinding().recyclerView.setVisibility(View.VISIBLE);
                        RedressListFragment.this.getBinding().loadingView.setVisibility(View.GONE);
                    }
                }
            }
        }));
        // Refresh requires a user: if none has been observed yet, reloadFirstPage does nothing.
        this.getBinding().swipeRefresh.setOnRefreshListener(() -> reloadFirstPage(this));
        // Only downward scrolls (dy > 0) are checked. Example: 5 rows visible, first visible at
        // position 15 and 20 items in total gives 5 + 15 >= 20. If loading is set, it is cleared,
        // page goes from 2 to 3 and fetchPage(3) runs.
        this.getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0)
                {
                    RedressListFragment fragment = RedressListFragment.this;
                    RecyclerView.LayoutManager manager = fragment.getLayoutManager();
                    Intrinsics.checkNotNull(manager);
                    fragment.visibleItemCount = manager.getChildCount();
                    fragment = RedressListFragment.this;
                    manager = fragment.getLayoutManager();
                    Intrinsics.checkNotNull(manager);
                    fragment.totalItemCount = manager.getItemCount();
                    fragment = RedressListFragment.this;
                    LinearLayoutManager linearManager = fragment.getLayoutManager();
                    Intrinsics.checkNotNull(linearManager);
                    fragment.pastVisibleItems = linearManager.findFirstVisibleItemPosition();
                    // Request the next page once the end of the list comes into view
                    if (RedressListFragment.this.loading && ((visibleItemCount + pastVisibleItems) >= totalItemCount))
                    {
                        // Cleared before the request, so later scroll events cannot request again
                        // until a result or refresh sets it again.
                        RedressListFragment.this.loading = false;
                        fragment = RedressListFragment.this;
                        fragment.page++;
                        fetchPage(fragment.page);
                    }
                }
            }
        });
    }

    /**
     * Runs on pull-to-refresh. The refresh spinner is hidden at once, not when the response
     * arrives, and without a stored user nothing else happens.
     */
    private static final void reloadFirstPage(RedressListFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().swipeRefresh.setRefreshing(false);
        if (this$0.user == null) {
            return;
        }
        // Paging is enabled before the response arrives; the old rows stay until the page-1
        // Success clears them.
        this$0.loading = true;
        this$0.page = 1;
        RedressViewModel model = this$0.getRedressViewModel();
        Profile current = this$0.user;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            current = null;
        }

        String token = current.getToken();
        current = this$0.user;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            current = null;
        }

        String userMobile = current.getUserMobile();
        int currentPage = this$0.page;
        Intrinsics.checkNotNull(token);
        Intrinsics.checkNotNull(userMobile);
        model.getRedressForFreeGoodByCompany("YOUR_COMPANY_ID", "YOUR_API_SECRET", token, userMobile, currentPage);
    }

}
