/*
 * Adds Hilt injection and a wrapped Context to a BaseFragment subclass. Each onAttach overload
 * first makes sure a component context wrapper exists, then injects once through the component
 * cast to ReturnsProcessInjector. getContext returns the wrapper rather than the host context.
 * onGetLayoutInflater clones the inflater around a wrapper so inflated views resolve through this
 * fragment's component.
 */
package com.jalvinix.avonon.presentation.screens.returns;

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

public abstract class Hilt_ReturnsProcessFragment extends BaseFragment {
    /**
     * Created from the first non-null host context and kept for the fragment's lifetime, which is
     * what the same-activity check in onAttach(Activity) compares against.
     */
    private ContextWrapper componentContext;
    /**
     * False until the wrapper is built; afterwards it carries the FragmentGetContextFix flag that
     * controls getContext once the fragment is detached.
     */
    private boolean isContextReady;
    private boolean injected = false;

    Hilt_ReturnsProcessFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectIfNeeded() {
        // Marking injected before calling inject keeps the two onAttach paths from injecting twice
        // and stops a throwing inject from being attempted again.
        if (!this.injected) {
            this.injected = true;
            ((ReturnsProcessInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ReturnsProcessFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag still false, for instance before the first attach,
        // this returns null rather than building a wrapper.
        if (super.getContext() == null && !this.isContextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the parent inflater's settings but swaps in a wrapper tied to this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A null wrapper means this is the first attach; otherwise reattaching to a different
        // activity fails the checkState below.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
