/*
 * Abstract base injected as ShareOptionsFragment: it wraps the host context in a fragment
 * component context and injects the fragment on attach. Each onAttach overload builds the wrapper
 * once and calls injectFragment, whose flag makes repeat calls no-ops, while getContext and
 * onGetLayoutInflater return the wrapped context so lookups and inflated views reach this
 * fragment's component.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ShareOptionsFragment extends BaseFragment {
    private ContextWrapper componentContext;
    /**
     * Stores whether the platform get-context fix is disabled, read when the wrapper is first
     * built; while false, getContext yields null after detach.
     */
    private boolean componentContextChecked;
    private boolean injected = false;

    Hilt_ShareOptionsFragment(int i) {
        super(i);
    }

    private void createComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.componentContextChecked) {
            return null;
        }
        createComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over the wrapped context so views inflated for this fragment resolve
        // against its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    protected void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ((ShareOptionsFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectShareOptionsFragment((ShareOptionsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when nothing is wrapped yet or the wrapper's activity is this one; a second
        // attach to another activity fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentContext();
        injectFragment();
    }
}
