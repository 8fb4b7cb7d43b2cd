/*
 * Base for WmnPreviewFragment that ties Hilt injection to the fragment lifecycle. The first
 * onAttach wraps the host context in a component context and injects the fragment once through
 * WmnPreviewFragmentInjector. From then on, getContext and the layout inflater hand out that
 * wrapper, so lookups and inflated views resolve against the fragment's component instead of the
 * plain activity context.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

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

public abstract class Hilt_WmnPreviewFragment extends BaseFragment {
    private ContextWrapper componentContext;
    /**
     * Taken from the get-context fix flag. When it is true, getContext keeps returning the wrapper
     * even after the real context is gone.
     */
    private boolean contextInjected;
    /**
     * Guards injectIfNeeded so that injection runs at most once, even though both onAttach
     * overloads call it.
     */
    private boolean injected = false;

    Hilt_WmnPreviewFragment(int i) {
        super(i);
    }

    private void ensureComponentManager() {
        // Built on first need and then reused for the fragment's lifetime; it is not rebuilt if
        // super.getContext() later changes.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a component-wrapped context means views inflated for this
        // fragment see that wrapper, not the bare activity context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((WmnPreviewFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((WmnPreviewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // The check passes when no wrapper exists yet or when the wrapper belongs to this
        // activity. Attaching to a different activity fails the state check below, which throws
        // IllegalStateException.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
