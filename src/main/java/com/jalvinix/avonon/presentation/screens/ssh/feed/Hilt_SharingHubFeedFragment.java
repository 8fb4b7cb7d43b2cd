/*
 * Hilt base for the sharing hub feed fragment. It wraps the fragment's context so lookups go
 * through the fragment component, and it triggers field injection when the fragment attaches. Both
 * onAttach overloads build the wrapper before calling injectFragment, and the injected flag keeps
 * injection to a single run. getContext and onGetLayoutInflater both hand out wrapped contexts, so
 * views inflated by the fragment also see the component.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SharingHubFeedFragment extends BaseFragment {
  private ContextWrapper contextWrapper;
  private boolean contextChecked;
  private boolean injected = false;

  Hilt_SharingHubFeedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null comes back only while the host context is null and contextChecked is false. Otherwise
    // the wrapper is built if it is missing and then returned.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapped context, so views it inflates resolve through the
    // fragment component and not the bare host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Runs the generated injector only once per instance.
  @Override
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((SharingHubFeedInjector) generatedComponent()).inject((SharingHubFeedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects a second attach to a different activity, because the cached wrapper and the injected
    // state belong to the first host.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
