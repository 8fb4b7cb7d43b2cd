/*
 * Supplies CreationExtras for a fragment's view model. It prefers an optional producer and
 * otherwise uses the host activity's default extras, so the extras match the activity-scoped store
 * and factory.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.hashtags;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HashtagsCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Fragment $this_viewModels;

    public HashtagsCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.$extrasProducer;
        // Falls back when there is no producer or when the producer returns null. HashtagsFragment
        // passes null, so there the activity's extras are always used.
        if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
            // requireActivity throws if the fragment is not attached.
            extras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
