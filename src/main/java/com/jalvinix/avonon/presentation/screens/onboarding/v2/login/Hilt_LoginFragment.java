/*
 * Gives the login fragment a component context and field injection. On the first attach it wraps
 * the host context so lookups reach the fragment's component, and it injects the fields once. The
 * component manager is built lazily under a lock. Both onAttach overloads do the same work, and
 * the Activity overload also refuses a re-attach to a different activity.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.v2.login;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;



/**
 * Base for the v2 LoginFragment: owns the lazily built component manager and injects the fragment through
 * LoginFragment_GeneratedInjector on its first attach.
 */
public abstract class Hilt_LoginFragment extends ComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept afterwards. getContext and the Activity-overload check
     * both rely on it.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a second onAttach call does not inject again.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so a later attach keeps the first host's
        // wrapper. That is why onAttach(Activity) checks that the activity matches.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Members are injected only on the first attach.
    protected void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((LoginFragment_GeneratedInjector) generatedComponent()).injectLoginFragment((LoginFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While the fragment is detached and the fix flag is on, this returns null instead of the
        // kept wrapper. With the flag off, the wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models of this fragment get Hilt's factory, which falls back to the default one.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper, so inflated views get a context that reaches the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists. The second check, under the
        // lock, keeps two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet, that is on the first attach. A later attach whose
        // wrapper belongs to a different activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectOnce();
    }
}
