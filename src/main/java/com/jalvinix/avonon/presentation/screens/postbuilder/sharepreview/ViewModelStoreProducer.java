/*
 * Supplies the ViewModelStore of the lazily resolved owner, so the view model is kept in, and
 * cleared with, that owner's store.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    /**
     * Shared with the factory and extras producers. Reading it here may be what first resolves the
     * owner.
     */
    final Lazy $owner$delegate;

    public ViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner is resolved from the lazy on each invoke, but the lazy itself computes it only
        // once.
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
