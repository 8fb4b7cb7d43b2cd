/*
 * Turns a fragment supplier into a ViewModelStoreOwner supplier by casting its result.
 * BaseFragmentWithEmptyViewModel wraps it in a lazy so the owner is resolved only on first use.
 */
package com.jalvinix.core.base;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    final Function0 supplier;

    public StoreOwnerSupplier(Function0 $supplier) {
        super(0);
        this.supplier = $supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
