/*
 * Base fragment that injects DashboardFragment's members through Hilt and routes its context,
 * layout inflater and default view-model factory through Hilt wrappers. On attach,
 * ensureContextWrapper wraps the host context once. injectOnce then casts the component from the
 * lazily built FragmentComponentManager to DashboardFragmentInjector and injects the fragment.
 * getContext hands out that wrapper instead of the raw context, and onGetLayoutInflater clones the
 * inflater over a wrapped context. The deprecated Activity overload of onAttach also checks that
 * an earlier wrapper belongs to the same activity.
 */
package com.jalvinix.avonon.presentation.screens.main.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.tasks.DashboardFragmentInjector;

public abstract class Hilt_DashboardFragment extends ComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and reused for the life of this fragment instance.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the value of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
     * getContext keeps returning the wrapper even after super.getContext() turns null.
     */
    private boolean hiltContextInjected;

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((DashboardFragmentInjector) generatedComponent()).inject(UnsafeCasts.<DashboardFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Example: the fragment is detached, so super.getContext() is null. If the fix is enabled,
        // hiltContextInjected is false and this returns null like a plain fragment. If the fix is
        // disabled, the cached wrapper is returned instead.
        if (super.getContext() == null && !hiltContextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        // The wrapper is built only after super.onAttach, so super.getContext() is non-null when
        // it is wrapped.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater's context is wrapped too, so views inflated through it resolve to
        // this fragment's component rather than the bare activity.
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        return cloneInContext;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // This is the same double-checked locking as in the activity: the volatile field plus
            // a recheck under componentLock.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // If an earlier attach already built a wrapper, its activity must be the one passed in
        // now. A fragment re-attached to a new activity fails this check.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads call injectOnce, and the injected flag keeps injection to a
        // single run when both of them fire.
        injectOnce();
    }
}
