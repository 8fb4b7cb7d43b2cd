package com.jalvinix.avonon.presentation.screens.imageedit;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ImageDecorationActivity (as Hilt's Gradle plugin puts it under an AndroidEntryPoint activity): it
 * links the activity to its component and injects it once, when a context first becomes available.
 */
public abstract class Hilt_ImageDecorationActivity extends BaseActivity implements GeneratedComponentManagerHolder
{
    private boolean injected;

    Hilt_ImageDecorationActivity() {
        this.injected = false;
        // Registered in the constructor so inject() runs as soon as the context is available,
        // before subclass code that follows super.onCreate.
        this.registerInjectListener();
    }

    private void registerInjectListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                Hilt_ImageDecorationActivity.this.inject();
            }
        });
    }
    /**
     * Only acts when the application is a GeneratedComponentManager; otherwise componentManager
     * stays null and onDestroy skips it.
     */
    private void initializeInjection() {
        if (this.getApplication() instanceof GeneratedComponentManager) {
            final dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            this.componentManager = holder;
            if (holder.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponentManager;
    private final Object componentLock = new Object();
    /**
     * Double-checked locking: the volatile read lets later calls skip the lock, and the second
     * check keeps two threads from creating two managers.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = this.createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag makes repeat calls no-ops, so this activity is injected at most once.
        if (!this.injected) {
            this.injected = true;
            ((ImageDecorationActivityInjector)this.generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models Hilt does not provide fall back to the default factory passed in here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which time inject() has already run through the context
        // listener.
        this.initializeInjection();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initializeInjection skipped its branch.
        if (this.componentManager != null) {
            this.componentManager.clear();
        }
    }
}
