/*
 * Base activity that injects MainActivity's members through Hilt and supplies Hilt's view-model
 * factory. A listener registered in the constructor calls injectOnce once the context is
 * available. injectOnce takes the activity component from the lazily created
 * ActivityComponentManager and casts it to MainActivityInjector. After super.onCreate,
 * restoreComponentState fetches the SavedStateHandleHolder from that same manager, and onDestroy
 * clears the holder if one was obtained.
 */
package com.jalvinix.avonon.presentation.screens.main;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.avonon.presentation.common.BaseDrawerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends BaseDrawerActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread reading it outside the lock in componentManager sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set to true before the inject call, so a repeated context callback never injects a second
     * time.
     */
    private boolean injected = false;

    Hilt_MainActivity() {
        super();
        // Registering here, before any lifecycle callback, means injection runs when the context
        // becomes available, without subclasses having to trigger it.
        setupContextListener();
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    private void setupContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    private void restoreComponentState() {
        // The holder is fetched only when the application is a Hilt component holder. Otherwise
        // savedStateHandleHolder stays null, and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

            if (savedStateHandleHolder.isInvalid()) {
                // give the holder the creation extras it still lacks
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two separate managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * A factory hook that can be overridden; componentManager calls it at most once for each
     * instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Runs the injection only on the first call.
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((MainActivityInjector) generatedComponent()).inject(UnsafeCasts.<MainActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt view models can be built, with the default
        // factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only after super.onCreate has completed, so the component state is restored
        // for a fully created activity.
        restoreComponentState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is null when the application is not a GeneratedComponentManager, so the clear
        // step is guarded.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
