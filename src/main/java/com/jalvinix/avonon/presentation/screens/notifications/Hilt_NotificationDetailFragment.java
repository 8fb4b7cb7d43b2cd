/*
 * Adds dependency injection to NotificationDetailFragment on top of
 * BaseFragmentWithEmptyViewModel, passing the layout id through. Both onAttach overloads build a
 * context wrapper once and then inject. getContext and the layout inflater expose that wrapper
 * instead of the raw context. Injection casts this fragment to GeneratedComponentManagerHolder and
 * its component to NotificationDetailFragment_GeneratedInjector; an interface cast throws
 * ClassCastException if the object lacks that type.
 */
package com.jalvinix.avonon.presentation.screens.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragmentWithEmptyViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_NotificationDetailFragment extends BaseFragmentWithEmptyViewModel {
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * Set from isFragmentGetContextFixDisabled: when false, getContext returns null once the
   * underlying context is null; when true, it keeps returning the wrapper.
   */
  private boolean contextInjected;

  Hilt_NotificationDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContext() {
    if (contextWrapper == null) {
      // Runs only while contextWrapper is null, so the wrapper and the flag are captured from the
      // first attached context.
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
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views also get a component-aware wrapper as their context, not only callers of
    // getContext.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((NotificationDetailFragment_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((NotificationDetailFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }
}
