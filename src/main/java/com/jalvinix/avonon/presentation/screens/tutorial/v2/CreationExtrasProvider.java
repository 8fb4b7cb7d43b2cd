/*
 * Supplies the CreationExtras used when a fragment looks up its view model. It asks the optional
 * producer first and falls back to the host activity's default extras.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras>
 {
    final Function0<CreationExtras> extrasProducer;
    final Fragment fragment;

    public CreationExtrasProvider(final Function0<CreationExtras> extrasProducer, final Fragment fragment) {
        super((int)0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        final Function0<CreationExtras> extrasProducer = this.extrasProducer;
        CreationExtras invoke;
        // The fallback runs when no producer was given or the producer returned null.
        // requireActivity throws IllegalStateException if the fragment is not attached.
        if (extrasProducer == null || (invoke = extrasProducer.invoke()) == null) {
            invoke = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return invoke;
    }
}
