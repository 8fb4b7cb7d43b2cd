/*
 * Supplies the fragment's arguments Bundle on demand as a no-argument function, so navigation
 * arguments can be parsed lazily. If the fragment has no arguments, it throws
 * IllegalStateException instead of returning null.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
