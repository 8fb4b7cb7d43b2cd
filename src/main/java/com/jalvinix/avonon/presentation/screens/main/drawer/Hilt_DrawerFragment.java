/*
 * Connects DrawerFragment to Hilt. On attach it wraps the context in a component-aware
 * ContextWrapper and runs field injection once, and it clones the layout inflater over such a
 * wrapper so that inflated views see the fragment's component. getContext returns the wrapper
 * instead of the raw context. Both onAttach overloads share ensureContextWrapper and the injected
 * flag, so whichever runs first does the work.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DrawerFragment extends BaseFragment {
    private ContextWrapper contextWrapper;
    private boolean hasParentContext;
    /**
     * Makes inject run the component's inject at most once per instance, although both onAttach
     * overloads call it.
     */
    private boolean injected = false;

    Hilt_DrawerFragment(int layoutId) {
        super(layoutId);
    }

    private void ensureContextWrapper() {
        // The wrapper and the flag are read once, on the first call that finds no wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context, null is returned unless the flag read in ensureContextWrapper is
        // set.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((DrawerFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DrawerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the fragment is attached again to a different activity from the one its
        // existing wrapper belongs to.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
