/*
 * Adapts any producer into a source of ViewModelStoreOwner by casting its result on each call. A
 * result that is not an owner throws ClassCastException at that point, not at construction.
 */
package com.jalvinix.avonon.presentation.screens.agp.levels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 provider;


    @Override // Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }


    public StoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
