/*
 * Abstract base activity that wires Hilt dependency injection into VideoRecordingActivity. A
 * listener registered in the constructor runs injection once, when the activity's context becomes
 * available, using the component from a lazily created ActivityComponentManager. onCreate links
 * the retained SavedStateHandleHolder to the default view-model creation extras, and onDestroy
 * clears it. The view-model factory is wrapped by Hilt so that Hilt view models can be created.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.auth2.AuthorizationBaseActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class BaseVideoActivity extends AuthorizationBaseActivity implements GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder componentHandle;

    /**
     * The listener is registered before any context exists, so injection is triggered when the
     * context becomes available during creation.
     */
    BaseVideoActivity() {
        addInjectionListener();
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    /**
     * The injected flag turns repeated calls into no-ops. The casts assume this instance is a
     * VideoRecordingActivity and that the component implements VideoRecordingInjector; if either
     * is not true, a ClassCastException is thrown.
     */
    protected void injectOnce() {
        if (injected) {
            return;
        }
        injected = true;

        // Cast to generated VideoRecordingInjector
        ((VideoRecordingInjector) generatedComponent()).inject((VideoRecordingActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * This uses double-checked locking: the volatile field and the lock make sure only one manager
     * is created, and once it is set the unsynchronized first check skips the lock.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The holder is read only when the application holds a component, and setExtras is called only
     * while the holder reports isInvalid.
     */
    private void initRetainedComponent() {
        if (getApplication() instanceof GeneratedComponentManager) {
            componentHandle = componentManager().getSavedStateHandleHolder();
            if (componentHandle.isInvalid()) {
                componentHandle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handle stays null when the application is not a GeneratedComponentManager, so clear
        // is skipped in that case.
        if (componentHandle != null) {
            componentHandle.clear();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRetainedComponent();
    }
}
