/*
 * Produces the CreationExtras used when building a view model. An optional producer function is
 * tried first. If the producer is absent or returns null, the hosting activity's default extras
 * are used instead.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class CreationExtrasProvider extends Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    final Function0 $extrasProducer;
    final Fragment $this_viewModels;

    public CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = fragment;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // A null producer and a producer that yields null both fall through to the activity
        // default. RejectReasonDialog passes null here, so it always takes the activity path.
        if (function0 != null && (creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
