/*
 * Gives the tutorial steps fragment Hilt injection. On attach it wraps the base context in a
 * component-aware ContextWrapper, then injects the fragment through
 * TutorialStepsFragmentVisitor.visitSteps. getContext and onGetLayoutInflater hand out that
 * wrapper instead of the raw context, so lookups and inflated views see the component.
 * componentContext is built lazily and reused, and injected stops a second injection.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

public abstract class Hilt_TutorialStepsFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean hasBaseContext;
    private boolean injected = false;

    Hilt_TutorialStepsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // hasBaseContext records whether the get-context fix is disabled, which decides what
            // getContext returns once the base context is gone.
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the fix not disabled, this returns null as a detached fragment
        // would; otherwise it returns the wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity, else checkState
        // throws; a fresh fragment has no wrapper and passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    protected void inject() {
        // Later calls are no-ops, so injection runs at most once per instance whichever onAttach
        // overload calls it. The casts rely on the runtime object implementing
        // GeneratedComponentManager.
        if (!this.injected) {
            this.injected = true;
            ((TutorialStepsFragmentVisitor) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).visitSteps((TutorialStepsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
