/*
 * Shows a chart page in a WebView. In onCreate it inflates the layout, sets the WebView options
 * and observes the signed-in user. Each non-null profile is stored in user and starts a chart
 * request built from its token, its mobile number and four intent extras. A second observer
 * handles the chart result: it loads the returned URL or shows a toast. Pull-to-refresh repeats
 * the request with the stored profile. Both view models are lazy and are first resolved in
 * onCreate.
 */
package company.ui.view.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.ui.viewModel.AuthViewModel;
import company.ui.viewModel.BarChartViewModel;

import unnamed.ActivityWebViewBinding;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStore;

public final class WebViewActivity extends Hilt_WebViewActivity {
    private ActivityWebViewBinding binding;

    /**
     * Resolved on first access through getAuthViewModel, with the same store, default factory and
     * extras fallback as the chart view model.
     */
    private final Lazy authViewModelDelegate;

    /**
     * The first call creates the view model in this activity's ViewModelStore, and later calls
     * return that same instance.
     */
    final BarChartViewModel getBarChartViewModel() {
        return (BarChartViewModel) barChartViewModelDelegate.getValue();
    }

    /**
     * Holds the last profile delivered by the user observer and stays null until then.
     */
    Profile user;

    private final Lazy barChartViewModelDelegate;

    public WebViewActivity() {
        // Only called when the lazy chart view model is first requested, not while the constructor
        // runs.
        Function0 barChartViewModelFactoryProducer = new Function0() {
            public final ViewModelProvider.Factory invoke() {
                WebViewActivity webViewActivity = WebViewActivity.this;
                return webViewActivity.getDefaultViewModelProviderFactory();
            }
        };
        this.barChartViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BarChartViewModel.class), new Function0() {
            public final ViewModelStore invoke() {
                return WebViewActivity.this.getViewModelStore();
            }
        }, barChartViewModelFactoryProducer, new Function0() {
            // Always null here, so invoke falls through to the activity's default creation extras.
            private final Function0 $extrasProducer = null;

            public final CreationExtras invoke() {
                CreationExtras creationExtras;
                Function0 function0 = this.$extrasProducer;
                // Uses the producer's extras only when there is a producer and it returns
                // non-null, and otherwise uses the default.
                if (!(function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null)) {
                    return creationExtras;
                }
                return WebViewActivity.this.getDefaultViewModelCreationExtras();
            }
        });
        this.authViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new Function0() {
            public final ViewModelStore invoke() {
                return WebViewActivity.this.getViewModelStore();
            }
        }, new Function0() {
            public final ViewModelProvider.Factory invoke() {
                return WebViewActivity.this.getDefaultViewModelProviderFactory();
            }
        }, new Function0() {
            private final Function0 $extrasProducer = null;

            public final CreationExtras invoke() {
                CreationExtras creationExtras;
                Function0 function0 = this.$extrasProducer;
                if (!(function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null)) {
                    return creationExtras;
                }
                return WebViewActivity.this.getDefaultViewModelCreationExtras();
            }
        });
    }

    private final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) this.authViewModelDelegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned before any listener is registered, because every listener below
        // reads it.
        ActivityWebViewBinding inflatedBinding = ActivityWebViewBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        setContentView(inflatedBinding.getRoot());

        binding.webView.setWebViewClient(new WebViewClient());
        // Scripts and DOM and database storage are enabled for the loaded page, while file and
        // content URI access are all turned off.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        WebView.setWebContentsDebuggingEnabled(false);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowFileAccess(false);
        binding.webView.getSettings().setAllowContentAccess(false);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setDatabaseEnabled(true);

        binding.toolbar.setNavigationOnClickListener(view -> finish());

        // Runs on each user emission and ignores a null profile, so no request is sent until a
        // profile arrives.
        getAuthViewModel().getUser().observe(this, new FunctionObserver(new Function1<Profile, Unit>() {
            public final Unit invoke(Profile profile) {
                if (profile != null) {
                    user = profile;
                    String token = profile.getToken();
                    String userMobile = profile.getUserMobile();
                    // getString with a default gives "" for a missing key; for example, with no
                    // "des" extra the destination is empty.
                    String origin = getIntent().getExtras().getString("origin", "");
                    String destination = getIntent().getExtras().getString("des", "");
                    String loaderType = getIntent().getExtras().getString("loaderType", "");
                    String capacity = getIntent().getExtras().getString("capacity", "");
                    // Throws if the profile has no token or mobile number, so the request is never
                    // sent with a null value.
                    Intrinsics.checkNotNull(token);
                    Intrinsics.checkNotNull(userMobile);
                    getBarChartViewModel().getBarChartForFreeGoodByCompany("YOUR_API_USERNAME", "YOUR_API_PASSWORD_HASH", token, userMobile, origin, destination, loaderType, capacity);
                }
                return Unit.INSTANCE;
            }
        }));

        // Pull-to-refresh requests the chart again for the current user
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is cleared at once, so it does not track the request that follows.
            binding.swipeRefresh.setRefreshing(false);
            // The request is built from the latest profile received by the user observer and the
            // same intent extras as the first load.
            new Function1<Profile, Unit>() {
                public final Unit invoke(Profile profile) {
                    // Because user is null until the observer has delivered a profile, a refresh
                    // before then sends nothing.
                    if (profile != null) {
                        user = profile;
                        String token = profile.getToken();
                        String userMobile = profile.getUserMobile();
                        String origin = getIntent().getExtras().getString("origin", "");
                        String destination = getIntent().getExtras().getString("des", "");
                        String loaderType = getIntent().getExtras().getString("loaderType", "");
                        String capacity = getIntent().getExtras().getString("capacity", "");
                        Intrinsics.checkNotNull(token);
                        Intrinsics.checkNotNull(userMobile);
                        getBarChartViewModel().getBarChartForFreeGoodByCompany("YOUR_API_USERNAME", "YOUR_API_PASSWORD_HASH", token, userMobile, origin, destination, loaderType, capacity);
                    }
                    return Unit.INSTANCE;
                }
            }.invoke(user);
        });
        // Loading does nothing, NetworkError shows a fixed message, Success loads the returned URL
        // and GenericError shows the result's own message.
        getBarChartViewModel().getGetBarChartForFreeGoodByCompany().observe(this, new FunctionObserver(new Function1<ApiResult<String>, Unit>() {
            public final Unit invoke(ApiResult<String> result) {
                if (result instanceof ApiResult.Loading) {
                    // nothing to show while loading
                } else if (result instanceof ApiResult.NetworkError) {
                    Toast.makeText(WebViewActivity.this, "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                } else if (result instanceof ApiResult.Success) {
                    ApiResult.Success successResult = (ApiResult.Success) result;
                    final String urlPath = (String) successResult.getData();
                    // A Success with null data leaves the current page unchanged.
                    if (urlPath != null) {
                        binding.webView.loadUrl(urlPath);
                    }
                } else if (result instanceof ApiResult.GenericError) {
                    // The message carried by the error result is shown as it is.
                    Toast.makeText(WebViewActivity.this, ((ApiResult.GenericError) result).getMessage(), Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            }
        }));

    }
}
