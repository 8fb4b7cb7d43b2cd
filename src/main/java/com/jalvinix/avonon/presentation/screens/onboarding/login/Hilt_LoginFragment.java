/*
 * Base for LoginFragment that ties dependency injection to the fragment lifecycle. Either attach
 * callback builds one component-aware wrapper around the host context and then injects the
 * fragment once through LoginFragment_GeneratedInjector. getContext and the layout inflater both
 * hand out that wrapper, so the fragment and the views it inflates resolve against the fragment's
 * component.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login;

import flags.FragmentContextFix;
import hilt.GeneratedComponentHolder;
import hilt.Preconditions;
import hilt.UnsafeCasts;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_LoginFragment extends BaseFragment {

    /**
     * Built on first use and never rebuilt, so every later call reuses the wrapper made for the
     * first host context.
     */
    private ContextWrapper componentContext;

    /**
     * Read from a flag on the host context. When it is false, getContext returns null whenever the
     * base fragment has no context.
     */
    private boolean allowNullContext;

    private boolean injected = false;

    Hilt_LoginFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            allowNullContext = FragmentContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
        if (super.getContext() == null && !allowNullContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the base inflater's settings but swaps in a wrapper bound to this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void injectIfNecessary() {
        // The flag is set before injecting, and both onAttach overloads call this method, so the
        // fragment is injected at most once even when both callbacks run for one attach.
        if (!injected) {
            injected = true;
            ((LoginFragment_GeneratedInjector) ((GeneratedComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .inject(
                    (LoginFragment) UnsafeCasts.unsafeCast(this)
                );
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Because the wrapper is never rebuilt, attaching to a second activity would leave it
        // pointing at the first one. This check throws when an existing wrapper belongs to a
        // different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNecessary();
    }
}
