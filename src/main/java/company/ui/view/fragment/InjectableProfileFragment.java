/*
 * Base fragment that injects ProfileFragment's dependencies through the dependency-injection
 * library. On attach it wraps the host context via the component manager, then obtains the
 * generated component and injects the concrete fragment once. The context and layout inflater it
 * exposes are the wrapped ones, and the default view-model factory goes through the library's
 * fragment factory. ProfileFragment relies on that factory when its AuthViewModel is first read.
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
import unnamed.ProfileFragmentComponent;

public abstract class InjectableProfileFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected;
    /**
     * Latches true on first injection, so members are injected once per instance however many
     * times it attaches.
     */
    private boolean injectedOnce = false;

    InjectableProfileFragment() {}

    InjectableProfileFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the saved flag is set; then the wrapper
        // kept from the earlier attach is returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            // Created once; the flag stored next comes from the same host context.
            this.componentContext = FragmentComponentManager.createContextWrapper((Context)super.getContext(), (Fragment)this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // The volatile field lets the common path read without locking; the locked recheck
        // prevents two managers when threads race.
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
     * Hook for a different manager; called once at most, while componentLock is held.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager((Fragment)this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped for this fragment, not the inflater's original
        // context.
        return layoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper((LayoutInflater)layoutInflater, (Fragment)this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // True for the first attach or the same activity again; another activity would otherwise
        // keep the old wrapper.
        boolean bl2 = contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity;
        Preconditions.checkState(bl2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        // Context path: builds the wrapper if needed and injects, with no activity comparison.
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    protected void inject() {
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            // Relies on this being a ProfileFragment at runtime; generatedComponent lazily creates
            // the manager if needed.
            ProfileFragment profileFragment = (ProfileFragment)UnsafeCasts.unsafeCast(this);
            ((ProfileFragmentComponent)this.generatedComponent()).inject(profileFragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ProfileFragment's ViewModelFactoryProvider reaches this method, so AuthViewModel is
        // built by the library's fragment factory around the superclass default.
        return DefaultViewModelFactories.getFragmentFactory((Fragment)this, (ViewModelProvider.Factory)super.getDefaultViewModelProviderFactory());
    }
}
