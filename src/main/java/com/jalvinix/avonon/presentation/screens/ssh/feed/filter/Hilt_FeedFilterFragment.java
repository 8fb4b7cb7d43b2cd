/*
 * Hilt base for FeedFilterFragment. On attach it builds a context wrapper bound to the fragment's
 * component. It then injects by casting the generated component to FeedFilterFragmentInjector.
 * getContext and the layout inflater both hand out component-aware contexts, so lookups and
 * inflated views see the same component. The injected flag lets both onAttach overloads run
 * without injecting twice. The Activity overload also checks that a repeated attach targets the
 * activity the wrapper was built for.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvinix.core.base.BaseFragment;

public abstract class Hilt_FeedFilterFragment extends BaseFragment {
    /**
     * Created lazily on the first ensureComponentContext call, then reused. No shown code resets
     * it.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the Hilt flag at the moment the wrapper is built. When true, getContext keeps
     * serving the wrapper after the host context is gone.
     */
    private boolean usesFallbackContext;

    private boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public Context getContext() {
        // Before the first attach this flag is still false, so a missing host context gives null.
        // After attach, a true flag returns the cached wrapper instead.
        if (super.getContext() == null && !this.usesFallbackContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone routes inflated views' context through a component wrapper rather than the
        // plain host context.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    protected void inject() {
        // The flag is set before injecting, so only the first of the two onAttach paths injects
        // and any later call does nothing.
        if (!injected) {
            injected = true;
            ((FeedFilterFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((FeedFilterFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_FeedFilterFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = this.componentContext;
        // A first attach passes because the wrapper is still null. A later attach fails if the
        // existing wrapper resolves to a different activity than the one now attaching.
        Preconditions.checkState(wrappedActivity == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
