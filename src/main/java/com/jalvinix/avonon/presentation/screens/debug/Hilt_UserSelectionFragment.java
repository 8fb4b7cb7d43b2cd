/*
 * Base fragment that performs Hilt injection for UserSelectionFragment. On attach it wraps the
 * host context in a component context and then injects once through UserSelectionFragmentInjector,
 * obtained from a lazily created FragmentComponentManager. getContext and the layout inflater both
 * hand out context wrappers tied to this fragment, and the default ViewModel factory is routed
 * through Hilt's fragment factory.
 */
package com.jalvinix.avonon.presentation.screens.debug;

import dagger.hilt.android.flags.FragmentGetContextFix;

import userselection.UserSelectionFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_UserSelectionFragment extends ComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by componentManager() under componentManagerLock; volatile for the unlocked first
     * read.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Wrapper around the attach-time context; created once and then reused, so later attachments
     * do not replace it.
     */
    private ContextWrapper componentContext;
    /**
     * Read when the wrapper is first created; when true, getContext keeps returning the stored
     * wrapper even after the base context becomes null.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    private final void initializeComponentContext() {
        // The null check makes this idempotent: both onAttach overloads and getContext call it,
        // and only the first call builds the wrapper and reads the flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        // The flag is set before injecting, so when both onAttach overloads call inject(),
        // injection still happens once.
        if (!this.injected) {
            this.injected = true;
            ((UserSelectionFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context the fragment is not attached; unless the flag is set, it reports no
        // context rather than the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Override point; componentManager() invokes it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a component context wrapper, so views inflated for this
        // fragment get a context tied to it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
