/*
 * Adds Hilt injection to CustomFlutterActivity on top of FlutterFragmentActivity. A
 * context-available listener added in the constructor triggers a single member injection. One
 * lazily built ActivityComponentManager serves generatedComponent, injectActivity and
 * injectIfNeeded. The SavedStateHandleHolder fetched in onCreate is released in onDestroy.
 */
package com.jalvinix.avonon.presentation.screens.flutter;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import io.flutter.embedding.android.FlutterFragmentActivity;

public abstract class Hilt_CustomFlutterActivity extends FlutterFragmentActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first read in getComponentManager never sees a half-built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops injectActivity from injecting a second time.
     */
    private boolean injected = false;
    /**
     * Null unless onCreate ran with an application that holds a Hilt component.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedComponentManager;

    Hilt_CustomFlutterActivity() {
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        // Injection runs when the context becomes available, before the subclass's onCreate code
        // reads the deeplink handler.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CustomFlutterActivity.this.injectActivity();
            }
        });
    }

    private void injectIfNeeded() {
        // An application without a Hilt component supplies no holder, so the field stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.savedComponentManager = holder;
            // An invalid holder is handed the activity's default view model creation extras.
            if (holder.isInvalid()) {
                this.savedComponentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory wraps the superclass factory, which still handles view models that Hilt
        // does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs super.onCreate to have run first so the view model creation extras exist.
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Local copy, then a null check, because the holder is absent without a Hilt application.
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedComponentManager;
        if (holder != null) {
            holder.clear();
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking builds exactly one manager even when threads race on the first
        // call.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Protected so a subclass can supply its own manager.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (!this.injected) {
            // The flag is set before injecting, so a nested call does nothing.
            this.injected = true;
            ((CustomFlutterActivityInjector) generatedComponent()).injectActivity((CustomFlutterActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
