/*
 * Supplies Hilt wiring for SettingsActivity. An ActivityComponentManager is created lazily under a
 * lock and backs generatedComponent. A context-available listener added in the constructor injects
 * the activity once through ActivityInjector. onCreate attaches the view-model
 * SavedStateHandleHolder and onDestroy clears it, while the default ViewModel factory is wrapped
 * so Hilt can supply view models.
 */
package com.jalvinix.avonon.presentation.screens.settings;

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

public abstract class SettingsActivityBase extends AuthorizationBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so the unlocked first check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentLock;
    private boolean injected;
    private SavedStateHandleHolder viewModelComponentManager;

    SettingsActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so it is in place before ComponentActivity reports the
        // context during super.onCreate; injection therefore finishes before subclass code that
        // follows that call.
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                SettingsActivityBase.this.inject();
            }
        });
    }

    private void initViewModelComponent() {
        // Skipped when the Application is not a GeneratedComponentManager; the holder then stays
        // null and onDestroy has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.viewModelComponentManager = holder;
            // An invalid holder is given this activity's default creation extras.
            if (holder.isInvalid()) {
                this.viewModelComponentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked: the second test inside the lock keeps two threads from each creating a
        // manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag is set before the call, so a repeated context callback or a failed inject does
        // not run injection again.
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector) generatedComponent()).inject((SettingsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.viewModelComponentManager;
        if (holder != null) {
            holder.clear();
        }
    }
}
