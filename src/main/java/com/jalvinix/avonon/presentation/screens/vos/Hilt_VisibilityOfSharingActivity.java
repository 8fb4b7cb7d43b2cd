/*
 * Base activity that hooks VisibilityOfSharingActivity into Hilt dependency injection on top of
 * AuthorizationBaseActivity. The constructor registers a context-available listener, so inject
 * runs once while the activity is being created and takes its component from a lazily built
 * ActivityComponentManager. After super.onCreate, the SavedStateHandleHolder from that manager is
 * kept, and onDestroy clears it again. The default ViewModel factory is wrapped so that Hilt can
 * supply view models.
 */
package com.jalvinix.avonon.presentation.screens.vos;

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

public abstract class Hilt_VisibilityOfSharingActivity extends AuthorizationBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the double-checked lazy creation in componentManager hands other threads a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Keeps injection to at most one run, even if the context listener fires again.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHolder;

    Hilt_VisibilityOfSharingActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        // The listener fires once the activity's context is available during onCreate, so injected
        // fields are set before the subclass goes on to use them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_VisibilityOfSharingActivity.this.inject();
            }
        });
    }

    private void initSavedStateHolder() {
        // Only an application implementing GeneratedComponentManager can supply the holder;
        // otherwise savedStateHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHolder = holder;
            // An invalid holder has no creation extras yet, so it gets the activity's default
            // ViewModel creation extras.
            if (holder.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check avoids synchronizing on every call, and the
        // locked recheck ensures only one manager is ever created.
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
        if (this.injected) {
            return;
        }
        // The flag is set before the component call, so a reentrant call during injection returns
        // early.
        this.injected = true;
        ((ChangeMarketViewState) generatedComponent()).injectVisibilityOfSharingActivity((VisibilityOfSharingActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory, passing the superclass
        // factory in as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the context listener has already injected the
        // activity.
        initSavedStateHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is null when the application did not provide one, and then nothing is
        // cleared.
        SavedStateHandleHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
