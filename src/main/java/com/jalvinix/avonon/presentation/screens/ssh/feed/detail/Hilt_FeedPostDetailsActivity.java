/*
 * Adds dependency injection, a view-model factory and saved-state handling to
 * FeedPostDetailsActivity on top of AuthorizationBaseActivity. The constructor registers a
 * context-available listener, so inject() runs as soon as a context is attached, before subclass
 * onCreate code. inject() gets the component from a lazily created ActivityComponentManager, casts
 * it to FeedPostDetailsInjector and hands it the activity. onCreate picks up the saved-state
 * holder after super.onCreate, and onDestroy clears whatever holder was stored.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.detail;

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

public abstract class Hilt_FeedPostDetailsActivity extends AuthorizationBaseActivity implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Built on first use by componentManager(). It is volatile so that a thread which sees it as
     * non-null also sees a fully constructed manager.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second context-available callback or a direct call to inject()
     * does nothing.
     */
    private boolean injected = false;

    Hilt_FeedPostDetailsActivity() {
        setupInjectionListener();
    }

    private void setupInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_FeedPostDetailsActivity.this.inject();
            }
        });
    }

    private void restoreSavedState() {
        // The holder is fetched and stored only when the application is a
        // GeneratedComponentManager. An invalid holder receives the default creation extras so
        // that SavedStateHandle-backed view models can be built. When no holder is stored,
        // onDestroy has nothing to clear.
        if ((getApplication() instanceof GeneratedComponentManager) && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check under the lock keeps two racing threads from each creating a
                // manager.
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

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FeedPostDetailsInjector) generatedComponent()).injectActivity((FeedPostDetailsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory to Hilt's activity factory, which uses it as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreSavedState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
