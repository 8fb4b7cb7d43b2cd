package com.jalvinix.avonon.presentation.screens.ssh.feed;

import Ng.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.f_2;

/**
 * Base class for SharingHubFeedFragment. It wraps the fragment's context and runs field injection
 * when the fragment is attached.
 */
public abstract class Hilt_SharingHubFeedFragment extends BaseFragment {
  private ContextWrapper contextWrapper;
  private boolean contextChecked;
  /**
   * Lets both onAttach overloads call inject() while injection still happens at most once per
   * instance.
   */
  private boolean injected = false;

  Hilt_SharingHubFeedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    // The wrapper is built once and reused by every later getContext call.
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.getContext(), this);
      contextChecked = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, when the context has not been checked, this returns null rather than building
    // a wrapper around a null base context.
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
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  // Runs the generated injector only once per instance.
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SharingHubFeedInjector) ((Tg.c_2) Tg.e_2.a(this)).M()).inject((SharingHubFeedFragment) Tg.e_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The check passes on the first attach, when no wrapper exists yet, or when f_2.d(wrapper) is
    // this activity.
    Tg.d_2.d(
        wrapper == null || f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
