/*
 * Supplies CreationExtras for a view-model lookup: the optional producer's extras when it yields
 * non-null, otherwise the host activity's defaults.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.intro;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Fragment fragment;

    public ActivityCreationExtrasProvider(
            Function0 function0,
            Fragment fragment
    )
    {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        // The labelled block lets a non-null producer result skip the fallback; a null producer
        // and a null result both fall through to it.
        resolved: {
            Function0 extrasProducer = this.extrasProducer;
            if (extrasProducer != null) {
                extras = (CreationExtras) extrasProducer.invoke();
                if (extras != null) {
                    break resolved;
                }
            }
            // requireActivity throws when the fragment is not attached, so this must only be
            // invoked while it is attached.
            extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }

        return extras;
    }
}
