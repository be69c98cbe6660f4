package company.ui.view.activity;

/**
 * Injector that the activity component implements for MainActivity; MainActivity has no injected members.
 */
public interface MainActivity_GeneratedInjector {
    /**
     * Called at most once per activity, from Hilt_MainActivity.inject.
     */
    void injectMainActivity(MainActivity activity);
}
