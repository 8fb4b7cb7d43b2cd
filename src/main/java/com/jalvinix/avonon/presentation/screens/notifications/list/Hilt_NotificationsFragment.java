/*
 * Adds dependency injection to NotificationsFragment on top of ComposeFragment. Either onAttach
 * overload creates a context wrapper once and calls injectFragment. That method gets the component
 * from a lazily built FragmentComponentManager, casts it to NotificationsFragmentEntryPoint and
 * injects the fragment a single time. getContext and onGetLayoutInflater hand out the wrapper.
 * getDefaultViewModelProviderFactory routes default ViewModel creation through
 * DefaultViewModelFactories, which NotificationsFragment reaches when it creates its view model.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list;

import dagger.hilt.internal.UnsafeCasts;

import injection.NotificationsFragmentEntryPoint;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_NotificationsFragment extends ComposeFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  /**
   * Volatile and double-checked in getComponentManager, so it is built once even if two threads
   * ask at the same time.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean contextInjected;

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public Context getContext() {
    // When contextInjected is false and the fragment has no context, null is returned rather than
    // the wrapper built earlier.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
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

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((NotificationsFragmentEntryPoint) generatedComponent()).inject((NotificationsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Rejects reattachment to a different activity: a wrapper left from an earlier attach must
    // belong to this same activity, or checkState fails with the message below.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
