/*
 * Gives the frame fragment injection and a component-aware context. initializeComponentContext
 * builds a FragmentComponentManager wrapper around the base context once and caches the
 * get-context fix flag. Both onAttach overloads run it and then inject(), which hands the fragment
 * to WmnFrameFragmentComponent.injectFrameFragment. getContext and each inflater returned by
 * onGetLayoutInflater expose wrappers instead of the raw context.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.frames;

import Ng.FragmentGetContextFix;

import Tg.GeneratedComponentManager;
import Tg.Preconditions;
import Tg.UnsafeCasts;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_WmnFrameFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    Hilt_WmnFrameFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // The null check makes later attaches reuse the first wrapper, which the Activity overload
        // of onAttach compares against the new activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so a missing base context yields null
        // rather than a wrapper around null.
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
        // Cloning keeps the inflater's settings while views it inflates receive the wrapped
        // context.
        return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }

    @Override
    protected void inject() {
        // Guards against the double call made by the two onAttach overloads.
        if (!injected) {
            injected = true;
            ((WmnFrameFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectFrameFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
