/*
 * Hooks this Compose-based fragment into Hilt's dependency graph. On attach it wraps the host
 * context in a component-aware ContextWrapper and then injects the fragment's members through the
 * fragment component. componentManager() builds the FragmentComponentManager lazily, and
 * generatedComponent() exposes that manager's component so injectOnce can cast it to the injector.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views
 * reach the same component. Both onAttach overloads call ensureComponentContext before injectOnce.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PendingOrdersFragment extends ComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * Built from the first non-null host context and reused after that.
     */
    private ContextWrapper componentContext;

    /**
     * Set from the FragmentGetContextFix flag. When it is true, getContext keeps returning the
     * stored wrapper even after the host context has become null.
     */
    private boolean contextFixNeeded;

    /**
     * Marked volatile so the unlocked null check in componentManager() sees a fully built manager
     * from another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Members are injected only on the first attach.
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((PendingOrdersFragment_GeneratedInjector) generatedComponent()).injectPendingOrdersFragment((PendingOrdersFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and the flag off, getContext returns null instead of building a
        // wrapper around a null base.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested by this fragment can be supplied by
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a component wrapper lets views inflated by this fragment reach
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check under the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails with the given message if the fragment is attached again to a different activity
        // than the one its stored wrapper was built from.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentContext();
        injectOnce();
    }

}
