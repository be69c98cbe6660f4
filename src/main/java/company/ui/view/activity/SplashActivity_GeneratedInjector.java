package company.ui.view.activity;

/**
 * Injector that the activity component implements for SplashActivity; SplashActivity has no injected members.
 */
public interface SplashActivity_GeneratedInjector {
    /**
     * Called at most once per activity, from Hilt_SplashActivity.inject.
     */
    void injectSplashActivity(SplashActivity activity);
}
