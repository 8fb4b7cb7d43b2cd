/*
 * Hilt base for CongratsDialog. It wraps the fragment's context with FragmentComponentManager,
 * builds the component manager lazily, and injects the dialog once, on the first onAttach, by
 * casting the generated component to CongratsDialogCallback and calling onCongratsDialog.
 * getContext and onGetLayoutInflater hand out wrapped contexts, not the raw ones.
 */
package com.jalvinix.avonon.presentation.screens.agp.congratsdialog;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.congrats.CongratsDialogCallback;

public abstract class Hilt_CongratsDialog extends ComposeDialogFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;

    private boolean disableContextWrapper;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is built once. The context-fix flag is read from the same base context at
        // that moment.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets other threads see a published manager,
        // and the lock ensures only one is created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    protected void inject() {
        // Both onAttach overloads call inject, so this flag limits injection to once per instance.
        if (!injected) {
            injected = true;
            ((CongratsDialogCallback) generatedComponent()).onCongratsDialog(UnsafeCasts.<CongratsDialog>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no base context it returns null unless the fix flag, read at init, is disabled.
        // Otherwise it returns the wrapper, creating it on first use.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A repeated attach must target the activity the existing wrapper was built for; otherwise
        // the check fails with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
