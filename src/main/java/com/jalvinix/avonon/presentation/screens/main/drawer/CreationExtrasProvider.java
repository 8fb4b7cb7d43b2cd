/*
 * Produces CreationExtras for a ViewModel kept in the hosting activity. A non-null result from the
 * optional producer is used; otherwise the activity's default extras are used.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Fragment fragment;

    public CreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        // An explicit producer wins, otherwise the activity's default extras are used
        if (producer != null) {
            // If the producer returns null, the activity's extras are used instead of the null.
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity throws if the fragment is not attached when the ViewModel is first
        // requested.
        extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
