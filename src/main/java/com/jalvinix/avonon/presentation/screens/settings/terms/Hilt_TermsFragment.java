/*
 * Prepares a fragment, cast to TermsFragment, for Dagger Hilt injection. On attach it wraps the
 * host context in a fragment-scoped ContextWrapper. It then asks the component reached through
 * this object for a TermsFragmentInjector and injects the fragment once. Both getContext and the
 * layout inflater hand out fragment-bound wrappers instead of the raw host context. The layout id
 * goes straight through to BaseFragment.
 */
package com.jalvinix.avonon.presentation.screens.settings.terms;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_TermsFragment extends BaseFragment {
  private ContextWrapper contextWrapper;

  /**
   * Set by the Hilt flag check. When it is true, getContext keeps returning the cached wrapper
   * even after the fragment's own context is null.
   */
  private boolean hasParentContext;

  private boolean injected = false;

  Hilt_TermsFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Creates the wrapper only once. Later attaches reuse it, which is what lets the
   * onAttach(Activity) check compare activities.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Both onAttach overloads run this pair, and the platform's onAttach(Context) may call the
    // Activity overload itself. The injected flag keeps injection to a single pass.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper tied to this fragment, so inflated views get the
    // fragment's context rather than the bare host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // Set before the inject call, so a repeated attach or the second onAttach path never injects
      // twice.
      injected = true;
      ((TermsFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((TermsFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException if the fragment is attached again to a different activity. A
    // first attach has no cached wrapper and always passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
