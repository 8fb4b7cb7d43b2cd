/*
 * Hilt base for SharingHubFragment that builds a fragment component context on attach and injects
 * the fragment once through SharingHubFragmentInjector. Either onAttach overload creates the
 * wrapper if absent and calls injectFragment, whose injected flag stops a repeat. Because the
 * first wrapper is kept, onAttach(Activity) fails if a later attach names a different activity.
 * getContext and the inflater from onGetLayoutInflater both carry the wrapper.
 */
package com.jalvinix.avonon.presentation.screens.ssh;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragmentWithEmptyViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base class that injects {@link SharingHubFragment} when it is attached.
 */
public abstract class Hilt_SharingHubFragment extends BaseFragmentWithEmptyViewModel {
  private ContextWrapper componentContext;
  private boolean componentContextInjected;
  private boolean injected = false;

  Hilt_SharingHubFragment(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !componentContextInjected) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((SharingHubFragmentInjector) generatedComponent()).inject((SharingHubFragment) UnsafeCasts.unsafeCast(this));
    }

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The kept wrapper's activity must match the new one; a retained fragment reattached to
    // another activity trips this check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag read here decides whether getContext keeps returning the wrapper after the host
      // context is gone.
      componentContextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the wrapper as their context, so they can reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
