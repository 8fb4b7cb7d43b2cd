/*
 * Hilt base for ChangeMarketFragment. It wraps the host context in a component-aware
 * ContextWrapper, clones the layout inflater with such a wrapper, and injects the fragment's
 * dependencies on attach. Both onAttach overloads build the wrapper first and inject second. The
 * wrapper and the injected flag are shared instance state that stops repeat attaches from
 * rebuilding or re-injecting.
 */
package com.jalvinix.avonon.presentation.screens.settings.changemarket;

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

public abstract class Hilt_ChangeMarketFragment
        extends BaseFragment {
    /**
     * Built lazily from the host context and then reused; getContext hands out this wrapper
     * instead of the raw context.
     */
    private ContextWrapper contextWrapper;

    private boolean contextChecked;

    /**
     * Set before the injector runs, so the fragment's fields are injected at most once per
     * instance.
     */
    private boolean injected = false;

    Hilt_ChangeMarketFragment(int layoutId) {
        super(layoutId);
    }

    protected void inject() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, this returns null unless contextChecked was set to true earlier.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            inject();
            return contextWrapper;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((ChangeMarketInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectFragment((ChangeMarketFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach passes only if the existing wrapper resolves to this same activity; a
        // different activity makes checkState throw.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        injectOnce();
    }
}
