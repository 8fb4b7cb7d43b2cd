/*
 * Gives the phone input fragment injection support. On attach it builds a component-aware context
 * wrapper, then injects the fragment once through the component it obtains from itself.
 * getContext() and the layout inflater both hand out wrapped contexts, so views inflated by the
 * fragment see the same component.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhoneInputFragment extends BaseFragment {

    private ContextWrapper contextWrapper;
    private boolean hasFragmentContext;

    private boolean injected = false;

    Hilt_PhoneInputFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Cached together with the wrapper. When this flag is set, getContext() keeps
            // returning the wrapper even after the base context is gone.
            this.hasFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without the flag, a detached fragment (base context null) reports null, like a plain
        // fragment.
        if (super.getContext() == null && !this.hasFragmentContext) {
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater lInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper sends the contexts of inflated views through this
        // fragment's component.
        return lInflater.cloneInContext(FragmentComponentManager.createContextWrapper(lInflater, this));
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set first, so when the second onAttach path reaches this method it does
            // nothing.
            this.injected = true;
            PhoneInputFragmentInjector phoneInputFragmentInjector = (PhoneInputFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            PhoneInputFragment phoneInputFragment = (PhoneInputFragment) UnsafeCasts.unsafeCast(this);

            phoneInputFragmentInjector.injectFragment(phoneInputFragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; attaching to a
        // different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
