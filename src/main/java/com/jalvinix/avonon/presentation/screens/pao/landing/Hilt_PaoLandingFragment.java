/*
 * Base fragment that wires PaoLandingFragment into Hilt. Attaching creates a Hilt context wrapper
 * around the host context once, then injects the fragment once. getContext and the layout inflater
 * both expose that wrapper instead of the raw context. The activity overload of onAttach also
 * checks that a wrapper kept from an earlier attach still belongs to the activity being attached.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PaoLandingFragment extends BaseFragment {
    /**
     * Hilt context wrapper around the attached context.
     */
    private ContextWrapper contextWrapper;

    private boolean disableGetContext;

    private boolean injected = false;

    /**
     * @param contentLayoutId Content layout id used to inflate.
     */
    Hilt_PaoLandingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    private void initContextWrapper() {
        // Built on the first attach only; the fix flag is read from the same context at that
        // moment.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, null is returned unless the context fix is disabled, in which case an
        // existing wrapper is still handed out.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both attach overloads may run for one attach; the injected flag keeps injection to a
        // single pass.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater works on a Hilt context wrapped around this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Injects the dependencies of PaoLandingFragment, only once.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PaoLandingFragmentCallback) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).attachFragment((PaoLandingFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must point at this same activity; otherwise the
        // check throws with this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

}
