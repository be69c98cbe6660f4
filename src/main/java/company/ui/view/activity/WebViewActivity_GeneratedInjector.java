package company.ui.view.activity;

/**
 * Injector that the activity component implements for WebViewActivity; WebViewActivity has no injected members.
 */
public interface WebViewActivity_GeneratedInjector {
    /**
     * Called at most once per activity, from Hilt_WebViewActivity.inject.
     */
    void injectWebViewActivity(WebViewActivity activity);
}
