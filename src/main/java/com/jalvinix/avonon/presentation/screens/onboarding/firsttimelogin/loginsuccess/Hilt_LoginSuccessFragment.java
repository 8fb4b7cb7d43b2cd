/*
 * Connects the Compose-based LoginSuccessFragment to Hilt. When the fragment attaches, it builds a
 * context wrapper tied to the fragment and performs member injection once through
 * LoginSuccessFragmentInjector.injectFragment. It takes the component from a
 * FragmentComponentManager that is created lazily under a lock. getContext, layout inflation and
 * the default ViewModel factory all go through the wrapper or through Hilt, and the factory is
 * what the view model lazy in LoginSuccessFragment ends up using.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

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

import app.loginsuccess.LoginSuccessFragmentInjector;

public abstract class Hilt_LoginSuccessFragment extends ComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Created lazily from the base context, after which every getContext call returns this same
     * object.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the Hilt flag at the same moment the wrapper is made; it decides what getContext
     * does after detach.
     */
    private boolean disableGetContextFix;
    /**
     * Declared volatile because componentManager reads it outside the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stays true after the first injection, so later attaches skip it.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call does any work; later calls leave the existing wrapper and flag in
        // place.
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
        // The flag is marked before the injector call, so a second onAttach or a reentrant path
        // cannot inject the fragment twice.
        this.injected = true;
        ((LoginSuccessFragmentInjector) generatedComponent()).injectFragment((LoginSuccessFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        // Resolves the component through componentManager, which builds the manager on first use.
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context and the fix flag off, this returns null just as a detached fragment
        // would, rather than exposing the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes default ViewModel creation through Hilt's fragment factory, wrapping the
        // superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // Attaching the superclass first guarantees a base context exists for the wrapper;
        // injection comes last.
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters cloned here carry the fragment's wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked check skips synchronization once the manager is set; the inner check keeps
        // concurrent first calls from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called at most once, from inside componentManager's lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach is accepted only when the existing wrapper resolves to the same
        // activity; otherwise the check fails before the wrapper is reused.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectOnce();
    }
}
