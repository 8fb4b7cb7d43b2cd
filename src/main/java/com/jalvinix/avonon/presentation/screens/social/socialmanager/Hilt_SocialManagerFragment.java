/*
 * Hilt base for SocialManagerFragment: on attach it wraps the host context in a fragment component
 * context and injects the fragment once. Both onAttach overloads run initComponentContext and then
 * injectIfNeeded, and the injected flag keeps the second call from injecting again. The wrapper is
 * built only once, so a reattach must use the same activity, which onAttach(Activity) checks.
 * getContext and onGetLayoutInflater hand out the wrapper so that lookups reach the fragment
 * component.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base class that injects {@link SocialManagerFragment} when it is attached.
 */
public abstract class Hilt_SocialManagerFragment extends BaseFragment {
  /**
   * Created on the first attach and reused afterwards; null until then.
   */
  private ContextWrapper componentContext;
  private boolean componentContextInjected;
  private boolean injected = false;

  Hilt_SocialManagerFragment(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public Context getContext() {
    // Before attach this returns null like a plain fragment, unless the flag read in
    // initComponentContext marked the wrapper as still usable.
    if (super.getContext() == null && !componentContextInjected) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((SocialManagerFragmentInjector) generatedComponent()).inject((SocialManagerFragment) UnsafeCasts.unsafeCast(this));
    }

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
