/*
 * Base fragment that injects MarketTabFragment through Hilt on attach, using
 * MarketTabFragmentCallback as the injection entry point. The first attach wraps the host context
 * in a component context, and both getContext and the layout inflater return contexts tied to this
 * fragment. Both onAttach overloads call inject, and the injected flag makes every call after the
 * first a no-op.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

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

public abstract class Hilt_MarketTabFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean contextAvailable;
    private boolean injected;

    Hilt_MarketTabFragment(int layoutId) {
        super(layoutId);
        this.injected = false;
    }

    private void ensureComponentContext() {
        // Created once and then reused, so every later context request sees the same wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When the get-context fix is disabled, this stays true and getContext returns the
            // wrapper even once the fragment is detached.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled and no host context, null is returned rather than a stale wrapper.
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
        // The cloned inflater's context wraps this fragment, so views inflated for the market tab
        // can be injected from its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        // Marked before injecting, so the other onAttach overload or a nested call returns at the
        // check above.
        this.injected = true;
        ((MarketTabFragmentCallback) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMarketTabFragment((MarketTabFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects reattachment to a different activity, since the kept wrapper still points at the
        // first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
