/*
 * Adds Hilt field injection to the photo picker bottom-sheet dialog. Both onAttach overloads
 * build, once, a component-aware wrapper around the attached context and then call injectIfNeeded.
 * That method injects through this dialog's own generated component, guarded by a flag so it runs
 * a single time. getContext hands out the wrapper instead of the raw context, and layout inflaters
 * are cloned onto a wrapper so inflated views see the same component.
 */
package com.jalvinix.avonon.presentation.screens.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhotoPickerDialog extends BottomSheetOptionsDialog {

    private ContextWrapper componentContext;

    /**
     * Records whether Hilt's fragment getContext fix is disabled; when it is, getContext still
     * returns the wrapper after the base context has become null.
     */
    private boolean hasComponentContext;

    private boolean injected = false;

    private void initComponentContext() {
        // Only the first call builds the wrapper, so later attaches reuse it; onAttach(Activity)
        // therefore checks that the activity is unchanged.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting so a second attach skips it; the cast fails unless
            // the generated component implements PhotoPickerDialogInjector.
            injected = true;
            ((PhotoPickerDialogInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectPhotoPickerDialog((PhotoPickerDialog) UnsafeCasts.unsafeCast(this));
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
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater's wrapper carries this dialog, so views inflated through it can
        // reach its component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // If a wrapper already exists, it must resolve to the same activity that is now attaching,
        // or checkState throws.
        Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
