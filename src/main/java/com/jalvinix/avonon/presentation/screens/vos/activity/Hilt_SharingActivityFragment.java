/*
 * Base fragment that injects SharingActivityFragment's dependencies through Hilt when it attaches.
 * The first attach builds a component context wrapper around the host context. getContext and the
 * layout inflater then hand out that wrapper, so Hilt can resolve the fragment's component. Both
 * onAttach overloads call inject, and a flag keeps injection to a single run.
 */
package com.jalvinix.avonon.presentation.screens.vos.activity;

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

import app.tasks.SharingActivityFragment_GeneratedInjector;

public abstract class Hilt_SharingActivityFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean contextAvailable;
    private boolean injected;

    Hilt_SharingActivityFragment(int layoutId) {
        super(layoutId);
        this.injected = false;
    }

    private void ensureComponentContext() {
        // Built only once; later attaches reuse the first wrapper, which is why onAttach(Activity)
        // checks that the host activity is the same.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the FragmentGetContextFix flag: when the fix is disabled, getContext keeps
            // returning the wrapper even after super.getContext() becomes null.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports a null context, as a plain fragment
        // would.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a context that wraps this fragment, so Hilt-aware views can
        // reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    protected void inject() {
        if (this.injected) {
            return;
        }
        // Set before the component call, so the second onAttach overload or a reentrant call does
        // nothing.
        this.injected = true;
        ((SharingActivityFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((SharingActivityFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment reattached to a new activity would still hold a wrapper around the old one,
        // so this fails at once if the wrapper's activity differs from the new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
