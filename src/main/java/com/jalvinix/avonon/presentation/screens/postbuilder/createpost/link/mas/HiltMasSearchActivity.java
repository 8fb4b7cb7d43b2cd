/*
 * Runs Hilt member injection for the MAS search activity, which is cast to MasSearchActivity and
 * handed to MasSearchEntryPoint. The constructor registers a context-available listener, so
 * injection runs once, as soon as the activity has a context. It uses a component built lazily,
 * under a lock, by getComponentManager. onCreate then takes the SavedStateHandleHolder from that
 * manager and seeds it with view-model creation extras, and onDestroy clears it. The default
 * view-model factory is wrapped so Hilt view models come from the same component.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.auth2.AuthorizationBaseActivity;

public abstract class HiltMasSearchActivity extends AuthorizationBaseActivity implements GeneratedComponentManager {
    /**
     * Assigned only in injectCreationExtras, and only when the application is a
     * GeneratedComponentManager. Otherwise it stays null, which is why onDestroy null-checks it.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder componentRetainedHolder;
    /**
     * Volatile so that the double-checked creation in getComponentManager makes a fully built
     * manager visible to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Keeps injection to one run even if the context-available callback fires more than once.
     */
    private boolean injected = false;

    HiltMasSearchActivity() {
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltMasSearchActivity.this.injectIfNeeded();
            }
        });
    }

    /**
     * Does nothing unless the application is a GeneratedComponentManager. Extras are written only
     * while the holder reports itself invalid.
     */
    private void injectCreationExtras() {
        if (getApplication() instanceof GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.componentRetainedHolder = holder;
            if (holder.isInvalid()) {
                this.componentRetainedHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook. It is reached at most once per instance, through getComponentManager.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the injector call, so a re-entrant call cannot inject twice.
            this.injected = true;
            ((MasSearchEntryPoint) generatedComponent()).injectMasSearchActivity((MasSearchActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built from this activity's component; other view models fall back
        // to the factory from super.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectCreationExtras();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing happens after super.onDestroy and is skipped when onCreate never set a holder.
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.componentRetainedHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
