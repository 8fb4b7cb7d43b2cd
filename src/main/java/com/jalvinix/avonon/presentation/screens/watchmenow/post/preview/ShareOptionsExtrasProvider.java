/*
 * Supplies creation extras for the activity-scoped ShareOptionsViewModel: a producer's non-null
 * result first, and otherwise the hosting activity's default extras.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareOptionsExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public ShareOptionsExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        CreationExtras creationExtras = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (creationExtras != null) {
            return creationExtras;
        }
        // Reached whenever the producer is null or returns null. requireActivity throws
        // IllegalStateException if the fragment is detached at that point.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
