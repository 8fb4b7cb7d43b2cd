/*
 * Hooks RegistrationFragment into Hilt. On attach it wraps the host context, then injects the
 * fragment once through a component it builds lazily. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out Hilt-aware replacements, so views and ViewModels
 * obtained through them can resolve injected dependencies. Attach must happen before getContext
 * returns a wrapper and before inject can run.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.registration.RegistrationFragment_GeneratedInjector;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_RegistrationFragment extends ComposeFragment implements GeneratedComponentManagerHolder {

  private ContextWrapper baseContext;

  private boolean contextReady;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = baseContext;
    // The first attach passes because no wrapper exists yet; a later attach passes only if the
    // kept wrapper still resolves to the same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  private void initContext() {
    // The wrapper is built once and kept across later attaches, which is why onAttach(Activity)
    // checks it against the new activity.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach when contextReady is false, this returns null as a plain
    // fragment would, instead of a wrapper.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return baseContext;
  }

  protected void inject() {
    // Both onAttach overloads call inject; the flag limits injection to one pass for this fragment
    // instance.
    if (!injected) {
      injected = true;
      ((RegistrationFragment_GeneratedInjector) generatedComponent()).inject((RegistrationFragment) UnsafeCasts.unsafeCast(this));
    }
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // This is double-checked locking: the volatile field lets the fast path skip the lock, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the Hilt wrapper context, so views inflated for this fragment
    // see the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
