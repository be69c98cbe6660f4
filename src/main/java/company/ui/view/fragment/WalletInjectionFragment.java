package company.ui.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.WalletFragmentComponent;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class for {@link WalletFragment}: wraps its context and injects it once it is attached.
 */
public abstract class WalletInjectionFragment
    extends Fragment
    implements GeneratedComponentManager<Object> {

  private ContextWrapper contextWrapper;
  private boolean contextChecked;

  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /** @see androidx.fragment.app.Fragment#Fragment() */
  WalletInjectionFragment() {
    super();
  }

  /** @see androidx.fragment.app.Fragment#Fragment(int) */
  WalletInjectionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Builds the wrapper only once, so later calls keep the first wrapper and the first
   * contextChecked value even if the base context changes.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      // Records whether Hilt's fragment getContext fix is disabled; getContext uses this
      // to decide whether to return the wrapper when the base context is null.
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the component manager, creating it once under a lock. */
  public final FragmentComponentManager getComponentManager() {
    // The first check skips the lock once the manager exists; volatile makes the finished instance
    // visible to other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check stops two threads that both passed the first check from creating two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Both onAttach overloads call inject, so this flag makes the second call do nothing and the
    // fragment is injected only once.
    if (!injected) {
      // Set before injecting, so an exception thrown during injection is not retried on a later
      // attach.
      injected = true;
      ((WalletFragmentComponent) generatedComponent()).inject((WalletFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null, so null is returned rather than building a wrapper
    // around it. Once contextChecked is true, the existing wrapper is returned even when the base
    // context is null.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the fragment as soon as it is attached.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection; inject does nothing on a repeat attach.
    initializeContext();
    inject();
  }

  /**
   * Clones the inflater with a context wrapped for this fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned rather than changed, so the superclass inflater keeps its own context
    // while views inflated here get the wrapped one.
    LayoutInflater cloneInContext = inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
    return cloneInContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // initializeContext never rebuilds the wrapper, so attaching to a different activity would
    // keep one tied to the old activity; this check fails instead.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeContext();
    inject();
  }

}
