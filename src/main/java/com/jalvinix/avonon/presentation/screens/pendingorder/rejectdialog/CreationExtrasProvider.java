package com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog;

import Hh.Function0;

import Ih.Lambda;

import androidx.fragment.app.Fragment;

public final class CreationExtrasProvider extends Lambda<z1.CreationExtras> implements Function0<z1.CreationExtras> {
    final Function0 $extrasProducer;
    final Fragment $this_viewModels;

    public CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = fragment;
    }

    /**
     * The producer's extras are used when the producer exists and returns non-null.
     * RejectReasonDialog passes null, so it always gets the activity's default extras.
     */
    @Override
    public final z1.CreationExtras invoke() {
        z1.CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 != null && (creationExtras = (z1.CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        z1.CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
