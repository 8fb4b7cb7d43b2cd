/*
 * Connects ChooseLinkFragment to Hilt, on top of BaseFragment, in the same way as the create-post
 * fragment. Attaching creates a Hilt context wrapper once and then runs a one-time injection
 * through the ChooseLinkFragmentInjector taken from the host component. getContext and
 * onGetLayoutInflater return wrapped contexts. The Activity-based onAttach also rejects
 * reattaching to a different activity.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link;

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

public abstract class Hilt_ChooseLinkFragment extends BaseFragment
{
    private boolean injected;

    Hilt_ChooseLinkFragment(final int n) {
        super(n);
        this.injected = false;
    }

    /**
     * Created lazily on first attach and never cleared in this class, so a later attach reuses it.
     */
    private ContextWrapper contextWrapper;
    private boolean isHiltContext;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag comes from FragmentGetContextFix for the host context and decides whether
            // getContext may keep returning the wrapper after the host is gone.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when there is no host context and the flag is false. Otherwise it returns
        // the wrapper, creating it first if needed.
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
        // Wraps the inflater's own context so inflated views resolve through Hilt.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    protected void injectFragment() {
        if (!this.injected) {
            // Set before injecting, so a repeated or failed attempt is never retried by a later
            // call.
            this.injected = true;
            ((ChooseLinkFragmentInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        boolean y = true;
        if (contextWrapper != null) {
            // A wrapper already bound to another activity means the fragment outlived its first
            // host, and checkState then throws IllegalStateException.
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                y = false;
            }
        }
        Preconditions.checkState(y, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }
}
