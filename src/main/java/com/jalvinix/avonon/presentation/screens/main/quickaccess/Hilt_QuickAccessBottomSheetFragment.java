/*
 * Hilt base for the quick-access bottom sheet. On attach it wraps the fragment's context, creates
 * the component manager on first use, and injects the fragment once through
 * QuickAccessBottomSheetFragmentInjector. getContext and onGetLayoutInflater return Hilt-wrapped
 * contexts, so inflated views and lookups go through the fragment component, and the default
 * ViewModel factory is wrapped by Hilt's factory. The wrapper, the component manager and the
 * injection flag are per-instance state set during attach.
 */
package com.jalvinix.avonon.presentation.screens.main.quickaccess;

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

import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessBottomSheetFragmentInjector;

public abstract class Hilt_QuickAccessBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
  private ContextWrapper contextWrapper;

  private boolean hasFragmentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injectionDone = false;

  Hilt_QuickAccessBottomSheetFragment() {
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same base context, and getContext uses it to decide whether to
      // return the wrapper while no base context exists.
      hasFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void injectIfNecessary() {
    if (!injectionDone) {
      // The flag is set before inject runs, so a second attach, or a re-entrant call during
      // inject, does not inject again.
      injectionDone = true;
      ((QuickAccessBottomSheetFragmentInjector) generatedComponent()).inject(UnsafeCasts.<QuickAccessBottomSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null. Unless hasFragmentContext is true, the method
    // returns null here instead of wrapping a null base.
    if (super.getContext() == null && !hasFragmentContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  @Override
public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so that views it inflates see the Hilt context wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On the first attach, wrapper is still null and the check passes. A later attach with a
    // different activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }
}
