/*
 * Returns the ViewModelStore of the owner held in the lazy. Reading the lazy here resolves the
 * owner the first time the store is requested, not when this provider is built.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $ownerProducer$delegate;

    public OwnerStoreProvider(Lazy lazy) {
        super(0);
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$ownerProducer$delegate.getValue()).getViewModelStore();
    }
}
