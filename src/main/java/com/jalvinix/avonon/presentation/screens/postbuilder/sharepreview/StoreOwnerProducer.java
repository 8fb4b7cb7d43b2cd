/*
 * Resolves the view model store owner by calling a wrapped producer and casting the result. It
 * runs inside the fragment's owner lazy, so it is called once per fragment.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public StoreOwnerProducer(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A producer result that is not a ViewModelStoreOwner throws ClassCastException here.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
