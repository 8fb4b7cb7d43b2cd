/*
 * Adds Hilt injection to FaqFragment on top of BaseFragment, in the same pattern as the help and
 * support base. Attach builds a single Hilt context wrapper and injects once through
 * FaqFragmentComponent. getContext and onGetLayoutInflater expose wrapped contexts.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport.faq;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_FaqFragment extends BaseFragment {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    private boolean injected;

    Hilt_FaqFragment(int i) {
        super(i);
        this.injected = false;
    }

    private void initContextWrapper() {
        // Built only on first call; the flag is read from the same base context at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment yields null, unless the get-context fix is disabled, in which case
        // the stored wrapper is returned.
        if (super.getContext() != null || this.disableGetContextFix) {
            initContextWrapper();
            return this.contextWrapper;
        }
        return null;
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
        // Inflated views get a context wrapped for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the fragment is attached again to an activity other than the one its existing
        // wrapper belongs to.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    protected void injectFragment() {
        if (!this.injected) {
            // Setting the flag first makes the second onAttach overload a no-op for injection.
            this.injected = true;
            ((FaqFragmentComponent) generatedComponent()).injectFragment((FaqFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
