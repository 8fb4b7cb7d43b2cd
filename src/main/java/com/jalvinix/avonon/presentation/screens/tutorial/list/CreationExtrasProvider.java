/*
 * Supplies the CreationExtras for a fragment's view model lookup. invoke() prefers the extras from
 * the optional producer. It falls back to the host activity's default extras when the producer is
 * null or returns null.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Fragment $this_viewModels;

    public CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The fallback calls requireActivity(), which throws if the fragment is not attached when
        // extras are needed.
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
    }
}
