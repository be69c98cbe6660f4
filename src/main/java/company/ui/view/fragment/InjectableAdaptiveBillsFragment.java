/*
 * Base fragment that runs dependency injection for its concrete subclass. On attach it builds a
 * context wrapper around the host context, then asks a lazily created component manager for the
 * generated component and injects the subclass once. getContext and the layout inflater hand out
 * wrapped contexts, and the default view-model factory is routed through the library's fragment
 * factory. Attach must happen before injection, and at most one component manager exists per
 * instance.
 */
package company.ui.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.AdaptiveBillsFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableAdaptiveBillsFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected;
    /**
     * Guards inject so that members are injected only on the first attach; later attaches of the
     * same instance skip it.
     */
    private boolean injectedOnce = false;

    InjectableAdaptiveBillsFragment() {}

    InjectableAdaptiveBillsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // With no host context, null comes back unless the flag saved by initComponentContext is
        // set, in which case the wrapper from an earlier attach is returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    private void initComponentContext() {
        // The wrapper is built once per instance and reused afterwards, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper((Context)super.getContext(), (Fragment)this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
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
     * Runs at most once per instance, under componentLock; a subclass may override it to supply
     * another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager((Fragment)this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper context, so views this fragment inflates get the
        // component manager's context instead of the bare host context.
        return layoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper((LayoutInflater)layoutInflater, (Fragment)this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, when there is no wrapper yet, or when the old wrapper's
        // activity is the one now given; otherwise the stale wrapper would be reused.
        boolean bl2 = contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity;
        Preconditions.checkState(bl2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this one makes no same-activity check.
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    protected void inject() {
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            // The cast assumes this instance is an AdaptiveBillsFragment; generatedComponent
            // creates the component manager first if needed.
            AdaptiveBillsFragment adaptiveBillsFragment = (AdaptiveBillsFragment)UnsafeCasts.unsafeCast(this);
            ((AdaptiveBillsFragmentComponent)this.generatedComponent()).injectAdaptiveBillsFragment(adaptiveBillsFragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory, so view models made with the default factory go
        // through the library's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory((Fragment)this, (ViewModelProvider.Factory)super.getDefaultViewModelProviderFactory());
    }
}
