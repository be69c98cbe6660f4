/*
 * Injects OtpActivity once from its activity component. The listener added in the constructor
 * calls inject when a context is available, and inject gets the component from componentManager.
 * That manager is built lazily by createComponentManager and reused for all later calls and by the
 * view model factory.
 */
package company.ui.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects OtpActivity; subclasses must be OtpActivity or the cast in inject fails.
 */
public abstract class Hilt_OtpActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that componentManager's unlocked check sees only a completely built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_OtpActivity() {
        super();
        // Injection runs once the activity has a context, before onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Overridable hook for the manager; componentManager calls it no more than once.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second null check under the lock keeps two racing threads from each building a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // Raised before the injection, so repeat callbacks or inject calls have no effect.
            this.injected = true;
            ((OtpActivity_GeneratedInjector) this.generatedComponent()).injectOtpActivity(UnsafeCasts.<OtpActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models resolve.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
