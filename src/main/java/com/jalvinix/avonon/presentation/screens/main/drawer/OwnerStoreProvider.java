/*
 * Returns the ViewModelStore of a lazily resolved owner, resolving that owner only when a store is
 * first requested.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy owner;

    public OwnerStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        // The cast throws ClassCastException if the Lazy yields something other than a
        // ViewModelStoreOwner.
        return ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
