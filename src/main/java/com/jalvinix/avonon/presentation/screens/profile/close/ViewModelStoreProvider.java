/*
 * Returns the ViewModelStore of the owner held in the shared lazy, resolving that owner on first
 * use. The fragment's view model is kept in this store and lasts as long as the store does.
 */
package com.jalvinix.avonon.presentation.screens.profile.close;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerLazy;

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy g) {
        super(0);
        this.ownerLazy = g;
    }
}
