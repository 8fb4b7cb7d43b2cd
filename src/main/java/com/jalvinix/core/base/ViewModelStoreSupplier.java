/*
 * Supplies the ViewModelStore of the lazily resolved owner, so a created view model lives as long
 * as that owner's store. With the fragment as owner, the view model is scoped to the fragment.
 */
package com.jalvinix.core.base;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final Lazy owner;

    public ViewModelStoreSupplier(Lazy $owner) {
        super(0);
        this.owner = $owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
