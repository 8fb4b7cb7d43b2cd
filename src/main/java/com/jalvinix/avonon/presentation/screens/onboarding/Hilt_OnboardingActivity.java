/*
 * Injects the onboarding activity's dependencies and manages its per-activity dependency
 * component. The constructor registers a context-available listener that calls inject(), and the
 * injected flag makes any later call do nothing. componentManager() creates the
 * ActivityComponentManager lazily under double-checked locking, and generatedComponent() resolves
 * through it. In onCreate, when the application hosts a component, the activity fetches the
 * SavedStateHandleHolder and gives it default creation extras if it is invalid. onDestroy clears
 * that holder. The default ViewModel factory is wrapped so ViewModels can be built from the
 * component.
 */
package com.jalvinix.avonon.presentation.screens.onboarding;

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

public abstract class Hilt_OnboardingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile because componentManager() reads it outside the lock; without it, a thread could
     * see a non-null reference to a manager that is not fully built.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the first injection so inject() runs its body at most once per instance.
     */
    private boolean injected = false;

    Hilt_OnboardingActivity() {
        setupContextListener();
    }

    private void setupContextListener() {
        // Injection happens when the activity's context becomes available, so injected fields are
        // set before subclass code in onCreate uses them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_OnboardingActivity.this.inject();
            }
        });
    }

    private void injectIfNeeded() {
        // If the application does not host a component, the holder stays null, and onDestroy then
        // skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder has no extras yet, so it gets the activity's default ViewModel
            // creation extras before any saved-state ViewModel is built.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the first check avoids the lock once the manager exists, and the
        // second stops two racing threads from each creating one.
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The flag is set before inject() on the component, so a re-entrant call or a call after a
     * failed injection does not inject twice.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((OnboardingActivityInjector) generatedComponent()).inject((OnboardingActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels can be created through the dependency component,
        // with the superclass factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A local copy is null whenever injectIfNeeded skipped the holder, and clear() is called
        // only when one was obtained.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
