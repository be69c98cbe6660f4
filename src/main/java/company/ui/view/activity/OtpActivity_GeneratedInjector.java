package company.ui.view.activity;

/**
 * Injector that the activity component implements for OtpActivity; OtpActivity has no injected members.
 */
public interface OtpActivity_GeneratedInjector {
    /**
     * Called at most once per activity, from Hilt_OtpActivity.inject.
     */
    void injectOtpActivity(OtpActivity activity);
}
