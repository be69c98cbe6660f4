package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base bottom sheet that wraps its context for the component manager and injects itself once when
 * attached.
 */
public abstract class HiltBottomSheetFragment2 extends BottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;

    private boolean parentContextAvailable;

    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    HiltBottomSheetFragment2() {}

    /**
     * Double-checked locking. The volatile field publishes the manager to other threads, and the
     * lock makes createComponentManager run at most once.
     */
    public final ComponentManager getComponentManager() {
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
     * Built once from the base context seen on first call; parentContextAvailable is recorded at
     * the same moment.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            parentContextAvailable = ContextUtils.hasParentContext(super.getContext());
        }
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    @Override
    public Context getContext() {
        // Returns null before attach instead of wrapping a null base context.
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }


    /**
     * Both onAttach overloads call this, and the flag keeps injection to a single time.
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
        initContextWrapper();
        injectOnce();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned so views inflated for this fragment get the component-aware context.
        return inflater.cloneInContext(
                ComponentManager.createLayoutInflater(inflater, /*fragment=*/ this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper keeps the first context, so attaching again to a different activity is
        // rejected. With no wrapper yet, the check passes.
        Preconditions.checkState(
                contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectOnce();
    }
}
