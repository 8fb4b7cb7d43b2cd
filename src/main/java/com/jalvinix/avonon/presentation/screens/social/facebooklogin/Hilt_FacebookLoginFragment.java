/*
 * Hilt base for the Facebook login fragment. On attach it builds a component-aware context wrapper
 * and injects FacebookLoginFragment once through FacebookLoginFragmentInjector. getContext and the
 * layout inflater both hand out wrapped contexts, so lookups and inflated views see the fragment
 * component. Both onAttach overloads run the same setup, and the Activity overload also rejects a
 * reattach to a different activity.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FacebookLoginFragment extends BaseFragment {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    private boolean injected = false;

    Hilt_FacebookLoginFragment(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The wrapper is created once per instance and reused on later attaches, which is why the
     * Activity overload checks that the activity has not changed.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment with the fix enabled reports no context. With the fix disabled, the
        // wrapper from an earlier attach is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper of itself, so views inflated for this fragment
        // resolve the fragment component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set first, so the two onAttach paths and any repeat attach inject only
            // once.
            this.injected = true;
            ((FacebookLoginFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((FacebookLoginFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
