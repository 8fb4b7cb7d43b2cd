/*
 * Adds dependency injection and view-model support to the phone edit activity. The constructor
 * registers a context-available listener, so inject() runs once while the activity's onCreate
 * dispatches that event, before subclass code in onCreate reads injected members. The component
 * manager is built lazily and shared by inject() and generatedComponent(). onCreate then gives the
 * saved-state holder its default creation extras, and onDestroy clears the holder.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.auth2.AuthorizationBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhoneEditActivity extends AuthorizationBaseActivity implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHelper;
    /**
     * Volatile so that the double-checked locking in componentManager() hands a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * This flag is set before the component call, so repeated inject() calls do nothing.
     */
    private boolean injected = false;

    Hilt_PhoneEditActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PhoneEditActivity.this.inject();
            }
        });
    }

    private void setupViewModelExtras() {
        // This step is skipped when the application does not implement GeneratedComponentManager,
        // which leaves savedStateHelper null; onDestroy checks for that null.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHelper = componentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder reports itself invalid, so a holder that is
            // still valid keeps its extras.
            if (this.savedStateHelper.isInvalid()) {
                this.savedStateHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector) generatedComponent()).inject((PhoneEditActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that view models requested from this activity go through the
        // injection component, passing the base factory along as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViewModelExtras();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHelper;
        if (holder != null) {
            holder.clear();
        }
    }
}
