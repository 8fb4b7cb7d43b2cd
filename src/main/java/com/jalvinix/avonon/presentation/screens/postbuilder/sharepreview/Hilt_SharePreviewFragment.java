/*
 * Adds Hilt dependency injection to the share preview fragment. On attach it wraps the host
 * context in a component context and injects the fragment at most once, by casting itself to a
 * generated component whose injector fills the SharePreviewFragment fields. getContext and the
 * layout inflater both hand out the wrapped context, so views and lookups made through them see
 * the fragment's component.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SharePreviewFragment extends BaseFragment {
    /**
     * Created on first need and then reused for the life of the fragment instance.
     */
    private ContextWrapper componentContext;
    /**
     * Taken from the FragmentGetContextFix flag when the wrapper is first built. It decides
     * whether getContext keeps returning the wrapper after the base context is gone.
     */
    private boolean contextReady;
    /**
     * Guards inject, because both onAttach overloads call it during one attach.
     */
    private boolean injected = false;

    Hilt_SharePreviewFragment(int i) {
        super(i);
    }

    private void ensureComponentManager() {
        if (this.componentContext == null) {
            // Only the first call builds the wrapper. Later calls keep the wrapper built around
            // the first base context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // When the fragment has no base context and the flag did not set contextReady, this
        // returns null, as an unwrapped fragment would.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into the component context, so views inflated for this fragment
        // resolve through the Hilt wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // If a wrapper already exists and its activity is not the one now attaching, checkState
        // throws. This rejects retained instances that are reattached to a new activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    protected void inject() {
        // Setting the flag first makes a second call within the same attach, from the other
        // onAttach overload, a no-op.
        if (!this.injected) {
            this.injected = true;
            ((SharePreviewFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((SharePreviewFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
