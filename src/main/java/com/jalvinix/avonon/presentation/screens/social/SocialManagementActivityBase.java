/*
 * Hilt-style injection base for the social management activity. The constructor registers a
 * context-available listener that calls inject(), which gets the component through
 * componentManager() and injects the concrete SocialManagementActivity once. componentManager()
 * lazily builds one ActivityComponentManager, which injection and the saved state holder setup in
 * onCreate both use; onDestroy clears that holder. The default view model factory is wrapped so
 * view models are also created through this component.
 */
package com.jalvinix.avonon.presentation.screens.social;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link SocialManagementActivity}: injects the activity once a context is available
 * and keeps the saved state holder in sync with the activity lifecycle.
 */
public abstract class SocialManagementActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null when the application is not a GeneratedComponentManager, so onDestroy has to
     * null-check it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that the unlocked read in componentManager() sees a fully constructed manager
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    SocialManagementActivityBase() {
        // Injection is deferred to the context-available callback rather than done here, because
        // during construction the activity is not yet attached to its application.
        initInjection();
    }

    private void initInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                SocialManagementActivityBase.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Only an invalid holder receives the activity's default creation extras; a valid
            // holder keeps the extras it already has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                // Second check under the lock: if two threads both pass the first null test, only
                // the first one creates a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the inject call, so repeated context callbacks inject only
            // once, and an injection that throws is not retried.
            injected = true;
            ((SocialManagementActivityInjector) generatedComponent()).inject((SocialManagementActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models requested without an explicit factory are
        // created through the activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Copied to a local and null-checked, then released only after the base class has finished
        // its own destroy work.
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
