/*
 * Base bottom sheet that hooks a fragment into Hilt. On attach it wraps the host context once and
 * then injects the fragment once through the generated component. View model creation goes through
 * Hilt's fragment factory, and layout inflaters are cloned onto a Hilt context wrapper. The
 * component manager is created lazily under a lock and reused afterwards.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBottomSheetFragment2 extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;

    private boolean parentContextAvailable;

    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards injectOnce; both onAttach overloads call it, so a second call must not inject again.
     */
    private boolean injected = false;

    HiltBottomSheetFragment2() {}

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The wrapper is built only on the first call, and parentContextAvailable is sampled at that
     * time, which then steers getContext.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    @Override
    public Context getContext() {
        // With no base context and the flag unset, null is returned. Once the wrapper is built, it
        // is still returned after detach only when the flag is set.
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's own default factory is handed to Hilt's factory to build on.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }


    /**
     * The flag is set before injecting, so a repeated call never injects twice. The generated
     * component must implement the injector interface, or the cast throws ClassCastException.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
             ((IntroductionDriverGoodFragment_GeneratedInjector) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is wrapped before injecting, in the same order as the Activity overload.
        initContextWrapper();
        injectOnce();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call returns a fresh clone bound to a new wrapper around the parent inflater.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Once a wrapper exists it stays tied to its first activity, so a re-attach to a different
        // activity is rejected here.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectOnce();
    }
}
