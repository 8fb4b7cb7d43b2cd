/*
 * Supplies view-model creation extras for FeedFilterFragment. It uses an optional producer first
 * and falls back to the host activity's default extras. FeedFilterFragment constructs it with a
 * null producer, so in that use it returns the activity's extras.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedFilterFragment$activityCreationExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Fragment fragment;

    public FeedFilterFragment$activityCreationExtras(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        // A producer that returns null is treated the same as having no producer.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity() throws if the fragment is not attached.
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
