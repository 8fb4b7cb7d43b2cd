package com.jalvinix.avonon.presentation.common;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.F_2;

import app.auth2.AuthorizationBaseActivity;

/**
 * Base activity that creates its component lazily and injects itself once, from a
 * context-available listener.
 */
public abstract class InjectableActivity extends AuthorizationBaseActivity implements Tg.c_2 {
    private dagger.hilt.android.internal.managers.g_2 componentManager;
    private volatile dagger.hilt.android.internal.managers.a_2 generatedComponent;
    private final Object componentLock = new Object();
    private boolean injected = false;

    InjectableActivity() {
        // Registered in the constructor, so the listener is in place before onCreate starts.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new e.b_2() {
            @Override
            public void a(Context context) {
                InjectableActivity.this.injectActivity();
            }
        });
    }

    private void initializeViewModelExtras() {
        // Runs only when the application implements Tg.b_2. Otherwise componentManager stays null
        // and onDestroy releases nothing.
        if (getApplication() instanceof Tg.b_2) {
            dagger.hilt.android.internal.managers.g_2 holder = getGeneratedComponent().b();
            this.componentManager = holder;
            if (holder.b()) {
                this.componentManager.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final dagger.hilt.android.internal.managers.a_2 getGeneratedComponent() {
        // Double-checked on a volatile field, so only one component is created even if two threads
        // race here.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponentManager();
                }
            }
        }
        return this.generatedComponent;
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    protected void injectActivity() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so an injection that throws is not tried again.
        this.injected = true;
        ((ActivityInjector) M()).injectActivity((NavGraphActivity) Tg.e_2.a(this));
    }

    @Override
    public final Object M() {
        return getGeneratedComponent().M();
    }

    @Override
    public F_2.b_2 getDefaultViewModelProviderFactory() {
        return Qg.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeViewModelExtras();
    }

    @Override
    protected void onDestroy() {
        // Released after super.onDestroy. holder is null when the application check in
        // initializeViewModelExtras failed.
        super.onDestroy();
        dagger.hilt.android.internal.managers.g_2 holder = this.componentManager;
        if (holder != null) {
            holder.a();
        }
    }
}
