/*
 * Gives the password setup fragment Hilt dependency injection. A lazily created
 * FragmentComponentManager supplies the component, and inject() asks that component to fill the
 * fragment's fields. Both onAttach overloads first wrap the host context in a component-aware
 * ContextWrapper and then inject. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * lookups and inflated views resolve through the component. The default ViewModel factory is
 * routed through Hilt's fragment factory so injected ViewModels can be built.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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

import shared.FragmentInjector;

public abstract class Hilt_PasswordSetupFragment extends ComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once by ensureContext and returned by getContext from then on; null until the fragment
     * first gets a base context.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked locking in componentManager() publishes a fully constructed
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean contextFixEnabled;
    private boolean injected = false;

    /**
     * Creates the wrapper only on the first call; later calls keep it even if the base context
     * changes, which is why onAttach(Activity) checks the activity.
     */
    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Creates a new component manager {@link FragmentComponentManager}. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The ComponentManager used to access the generated component in
     * generatedComponent.
     */
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips synchronization once the manager exists; the second check
        // inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // Both onAttach overloads call inject, so this flag limits injection to the first attach.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .injectPasswordSetupFragment((PasswordSetupFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context yet, this returns null unless contextFixEnabled is set, in which
        // case it falls through to build and return the wrapper.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails fast if a wrapper already exists for a different activity, because the cached
        // wrapper would otherwise keep pointing at the old one.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around itself so views inflated through it can reach
        // the fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

}
