/*
 * Base fragment that injects TutorialListFragment and hands out a Context wrapped by
 * FragmentComponentManager. Both onAttach overloads build the wrapper and call inject(), whose
 * flag limits injection to one pass. getContext() and onGetLayoutInflater() return wrapped
 * contexts, so views the fragment inflates see its component. The Activity overload also checks
 * that the fragment is not reattached to a different activity.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings("deprecation")
public abstract class Hilt_TutorialListFragment extends BaseFragment {

  private ContextWrapper componentContext;

  private boolean contextChecked;

  private boolean injected = false;

  Hilt_TutorialListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // The wrapper is built once and reused; contextChecked records whether FragmentGetContextFix
    // is disabled, for getContext() to consult.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TutorialListFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectFragment(UnsafeCasts.<TutorialListFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host context and contextChecked false (never initialized, or the fix not disabled),
    // it returns null instead of building a wrapper.
    if (super.getContext() == null && !contextChecked) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails when an existing wrapper belongs to a different activity than the one now attaching.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
