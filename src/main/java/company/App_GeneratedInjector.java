package company;

/**
 * Injector of the application, implemented by the singleton component; App has no fields to inject.
 */
public interface App_GeneratedInjector {
    /**
     * Called from Hilt_App.hiltInternalInject, which runs before the application's onCreate body.
     */
    void injectApp(App app);
}
