/*
 * Injects AccountNumberFragment's dependencies when it attaches, and wraps its context so lookups
 * made through it reach the fragment's component. ensureComponentContext builds the wrapper once
 * from the base context. getContext returns that wrapper, or null before attach. Both onAttach
 * overloads ensure the wrapper and then inject, and injectOnce keeps that to a single injection.
 * The layout inflater is cloned over a wrapper as well, and componentManager() creates the
 * FragmentComponentManager lazily under double-checked locking.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber;

import accountcheck.AccountNumberFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountNumberFragment extends ComposeFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * This flag is set only together with the wrapper. When it is true, getContext keeps returning
     * the existing wrapper even after the base context becomes null.
     */
    private boolean componentContextReady;
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void ensureComponentContext() {
        // Only the first call creates the wrapper, so later calls keep the wrapper from the first
        // attach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectOnce() {
        // The flag is set before injecting, so the second onAttach call, or a retry after a
        // failure, does nothing.
        if (!this.injected) {
            this.injected = true;
            ((AccountNumberFragmentInjector) generatedComponent()).inject((AccountNumberFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, the base context is null and no wrapper is ready, so this returns null
        // just as a plain fragment would.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The existing wrapper must belong to the activity being attached. Reattaching to a
        // different activity throws IllegalStateException.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is made before injection, and both onAttach overloads may run for a single
        // attach.
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapped context, so inflated views see the fragment's
        // component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking; the field is volatile so the unlocked read sees a fully built
        // manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
