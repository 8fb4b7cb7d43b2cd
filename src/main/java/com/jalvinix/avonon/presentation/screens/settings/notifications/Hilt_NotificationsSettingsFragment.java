/*
 * Hilt base for NotificationsSettingsFragment. It wraps the host context, clones the layout
 * inflater with a component-aware wrapper, supplies Hilt's view model factory and injects the
 * fragment on attach. The component comes from a FragmentComponentManager that is built lazily
 * under double-checked locking, and generatedComponent delegates to it. Both onAttach overloads
 * run ensureContext before injectOnce, so the wrapper exists before injection.
 */
package com.jalvinix.avonon.presentation.screens.settings.notifications;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import notifications.NotificationsSettingsInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_NotificationsSettingsFragment extends ComposeFragment implements GeneratedComponentManager {

    private ContextWrapper contextWrapper;
    private boolean contextChecked;
    /**
     * Volatile so that the unlocked read in getComponentManager sees a fully built manager made by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the inject call, so repeated attaches do not inject twice.
     */
    private boolean injected = false;

    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded once, along with the wrapper; getContext uses it to decide whether a
            // missing host context yields null.
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((NotificationsSettingsInjector) generatedComponent()).injectFragment((NotificationsSettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation through Hilt's fragment factory; ViewModelFactoryProvider
        // reaches this method because the fragment is its own store owner.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater get a context wrapper tied to the fragment's component
        // rather than the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Overridable hook that getComponentManager calls at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A repeat attach is allowed only if the existing wrapper resolves to this same activity;
        // otherwise checkState throws.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }
}
