/*
 * Base for the Compose-based TermsAndConditionsFragment that owns its own FragmentComponentManager
 * and exposes it as a component holder. Attach builds a component-aware context wrapper, then
 * injects the fragment once through the component that generatedComponent returns. getContext and
 * the inflater hand out fragment-bound wrappers. The default ViewModel factory is wrapped so
 * ViewModels can be created from the fragment's component.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions;

import app.tasks.TermsAndConditionsFragment_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_TermsAndConditionsFragment extends ComposeFragment implements GeneratedComponentManagerHolder  {

    /**
     * Volatile so that a thread seeing a non-null value also sees a fully constructed manager, as
     * the double-checked lock in componentManager requires.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper componentContext;

    private boolean allowNullContext;

    private boolean injected = false;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            allowNullContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Goes through this class's own generatedComponent, which lazily creates the manager on the
     * first call. The injected flag limits injection to once across both attach paths.
     */
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((TermsAndConditionsFragment_GeneratedInjector) generatedComponent()).inject((TermsAndConditionsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public android.content.Context getContext() {
        if (super.getContext() == null && !allowNullContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory along, so DefaultViewModelFactories can build a factory from
        // this fragment and its component, with the original factory as the base.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // The first unlocked check skips locking once the manager exists. The second check, taken
        // under the lock, stops two racing threads from each creating a manager, so one instance
        // serves the fragment.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once by componentManager. Subclasses can override it to supply a different
     * manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects reattaching to a different activity than the one the retained wrapper was built
        // for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNecessary();
    }
}
