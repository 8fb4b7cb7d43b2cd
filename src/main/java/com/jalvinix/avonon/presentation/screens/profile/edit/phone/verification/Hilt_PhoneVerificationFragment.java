/*
 * Gives a BaseFragment subclass Hilt member injection and a component-scoped Context. On attach,
 * ensureComponentContext wraps the host context once through FragmentComponentManager.
 * injectIfNeeded then asks the holder's component, cast to PhoneVerificationInjector, to inject
 * the fragment a single time. getContext and onGetLayoutInflater hand out that wrapper in place of
 * the raw host context.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification;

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

public abstract class Hilt_PhoneVerificationFragment extends BaseFragment {
    /**
     * Built once from the first non-null host context and never reset here, so every later attach
     * is compared against it.
     */
    private ContextWrapper componentContext;
    /**
     * Starts false; once the wrapper exists it holds the FragmentGetContextFix flag, which decides
     * whether getContext still returns the wrapper while detached.
     */
    private boolean isContextReady;
    private boolean injected = false;

    Hilt_PhoneVerificationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        // The flag is set before inject runs, so when both onAttach overloads fire for one attach,
        // injection happens once, and a failed inject is not retried.
        if (!this.injected) {
            this.injected = true;
            ((PhoneVerificationInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PhoneVerificationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Example: before any attach, super.getContext() is null and isContextReady is false, so
        // null is returned instead of wrapping a null context.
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Only the first attach skips this test; after that, the activity behind the stored
        // wrapper must be the one passed in, or checkState fails with the message below.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
