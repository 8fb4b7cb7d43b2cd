/*
 * Base activity that injects dependencies into its subclass through Hilt's activity component
 * manager. The constructor registers a context-available listener, so inject() runs once when the
 * activity first gets a context. inject() reaches the component through generatedComponent(),
 * which lazily builds one ActivityComponentManager under a lock. In onCreate, when the application
 * hosts a generated component, the manager's SavedStateHandleHolder is kept and, if invalid, given
 * the default creation extras; onDestroy clears it. The default ViewModel factory is wrapped with
 * Hilt's activity factory.
 */
package com.jalvinix.avonon.presentation.screens.brochure;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.auth2.AuthorizationBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class HiltBrochureWebViewActivity extends AuthorizationBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Holder taken from the component manager in onCreate; it stays null when the application is
     * not a GeneratedComponentManager, and then onDestroy has nothing to clear.
     */
    private SavedStateHandleHolder componentManager = null;
    /**
     * Created lazily by getComponentManager; volatile so the unlocked first check sees an instance
     * fully published by another thread.
     */
    private volatile ActivityComponentManager activityComponentManager;
    /**
     * Private monitor guarding the one-time creation of activityComponentManager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so the injector runs at most once per instance, however often inject() is
     * called.
     */
    private boolean injected = false;

    HiltBrochureWebViewActivity() {
        // Registering during construction ties injection to the first available context instead of
        // relying on subclass code to call inject().
        setupInjectionListener();
    }

    private final void setupInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltBrochureWebViewActivity.this.inject();
            }
        });
    }

    private final void injectIfNeeded() {
        // Only applications implementing GeneratedComponentManager can supply the holder;
        // otherwise this step is skipped and componentManager remains null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.componentManager = holder;
            if (holder.isInvalid()) {
                // An invalid holder is given this activity's default ViewModel creation extras; a
                // valid one is left as it is.
                this.componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the fast path reads the volatile field without locking, and only a
     * null result takes the lock and re-checks, so concurrent first callers share one manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.activityComponentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    /** GeneratedComponentManagerHolder's accessor: the same manager as getComponentManager(). */
    @Override
    public final dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    /**
     * Override point for the manager; getComponentManager calls it at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed to Hilt's activity factory as the delegate it
        // wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Casts the component to BrochureWebViewActivityInjector and injects this activity; the flag
     * is set before that call, so any later call returns without injecting again.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BrochureWebViewActivityInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Read once into a local; null when injectIfNeeded skipped the holder, in which case
        // nothing is cleared.
        SavedStateHandleHolder holder = this.componentManager;
        if (holder != null) {
            holder.clear();
        }
    }
}
