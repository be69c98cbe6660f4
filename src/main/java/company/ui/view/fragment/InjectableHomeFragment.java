/*
 * Base fragment that performs dependency injection for HomeFragment. On attach it wraps the host
 * context through the component manager, then fetches the generated component and injects the
 * concrete fragment a single time. The context and the layout inflater it hands out are the
 * wrapped ones, and its default view-model factory passes through the library's fragment factory.
 * The component manager is created lazily, once per instance, even if several threads ask for it.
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
import unnamed.HomeFragmentComponent;

public abstract class InjectableHomeFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected;
    /**
     * Set on the first inject call, so re-attaching the same instance does not inject its members
     * twice.
     */
    private boolean injectedOnce = false;

    InjectableHomeFragment() {}

    InjectableHomeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // After detach the host context is null; null is returned then unless the saved flag is
        // true, which hands back the wrapper from the earlier attach.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    private void initComponentContext() {
        // Only the first call builds the wrapper; the flag is read from the same host context at
        // that moment.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper((Context)super.getContext(), (Fragment)this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // The volatile read skips the lock once the manager exists; the inner check keeps a second
        // thread from creating another manager.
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
     * Overridable hook, called at most once per instance while componentLock is held.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager((Fragment)this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment receive a context built from this fragment by the
        // component manager.
        return layoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper((LayoutInflater)layoutInflater, (Fragment)this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // True on the first attach, or when the existing wrapper belongs to the activity now
        // passed in; a different activity would leave a stale wrapper.
        boolean bl2 = contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity;
        Preconditions.checkState(bl2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        // No check against an earlier context is made on this path.
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    protected void inject() {
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            // Assumes the runtime class is HomeFragment; the component is fetched, and the manager
            // created if needed, only here on first injection.
            HomeFragment homeFragment = (HomeFragment)UnsafeCasts.unsafeCast(this);
            ((HomeFragmentComponent)this.generatedComponent()).inject(homeFragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory becomes the delegate of the library's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory((Fragment)this, (ViewModelProvider.Factory)super.getDefaultViewModelProviderFactory());
    }
}
