/*
 * Base fragment that injects MessagesFragment's dependencies. On attach it wraps the host context
 * through the component manager, then gets the generated component and injects the concrete
 * fragment once. getContext and onGetLayoutInflater expose the wrapped context, and the default
 * view-model factory is passed through the library's fragment factory. The component manager is
 * built lazily and at most once, guarded by a lock.
 */
package company.ui.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.MessagesFragmentComponent;

public abstract class InjectableMessagesFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected;
    /**
     * Makes inject a no-op after its first run, so a repeated attach does not inject again.
     */
    private boolean injectedOnce = false;

    InjectableMessagesFragment() {}

    InjectableMessagesFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Null before attach; after detach, null only while the saved flag is false, otherwise the
        // earlier wrapper is returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    private void initComponentContext() {
        // Lazily builds the wrapper once; any later attach reuses it unchanged.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper((Context)super.getContext(), (Fragment)this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking on a volatile field: the unlocked fast path and the locked second
        // check together create exactly one manager.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses can supply another manager here; it is invoked at most once, inside the lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager((Fragment)this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper context made for this fragment, so inflated views see
        // that context.
        return layoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper((LayoutInflater)layoutInflater, (Fragment)this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when this instance, already wrapped for one activity, is attached to another,
        // because the wrapper is never rebuilt.
        boolean bl2 = contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity;
        Preconditions.checkState(bl2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        // Same steps as the Activity overload, minus the activity-match check.
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    protected void inject() {
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            // The unchecked cast relies on the runtime class being MessagesFragment; the component
            // manager is created on demand by generatedComponent.
            MessagesFragment messagesFragment = (MessagesFragment)UnsafeCasts.unsafeCast(this);
            ((MessagesFragmentComponent)this.generatedComponent()).inject(messagesFragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets the library's fragment factory wrap the superclass default factory for view models
        // created with defaults.
        return DefaultViewModelFactories.getFragmentFactory((Fragment)this, (ViewModelProvider.Factory)super.getDefaultViewModelProviderFactory());
    }
}
