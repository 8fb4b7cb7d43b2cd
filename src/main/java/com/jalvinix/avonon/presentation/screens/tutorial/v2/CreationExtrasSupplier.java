/*
 * Supplies the CreationExtras used when TutorialEndFragment's view model is created: the
 * producer's result when there is one, else the host activity's default extras.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    @Override
    public final CreationExtras invoke() {
        Fragment $this$activityViewModels$iv = this.$this_activityViewModels;
        Function0 extrasProducer = this.$extrasProducer;
        CreationExtras result = null;
        // Falls back to the activity when $extrasProducer is null or returns null;
        // TutorialEndFragment passes null, so it takes the activity path.
        if (!(extrasProducer == null || (result = (CreationExtras) extrasProducer.invoke()) == null)) {
            return result;
        }
        // requireActivity throws IllegalStateException unless the fragment is attached.
        FragmentActivity requireActivity = $this$activityViewModels$iv.requireActivity();
        return requireActivity.getDefaultViewModelCreationExtras();
    }

    public CreationExtrasSupplier(Function0 extrasProducer, Fragment $receiver) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = $receiver;
    }
}
