/*
 * Lets Hilt inject the order hub fragment, and controls the contexts the fragment hands out. On
 * attach, the fragment wraps its host context with FragmentComponentManager. It then injects
 * itself once through the component that a lazily built manager provides. getContext,
 * onGetLayoutInflater and the default view model factory all go through that component. The
 * wrapper, the retain flag and the injected flag are each set once, and nothing here resets them.
 */
package com.jalvinix.avonon.presentation.screens.ordermanagement;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_OrderManagementHubFragment extends ComposeDialogFragment implements GeneratedComponentManagerHolder {

  
  /**
   * Guards injectOnce. Both onAttach overloads call it, and only the first call may inject.
   */
  private boolean injected = false;

  private void initializeContext() {
    // The wrapper is built only on the first call and later calls keep it; onAttach(Activity)
    // checks that it still belongs to the same activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Requires this object to be an OrderManagementHubFragment, because unsafeCast does no check.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((OrderManagementHubFragment_GeneratedInjector) generatedComponent())
          .injectOrderManagementHubFragment((OrderManagementHubFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates a new component manager that stores the fragment.
   */
  protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Once super.getContext() is null, the old wrapper is returned only if the retain flag was set
    // when it was built.
    if (super.getContext() == null && !contextRetained) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
      super.onAttach(context);
      initializeContext();
      injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater baseInflater;
      baseInflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get the wrapped context instead of the plain one.
      return baseInflater.cloneInContext(
FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean equal;
      ContextWrapper wrapper;
      wrapper = componentContext;
      // Passes when no wrapper exists yet or when the wrapper's activity is this activity; any
      // other activity fails the check.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
          equal = true;
      } else {
          equal = false;
      }
      Preconditions.checkState(
          equal,
          "onAttach called multiple times with different Context! Hilt Fragments"
              + " should not be retained.");
      initializeContext();
      injectOnce();
  }

  private ContextWrapper componentContext;
  private boolean contextRetained;

  private volatile FragmentComponentManager cachedComponentManager;
  private final Object componentLock = new Object();

  /**
   * Double-checked locking: the volatile field lets callers skip the lock once the manager exists,
   * and the lock keeps it to a single creation.
   */
  public final FragmentComponentManager componentManager() {
      if (cachedComponentManager == null) {
          synchronized (componentLock) {
              if (cachedComponentManager == null) {
                  cachedComponentManager = createComponentManager();
              }
          }
      }
      return cachedComponentManager;
  }

}
