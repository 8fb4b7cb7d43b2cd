/*
 * Gives the date and time dialog fragment its Hilt setup. On attach it wraps the host context in a
 * component-aware ContextWrapper and injects the subclass once through the generated component.
 * The component manager creates that component on first use. getContext and onGetLayoutInflater
 * hand out the wrapper, so views the fragment inflates resolve against it, and Hilt's factory
 * wraps the default view-model factory.
 */
package com.jalvinix.core.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the date and time picker dialog: it builds the fragment component lazily, wraps the
 * context and injects the dialog once when it attaches.
 */
public abstract class Hilt_DateTimePickerDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once, from the first host context, and kept for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Read when componentContext is created; while false, getContext returns null whenever the
   * fragment has no host context.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DateTimePickerDialogFragment() {
    super();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Both onAttach overloads call this, and the injected flag turns every call after the first into
   * a no-op.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DateTimePickerDialogFragment_GeneratedInjector) generatedComponent()).injectDateTimePickerDialogFragment(UnsafeCasts.<DateTimePickerDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Without a host context this returns null rather than the cached wrapper, unless the flag
    // read at initialization disables that.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A componentContext from an earlier attach must belong to this same activity; otherwise
    // checkState throws with this message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's setup but swaps its context for the component wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
