/*
 * Wires this fragment into Hilt. On attach it builds a context wrapper around the host context,
 * then injects members once through a lazily created fragment component. getContext and
 * onGetLayoutInflater hand out that wrapper, so code using the fragment's context or inflater sees
 * the fragment component. The view-model factory is routed through Hilt's defaults.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_OrderDetailsFragment extends ComposeFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true,
   * getContext keeps returning the wrapper even after the host context is gone.
   */
  private boolean componentInjected;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();


  private boolean injected = false;

  /**
   * The wrapper is built only once and later attaches keep it, which is why onAttach(Activity)
   * checks that the activity has not changed.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      OrderDetailsFragment_GeneratedInjector injector = (OrderDetailsFragment_GeneratedInjector) generatedComponent();
      OrderDetailsFragment fragment = UnsafeCasts.<OrderDetailsFragment>unsafeCast(this);
      injector.injectOrderDetailsFragment(fragment);
    }
  }


  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before any wrapper exists this flag is still false, so a fragment with no host context
    // returns null instead of wrapping a null context.
    if (super.getContext() == null && !componentInjected) {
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
    // Both onAttach overloads call inject, and the injected flag limits it to a single injection.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so that views inflated from it resolve the wrapped context rather
    // than the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails with the given message if a wrapper from an earlier attach belongs to a different
    // activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
