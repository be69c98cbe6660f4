/*
 * Gives the application its Hilt component and injects App into it during startup. App.onCreate
 * calls super first, so this class's onCreate runs inside that call. Injection therefore finishes
 * before Application.onCreate and before App fills packageName and helpers.
 */
package company;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.DaggerAppComponent;

/**
 * Base of App: holds the singleton component (built on first use from DaggerAppComponent) for Hilt's
 * runtime, which finds it through GeneratedComponentManagerHolder, and injects the application once.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    /**
     * The supplier runs only when generatedComponent is first asked for. The manager keeps what it
     * built, so every later call returns the same component, built around this application as its
     * context.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder().setAppModule(new ApplicationContextModule(Hilt_App.this)).build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so that anything Application.onCreate or App's own
        // body starts already finds the graph in place.
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        // A second call, for example from a subclass, finds the flag already set and does nothing.
        if (!injected) {
            injected = true;
            ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
        }
    }
}
