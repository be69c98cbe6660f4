package company.ui.view.activity;

/**
 * Injector that the activity component implements for LoginActivity; LoginActivity has no injected members.
 */
public interface LoginActivity_GeneratedInjector {
    /**
     * Called at most once per activity, from Hilt_LoginActivity.inject.
     */
    void injectLoginActivity(LoginActivity activity);
}
