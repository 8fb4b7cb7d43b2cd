/*
 * Sets up Hilt field injection for the web view activity on top of the drawer base activity. The
 * constructor registers a context-available listener, and that listener runs injection once
 * through the component held by a lazily built ActivityComponentManager. In onCreate the manager's
 * saved-state handle holder is fetched and, when it reports itself invalid, given the activity's
 * default view model creation extras; onDestroy clears that holder. The default view model factory
 * is wrapped by Hilt's activity factory.
 */
package com.jalvinix.avonon.presentation.screens.webview;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.avonon.presentation.common.BaseDrawerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltWebViewActivity extends BaseDrawerActivity implements GeneratedComponentManagerHolder {

    /**
     * Created lazily by getComponentManager; volatile so that the first null check, made outside
     * the lock, sees a fully published instance.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set by restoreSavedState only when the application implements GeneratedComponentManager;
     * otherwise it stays null, which is why onDestroy checks it.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedComponentManager;

    /**
     * Makes injectActivity a no-op after its first run, even if the context listener fires again.
     */
    private boolean injected = false;

    HiltWebViewActivity() {
        super();
        // Registering in the constructor puts the listener in place before the activity's context
        // first becomes available.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void restoreSavedState() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedComponentManager = getComponentManager().getSavedStateHandleHolder();
            // An invalid holder is handed the activity's default view model creation extras.
            if (savedComponentManager.isInvalid()) {
                savedComponentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** GeneratedComponentManagerHolder's accessor: the same manager as getComponentManager(). */
    @Override
    public final dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    /**
     * Overridable; in this class only getComponentManager calls it, under componentLock.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectActivity() {
        // The flag is set before the call so a repeat call does nothing; the generated component
        // must implement WebViewActivityInjector and this object must be a WebViewActivity, or the
        // casts throw.
        if (!injected) {
            injected = true;
            ((WebViewActivityInjector) generatedComponent()).injectWebViewActivity((WebViewActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the superclass factory as its delegate.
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
        // Null when the application is not a GeneratedComponentManager, since restoreSavedState
        // then never sets it.
        if (savedComponentManager != null) {
            savedComponentManager.clear();
        }
    }
}
