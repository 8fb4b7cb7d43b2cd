/*
 * Base activity that ties Hilt injection into its lifecycle. A listener registered in the
 * constructor triggers injection once, through a lazily built ActivityComponentManager whose
 * component is cast to ActivityInjector. In onCreate it takes the SavedStateHandleHolder from that
 * manager and sets the default creation extras when the holder reports invalid; onDestroy clears
 * the holder. The view-model factory is wrapped by Hilt's activity factory.
 */
package com.jalvinix.avonon.presentation.common;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.auth2.AuthorizationBaseActivity;

public abstract class InjectableActivity extends AuthorizationBaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Holds the SavedStateHandleHolder taken in onCreate; it stays null when the application is
     * not a GeneratedComponentManager.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponent;
    private final Object componentLock = new Object();
    private boolean injected = false;

    InjectableActivity() {
        // Registering in the constructor puts the listener in place before the activity's context
        // becomes available.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InjectableActivity.this.injectActivity();
            }
        });
    }

    private void initializeViewModelExtras() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = getGeneratedComponent().getSavedStateHandleHolder();
            this.componentManager = holder;
            if (holder.isInvalid()) {
                this.componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getGeneratedComponent() {
        // The volatile field lets the unlocked read see a fully built manager, and the second
        // check under componentLock stops two threads from creating two managers.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponentManager();
                }
            }
        }
        return this.generatedComponent;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectActivity() {
        // Repeated listener calls return here, so injection runs once per instance.
        if (this.injected) {
            return;
        }
        // The flag is set before injecting. The cast needs the concrete activity to be a
        // NavGraphActivity.
        this.injected = true;
        ((ActivityInjector) generatedComponent()).injectActivity((NavGraphActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getGeneratedComponent().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models get Hilt's activity factory, built around the default factory from super.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeViewModelExtras();
    }

    @Override
    protected void onDestroy() {
        // Clears the holder after super.onDestroy; the null check covers the case where onCreate
        // stored none.
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.componentManager;
        if (holder != null) {
            holder.clear();
        }
    }
}
