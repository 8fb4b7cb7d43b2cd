/*
 * Base activity that wires PaoActivity into Hilt. The constructor registers a context-available
 * listener that calls inject(), which asks the lazily built ActivityComponentManager for its
 * component and injects PaoActivity once. onCreate then hands the default creation extras to the
 * component's saved state holder, and onDestroy clears that holder. The view model factory is
 * wrapped so Hilt can build view models for this activity.
 */
package com.jalvinix.avonon.presentation.screens.pao;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Set in onCreate only when the application is a GeneratedComponentManager; otherwise it stays
     * null and onDestroy skips clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Volatile so the double-checked lazy creation in componentManager() hands a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean inject = false;

    Hilt_PaoActivity() {
        // Registering here, before onCreate, lets the listener fire while the activity dispatches
        // context availability inside super.onCreate, so inject() runs before code that follows
        // super.onCreate in a subclass.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback delegate, and the Hilt factory built
        // around it is returned.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Called from {@link #onCreate(Bundle)}; hands the creation extras to the saved state holder
     * when it still needs them.
     */
    private void _injectIfNeededIn() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Injects the dependencies of PaoActivity, only once.
     */
    protected void inject() {
        if (!inject) {
            // The flag is set before injecting, so a second call does nothing, even if the first
            // injection threw.
            inject = true;
            ((PaoActivity_GeneratedInjector) generatedComponent()).injectPaoActivity((PaoActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _injectIfNeededIn();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Runs at most once; later calls return the cached manager without taking the
                    // lock.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager(){
        return new ActivityComponentManager(this);
    }
}
