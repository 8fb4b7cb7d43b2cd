package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import Tg.c_2;
import Tg.d_2;
import Tg.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.loginsuccess.LoginSuccessFragmentInjector;

/**
 * Base for LoginSuccessFragment: owns the lazily built component manager and injects the fragment
 * through LoginSuccessFragmentInjector on its first attach.
 */
public abstract class Hilt_LoginSuccessFragment extends ComposeFragment implements c_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is created once; later calls keep the context captured the first time.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = Ng.a_2.a(super.getContext());
        }
    }

    // Members are injected only on the first attach.
    protected void injectOnce() {
        if (this.injected) {
            return;
        }
        // Marked before injecting, so an injection that throws is not attempted again on a later
        // attach.
        this.injected = true;
        ((LoginSuccessFragmentInjector) M()).injectFragment((LoginSuccessFragment) e_2.a(this));
    }

    @Override
    public final Object M() {
        return componentManager().M();
    }

    @Override
    public Context getContext() {
        // Without a host context, null is returned unless disableGetContextFix is set; otherwise
        // the wrapper is created lazily.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Qg.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning over a wrapper built with this fragment gives inflated views that wrapped
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // The volatile field with the second check inside the lock makes createComponentManager
        // run at most once across threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Holds only when no wrapper exists yet or it resolves to this activity. componentContext
        // must be read before initializeComponentContext, which would otherwise fill it first.
        d_2.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectOnce();
    }
}
