/*
 * Hilt plumbing for a fragment. On attach it wraps the host context through
 * FragmentComponentManager and injects through the fragment component, which the component manager
 * creates lazily under a lock. getContext and onGetLayoutInflater expose the wrapped context, and
 * view models are built by Hilt's factory around the default one. super.onAttach has to come first
 * so that super.getContext() is non-null when the wrapper is made from it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ReservedBillsFragment. It wraps the context, creates the component manager lazily and injects exactly once on
 * attach; its view-model factory is Hilt's, so the screens' {@code viewModels()} glue can build
 * repository-backed view models.
 */
public abstract class BaseFragment3 extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Null until the first attach, or a getContext call after attach; it is then kept for good, and
    * onAttach(Activity) compares later hosts with it.
    */
   private ContextWrapper contextWrapper;
   /**
    * Remains false until initContextWrapper sets it, so before attach getContext returns null.
    */
   private boolean getContextFixDisabled;
   /**
    * Volatile so the first, unlocked check in getComponentManager sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   public BaseFragment3() {
   }

   private void initContextWrapper() {
      // Built once from the first attached context.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final FragmentComponentManager getComponentManager() {
      // Double-checked locking: the inner null test keeps two threads that race here from creating
      // two managers.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.getContextFixDisabled) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      // Both onAttach overloads call this; the flag injects once.
      if (!this.injected) {
         // Flag goes up before the inject call, so an injection that throws is not repeated by the
         // other onAttach overload.
         this.injected = true;
         ((BaseFragment3_GeneratedInjector)this.generatedComponent()).inject((BaseFragment3)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone carries a wrapped context, so views inflated through it get the Hilt context
      // instead of the bare host.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // An existing wrapper must come from this same activity, or checkState fails, since neither
      // the wrapper nor injection is redone.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }
}
