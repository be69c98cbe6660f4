package company.ui.view.activity;

/**
 * Injector that the activity component implements for FormAdminActivity; FormAdminActivity has no injected members.
 */
public interface FormAdminActivity_GeneratedInjector {
    /**
     * Called at most once per activity, from Hilt_FormAdminActivity.inject.
     */
    void injectFormAdminActivity(FormAdminActivity activity);
}
