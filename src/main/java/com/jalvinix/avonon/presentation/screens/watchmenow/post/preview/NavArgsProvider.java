/*
 * Feeds the fragment's arguments Bundle to NavArgsLazy so that WmnPreviewFragmentArgs can be
 * parsed from it. A fragment without arguments fails fast with an IllegalStateException that names
 * the fragment, instead of yielding an empty argument set.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavArgsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment $this_navArgs;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }

    public NavArgsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }
}
