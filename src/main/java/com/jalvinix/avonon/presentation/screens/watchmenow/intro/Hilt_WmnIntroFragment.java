/*
 * Adds one-time injection and a wrapped context to the intro fragment's BaseFragment. Both
 * onAttach overloads build, once, a FragmentComponentManager wrapper around the base context,
 * cache the get-context fix flag and then call inject(). inject() hands the fragment to
 * WmnIntroFragmentComponent.injectIntroFragment. getContext returns the wrapper, and layout
 * inflaters are cloned onto a wrapper of their own.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.intro;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_WmnIntroFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Set before the component call and never reset, so every later inject call returns at once.
     */
    private boolean injected = false;

    Hilt_WmnIntroFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // The flag is false until initializeComponentContext first runs, so an unattached fragment
        // reports a null context instead of a wrapper around null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(Bundle bundle) {
        android.view.LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that carries the fragment, not the bare inflater context.
        return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((WmnIntroFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectIntroFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects reattachment to a different activity than the one found through the cached
        // wrapper; a first attach, with no wrapper yet, always passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
