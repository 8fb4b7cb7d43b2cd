/*
 * Adds Hilt dependency injection to NegativeFeedbackReasonActivity on top of
 * AuthorizationBaseActivity. The constructor registers a listener, so fields are injected once, as
 * soon as the activity's context becomes available. getComponentManager creates one
 * ActivityComponentManager on first use and shares it with generatedComponent, injectActivity and
 * injectIfNeeded. onCreate fetches the SavedStateHandleHolder and onDestroy clears it, so the
 * holder lasts as long as this activity instance.
 */
package com.jalvinix.avonon.presentation.screens.feedback.negative;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.auth2.AuthorizationBaseActivity;

public abstract class Hilt_NegativeFeedbackReasonActivity extends AuthorizationBaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so a thread that skips the lock in getComponentManager still sees a fully built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps member injection to at most once, even if the context-available callback fires again.
     */
    private boolean injected = false;
    /**
     * Set in injectIfNeeded and cleared in onDestroy; stays null when the application holds no
     * Hilt component.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedComponentManager;

    Hilt_NegativeFeedbackReasonActivity() {
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        // The listener runs injectActivity when the context becomes available, before the
        // subclass's own onCreate code can use the injected fields.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NegativeFeedbackReasonActivity.this.injectActivity();
            }
        });
    }

    private void injectIfNeeded() {
        // Only an application that holds a Hilt component can supply a holder; otherwise the field
        // stays null and onDestroy skips clearing it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.savedComponentManager = holder;
            // An invalid holder gets the activity's default view model creation extras.
            if (holder.isInvalid()) {
                this.savedComponentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check avoids locking on every call, and the inner
        // check stops two racing threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (!this.injected) {
            // The flag is set before the injector call, so a re-entrant call returns without
            // injecting twice.
            this.injected = true;
            ((NegativeFeedbackReasonActivityInjector) generatedComponent()).injectActivity((NegativeFeedbackReasonActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from the superclass, so Hilt view models can be created and
        // other view models fall back to that factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once the activity is set up enough to hand out its view model
        // creation extras.
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reads the field into a local before the null check; it is null when injectIfNeeded found
        // no Hilt application.
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedComponentManager;
        if (holder != null) {
            holder.clear();
        }
    }
}
