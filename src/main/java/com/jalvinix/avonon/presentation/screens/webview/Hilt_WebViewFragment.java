/*
 * Adds Hilt field injection to the web view fragment on top of BaseWebViewFragment. Both onAttach
 * overloads build, once, a component-aware wrapper around the attached context and then run
 * injectFragment. This class overrides injectFragment to inject through this fragment's own
 * generated component, with a flag that limits it to one pass. getContext returns the wrapper
 * instead of the raw context, and layout inflaters are cloned onto a wrapper so inflated views
 * share the fragment's component.
 */
package com.jalvinix.avonon.presentation.screens.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseWebViewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebViewFragment extends BaseWebViewFragment {

    private ContextWrapper componentContext;

    /**
     * True when Hilt's fragment getContext fix is disabled; getContext then keeps returning the
     * wrapper after the base context becomes null.
     */
    private boolean hasComponentContext;

    private boolean injected = false;

    private void initComponentContext() {
        // Only the first call builds the wrapper; later attaches reuse it, which
        // onAttach(Activity) checks.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectFragment() {
        if (!injected) {
            // The flag is set before injecting, so repeat attaches do nothing; the cast needs the
            // generated component to implement WebViewFragmentInjector.
            injected = true;
            ((WebViewFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectWebViewFragment((WebViewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null while there is no base context, unless the fix is disabled.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater's wrapper carries this fragment, so inflated views can reach its
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // An existing wrapper must resolve to the activity now attaching, or checkState throws.
        Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }
}
