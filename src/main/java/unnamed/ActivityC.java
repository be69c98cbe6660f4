package unnamed;

import company.ui.view.activity.AccountsManagementActivity_GeneratedInjector;
import company.ui.view.activity.DetailsRedressActivity_GeneratedInjector;
import company.ui.view.activity.FormAdminActivity_GeneratedInjector;
import company.ui.view.activity.LoginActivity_GeneratedInjector;
import company.ui.view.activity.MainActivity_GeneratedInjector;
import company.ui.view.activity.OtpActivity_GeneratedInjector;
import company.ui.view.activity.SplashActivity_GeneratedInjector;
import company.ui.view.activity.WebViewActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one activity: injects the Hilt activities, builds fragment components and gives
 * the activities' view model factory.
 */
public abstract class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
        AccountsManagementActivity_GeneratedInjector, DetailsRedressActivity_GeneratedInjector,
        FormAdminActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector,
        OtpActivity_GeneratedInjector, SplashActivity_GeneratedInjector, WebViewActivity_GeneratedInjector {
}
