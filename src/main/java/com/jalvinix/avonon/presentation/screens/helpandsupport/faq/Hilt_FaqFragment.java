package com.jalvinix.avonon.presentation.screens.helpandsupport.faq;

import Tg.d_2;
import Tg.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_FaqFragment extends BaseFragment {
    private ContextWrapper contextWrapper;
    /**
     * Taken once, when the wrapper is first created, and false before that.
     */
    private boolean disableGetContextFix;
    private boolean injected;

    Hilt_FaqFragment(int i) {
        super(i);
        this.injected = false;
    }

    private void initContextWrapper() {
        // Built once. The wrapper is never replaced for this instance.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = Ng.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null while detached, unless disableGetContextFix was set when the wrapper was built.
        if (super.getContext() != null || this.disableGetContextFix) {
            initContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a fresh wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to another activity trips this check, because the wrapper is never rebuilt.
        d_2.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    protected void inject() {
        // Guards against the double call from both onAttach overloads.
        if (!this.injected) {
            this.injected = true;
            ((FaqFragmentComponent) ((Tg.c_2) e_2.a(this)).M()).injectFragment((FaqFragment) e_2.a(this));
        }
    }
}
