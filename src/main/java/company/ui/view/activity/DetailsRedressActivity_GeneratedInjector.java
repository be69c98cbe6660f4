package company.ui.view.activity;

/**
 * Injector that the activity component implements for DetailsRedressActivity; DetailsRedressActivity has no injected members.
 */
public interface DetailsRedressActivity_GeneratedInjector {
    /**
     * Called at most once per activity, from Hilt_DetailsRedressActivity.inject.
     */
    void injectDetailsRedressActivity(DetailsRedressActivity activity);
}
