/*
 * Connects CreatePostFragment to Hilt, on top of BaseFragment. Either onAttach overload first
 * builds a Hilt context wrapper around the host context and then calls injectFragment.
 * injectFragment injects at most once, through the CreatePostFragmentInjector taken from the
 * host's component. getContext and onGetLayoutInflater both hand out wrapped contexts, so callers
 * asking this fragment for a context or inflater receive the Hilt wrapper rather than the raw host
 * context.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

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

public abstract class Hilt_CreatePostFragment extends BaseFragment
{
    private boolean injected;

    Hilt_CreatePostFragment(final int n) {
        super(n);
        this.injected = false;
    }

    /**
     * Built on the first attach and then reused; this class never sets it back to null, so later
     * attaches keep the first wrapper.
     */
    private ContextWrapper contextWrapper;
    private boolean isHiltContext;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context;
            // getContext uses this flag to decide whether to return null once the host is gone.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, this returns null as a plain Fragment would.
        // Otherwise it returns the cached wrapper, building it first if needed, even after detach.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a context that wraps it, so views inflated for this fragment
        // see the Hilt context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    protected void injectFragment() {
        if (!this.injected) {
            // The flag is set before the injector call, so any later call returns at once, even if
            // this first injection throws.
            this.injected = true;
            ((CreatePostFragmentInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        boolean y = true;
        if (contextWrapper != null) {
            // Fails when a wrapper already exists around a different activity, which is what a
            // fragment kept across activity recreation would produce. Preconditions.checkState
            // then throws IllegalStateException.
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                y = false;
            }
        }
        Preconditions.checkState(y, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }
}
