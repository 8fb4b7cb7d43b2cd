/*
 * Base class for HashtagsFragment. It performs Hilt member injection on attach and wraps the
 * fragment's context and layout inflater in Hilt context wrappers. Both onAttach overloads build
 * the wrapper first and then inject. The injected flag keeps injection to once per instance.
 * getContext returns the wrapper, and returns null after detachment unless the
 * FragmentGetContextFix flag says otherwise.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.hashtags;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import postbuilder.HashtagsFragmentInjector;

public abstract class Hilt_HashtagsFragment extends BaseFragment {
    private ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix. When true, getContext keeps returning the wrapper even after
     * the fragment's own context is gone.
     */
    private boolean contextReady;
    private boolean injected = false;

    Hilt_HashtagsFragment(int i) {
        super(i);
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built once per instance and reused by later attaches. This is why onAttach(Activity)
            // checks that it still belongs to the given activity.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Matches a plain Fragment by returning null when detached, unless contextReady allows the
        // wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gives views inflated by this fragment the Hilt wrapper as their
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    protected void injectFragment() {
        if (!this.injected) {
            // The flag is set before the injector call, so repeated attaches inject only once.
            this.injected = true;
            ((HashtagsFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHashtagsFragment((HashtagsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // checkState throws with this message when an existing wrapper belongs to a different
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
