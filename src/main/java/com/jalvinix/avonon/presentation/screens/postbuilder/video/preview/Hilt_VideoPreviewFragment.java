/*
 * Abstract fragment base that hooks VideoPreviewFragment into Hilt. Either onAttach overload wraps
 * the host context in a component-aware ContextWrapper and then injects once, through the host's
 * component cast to VideoPreviewInjector. getContext and the layout inflater both hand out that
 * wrapped context, so code and inflated views resolve against the fragment's component.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video.preview;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

public abstract class Hilt_VideoPreviewFragment extends BaseFragment {
    private ContextWrapper componentContext;

    private boolean contextFixed;

    private boolean injected = false;

    Hilt_VideoPreviewFragment(int layoutRes) {
        super(layoutRes);
    }

    /**
     * The wrapper is built on the first call and reused after that. contextFixed records whether
     * the get-context fix is disabled, read from the same base context.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * When the fragment is detached (the base context is null) and the fix is not disabled, this
     * returns null instead of the cached wrapper.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    /**
     * The injected guard makes the second onAttach overload a no-op. The host must implement
     * GeneratedComponentManagerHolder.
     */
    @Override
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((VideoPreviewInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .inject((VideoPreviewFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, its activity must be the newly attached one, because the wrapper
        // and the injected fields belong to the first host.
        Preconditions.checkState(
                componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // cloneInContext gives a new inflater built on the wrapped context, so views inflated by
        // it see the fragment's component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
