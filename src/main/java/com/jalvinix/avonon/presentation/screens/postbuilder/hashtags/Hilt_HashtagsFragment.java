package com.jalvinix.avonon.presentation.screens.postbuilder.hashtags;

import Tg.d_2;
import Tg.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.f_2;

import postbuilder.HashtagsFragmentInjector;

public abstract class Hilt_HashtagsFragment extends BaseFragment {
    private ContextWrapper contextWrapper;
    private boolean contextReady;
    private boolean injected = false;

    Hilt_HashtagsFragment(int i) {
        super(i);
    }

    /**
     * Built only once, from the context present at the first call; contextReady is captured at the
     * same moment.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.b(super.getContext(), this);
            this.contextReady = Ng.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless contextReady was already set.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a clone of the default inflater built on f_2.c's context, and the
        // original inflater is left as is.
        return onGetLayoutInflater.cloneInContext(f_2.c(onGetLayoutInflater, this));
    }

    @Override
    protected void inject() {
        // Both onAttach overloads call this, and the flag limits injection to one run per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((HashtagsFragmentInjector) ((Tg.c_2) e_2.a(this)).M()).injectHashtagsFragment((HashtagsFragment) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on first attach, or when f_2.d of the existing wrapper is this same
        // activity.
        ContextWrapper contextWrapper = this.contextWrapper;
        d_2.d(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
