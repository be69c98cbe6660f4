/*
 * Shows a list of redress follow-up entries for the id passed in the launching intent's "id"
 * extra. The AuthViewModel's user LiveData delivers the profile, and each non-null profile
 * triggers a request through RedressViewModel. That ViewModel's result LiveData then decides which
 * of the progress bar, list and empty layout is visible, and what the adapter holds.
 * Pull-to-refresh repeats the request with the cached profile and resets the page to 1. Both
 * ViewModels are created lazily through the Auth and Redress producer classes, on first use inside
 * onCreate.
 */
package company.ui.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import company.data.model.GetRedressFollowUpForFreeGoodByDriver;
import company.data.model.GetRedressFollowUpForFreeGoodByDriverDatum;
import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.ui.viewModel.AuthViewModel;
import company.ui.viewModel.RedressViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityDetailsRedressBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.RedressFollowUpAdapter;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class DetailsRedressActivity extends Hilt_DetailsRedressActivity {

    private ActivityDetailsRedressBinding binding;
    /**
     * Starts at 1 and is set back to 1 on refresh. The result observer treats page 1 as a fresh
     * list and clears the adapter before adding rows.
     */
    private int currentPage = 1;
    /**
     * Set only by the profile observer. The refresh listener reads it and sends nothing while it
     * is still null.
     */
    private Profile user;
    private LinearLayoutManager manager;
    /**
     * Written by the refresh listener and the result observer: true on refresh and on non-empty
     * later pages, false on empty results and on page 1.
     */
    private boolean loading;

    /**
     * Created on the first getValue(), using the activity's store, its default factory and its
     * default extras, because the inner extras producer is null.
     */
    private final Lazy authViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new AuthStoreProducer(this), new AuthFactoryProducer(this), new AuthExtrasProducer(null, this));
    private AuthViewModel getAuthViewModel() {
        return (AuthViewModel)this.authViewModel.getValue();
    }

    private final Lazy redressViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(RedressViewModel.class), new RedressStoreProducer(this), new RedressFactoryProducer(this), new RedressExtrasProducer(null, this));
    private RedressViewModel getRedressViewModel() {
        return (RedressViewModel)this.redressViewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailsRedressBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        binding.toolbar.setNavigationOnClickListener(view -> {finish();});


        RedressFollowUpAdapter adapter = new RedressFollowUpAdapter();

        adapter.init();

        manager = new LinearLayoutManager(this);


        binding.recyclerView.setAdapter(adapter);

        // The request goes out only after a non-null profile arrives, and again on every later
        // non-null emission. A null profile closes the screen.
        getAuthViewModel().getUser().observe(this, profile -> {
            if (profile != null) {
                user = profile;

                String id = getIntent().getStringExtra("id");
                if (id != null) {
                    String token = user.getToken();
                    String userMobile = user.getUserMobile();
                    // checkNotNull throws a NullPointerException when the profile lacks a token or
                    // mobile number, so the request is never sent in that case.
                    Intrinsics.checkNotNull(token);
                    Intrinsics.checkNotNull(userMobile);
                    getRedressViewModel().getRedressFollowUpForFreeGoodsByCompany("example_client", "YOUR_API_SECRET", token, userMobile, id);
                }
            } else {
                finish();
            }
        });

        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once. Progress is shown instead by the progress bar
            // when the Loading result arrives.
            binding.swipeRefresh.setRefreshing(false);

            loading = true;

            currentPage = 1;

            String id = getIntent().getStringExtra("id");
            // A pull made before the first profile has been observed does nothing.
            if (id != null && user != null) {
                String token = user.getToken();
                String userMobile = user.getUserMobile();
                Intrinsics.checkNotNull(token);
                Intrinsics.checkNotNull(userMobile);
                getRedressViewModel().getRedressFollowUpForFreeGoodsByCompany("example_client", "YOUR_API_SECRET", token, userMobile, id);
            }
        });

        // Each ApiResult subtype sets all three views, so the screen state depends only on the
        // latest result. For example, Loading hides the empty layout and the list and shows the
        // progress bar.
        getRedressViewModel().getGetRedressFollowUpForFreeGoodByDriver().observe(this, result -> {
            if (result instanceof ApiResult.GenericError) {
                Integer code = ((ApiResult.GenericError) result).getCode();
                String message = ((ApiResult.GenericError) result).getMessage();
                // Builds text such as "#404: Not found". A null code prints as "#null: ...".
                String s = "#" + code + ": " + message;
                Toast.makeText(this, s, Toast.LENGTH_LONG).show();

                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.GONE);
            } else if (result instanceof ApiResult.Loading) {
                binding.emptyLayout.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
            } else if (result instanceof ApiResult.NetworkError) {
                Toast.makeText(this, "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();

                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.GONE);
            } else if (result instanceof ApiResult.Success) {
                GetRedressFollowUpForFreeGoodByDriver response = ((ApiResult.Success<GetRedressFollowUpForFreeGoodByDriver>) result).getData();
                List<GetRedressFollowUpForFreeGoodByDriverDatum> data = response != null ? response.getData() : null;
                // A Success with a null body or null data throws here, before any view changes.
                Intrinsics.checkNotNull(data);
                if (data.isEmpty()) {
                    loading = false;

                    binding.progressBar.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);

                    // An empty first page clears old rows and shows the empty layout. An empty
                    // later page keeps the rows already shown.
                    if (currentPage == 1) {
                        adapter.clear();

                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    if (currentPage == 1) {
                        loading = false;
                        adapter.clear();
                    } else {
                        loading = true;
                    }
                    // The cast needs the model to return an ArrayList; any other List type throws
                    // a ClassCastException.
                    adapter.addAll((ArrayList<GetRedressFollowUpForFreeGoodByDriverDatum>) data);


                    binding.emptyLayout.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns the layout manager built in onCreate, or null if onCreate has not run yet.
     */
    public final LinearLayoutManager getManager() {
        return manager;
    }

    public final void setManager(LinearLayoutManager manager) {
        this.manager = manager;
    }
}
