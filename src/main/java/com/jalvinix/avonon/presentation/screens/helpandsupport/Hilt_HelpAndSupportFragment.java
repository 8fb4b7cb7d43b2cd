/*
 * Adds Hilt injection to HelpAndSupportFragment on top of BaseFragment. On attach it wraps the
 * host context in a Hilt context wrapper and injects fields once. getContext returns that wrapper,
 * and onGetLayoutInflater binds inflation to a wrapper, so views and lookups go through Hilt. Both
 * onAttach overloads share initContextWrapper and injectFragment, so whichever runs first does the
 * work.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

public abstract class Hilt_HelpAndSupportFragment extends BaseFragment {
    private ContextWrapper contextWrapper;
    /**
     * Read once from FragmentGetContextFix when the wrapper is built; it decides what getContext
     * returns once the fragment is detached.
     */
    private boolean disableGetContextFix;
    private boolean injected;

    Hilt_HelpAndSupportFragment(int i) {
        super(i);
        this.injected = false;
    }

    private void initContextWrapper() {
        // The wrapper and the flag are set only once, on first call; later calls reuse them.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null for a detached fragment, unless the fix is disabled, in which case the
        // stored wrapper is returned even without a base context.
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
        // A clone of the inflater with a Hilt wrapper as its context, so inflated views can take
        // part in injection.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, it must belong to this same activity; reattaching to a
        // different activity fails checkState with the given message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    protected void injectFragment() {
        if (!this.injected) {
            // The flag is set first because the base onAttach(Context) may call
            // onAttach(Activity), which means both overloads reach this method during one attach.
            this.injected = true;
            ((HelpAndSupportFragmentInjector) generatedComponent()).injectFragment((HelpAndSupportFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
