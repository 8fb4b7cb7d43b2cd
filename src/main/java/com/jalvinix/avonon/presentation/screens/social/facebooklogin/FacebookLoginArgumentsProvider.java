/*
 * Supplies the fragment's arguments bundle to NavArgsLazy so the navigation arguments are parsed
 * only on demand.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FacebookLoginArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment $this_navArgs;

    public FacebookLoginArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment started without arguments fails here, when the args are first read, not when
        // the fragment is constructed.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
