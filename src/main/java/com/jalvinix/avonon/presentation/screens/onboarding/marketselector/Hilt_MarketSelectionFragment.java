/*
 * Base for MarketSelectionFragment that injects its dependencies during attach. The first attach
 * wraps the host context in a component-aware wrapper, and the fragment is then injected once
 * through MarketSelectionFragment_GeneratedInjector, reached via this object's component holder.
 * getContext returns that wrapper, and the inflater is cloned onto a fragment-bound wrapper, so
 * later lookups reach the fragment's component.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.marketselector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_MarketSelectionFragment extends BaseFragment {
    private ContextWrapper componentContext;

    private boolean allowNullContext;

    private boolean injected = false;

    Hilt_MarketSelectionFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag comes from the host context. While it is false, getContext returns null
            // instead of a wrapper whenever the base fragment has no context.
            allowNullContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
        if (super.getContext() == null && !allowNullContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void injectIfNecessary() {
        if (!injected) {
            // Marking injected before the inject call keeps the two attach callbacks from
            // injecting twice.
            injected = true;
            ((MarketSelectionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MarketSelectionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Throws if an earlier attach already built a wrapper for a different activity, since that
        // wrapper is kept and would otherwise point at the old host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNecessary();
    }
}
