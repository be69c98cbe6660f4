package company.ui.view.activity;

/**
 * Injector that the activity component implements for AccountsManagementActivity; AccountsManagementActivity has no injected members.
 */
public interface AccountsManagementActivity_GeneratedInjector {
    /**
     * Called at most once per activity, from Hilt_AccountsManagementActivity.inject.
     */
    void injectAccountsManagementActivity(AccountsManagementActivity activity);
}
