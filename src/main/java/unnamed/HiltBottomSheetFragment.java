/*
 * Base bottom-sheet fragment that wires in Hilt injection. On attach it builds a context wrapper
 * once and injects the fragment once through the generated component. That component comes from a
 * component manager created lazily under a lock. getContext and the layout inflater hand out
 * wrapped contexts, and Hilt's fragment factory wraps the default view-model factory.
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

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
   /**
    * Built once in initContextWrapper and reused; onAttach(Activity) also checks it to reject
    * reattachment to a different activity.
    */
   private ContextWrapper contextWrapper;
   /**
    * Read from the first attached context; stays false until initContextWrapper runs.
    */
   private boolean getContextFixDisabled;
   /**
    * Volatile so the unsynchronized first check in getComponentManager sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Guards inject, so the two onAttach overloads, which both call it, inject only once.
    */
   private boolean injected = false;

   HiltBottomSheetFragment() {
   }

   private void initContextWrapper() {
      // Later calls keep the first wrapper, even after attaching to a new context.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   // Lazily creates the component manager using double-checked locking
   public final FragmentComponentManager getComponentManager() {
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
      // Before attach or after detach, super returns null and null is passed on, unless the fix
      // flag disabled this check.
      if (super.getContext() == null && !this.getContextFixDisabled) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the normal default factory so view models obtained through it can be built by Hilt.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((MelliCodeFragmentInjector)this.generatedComponent()).inject((MelliCodeFragment)UnsafeCasts.unsafeCast(this));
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
      // Clones the inflater onto a wrapped context so views inflated from it see the Hilt context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Fails when an earlier attach built the wrapper for a different activity, since the cached
      // wrapper would point at that other activity.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }
}
