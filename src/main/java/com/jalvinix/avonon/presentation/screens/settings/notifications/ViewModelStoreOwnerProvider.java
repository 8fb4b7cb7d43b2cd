/*
 * Turns a producer function into one that returns a ViewModelStoreOwner by casting the produced
 * value; a value that is not a store owner fails the cast when invoked.
 */
package com.jalvinix.avonon.presentation.screens.settings.notifications;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    final Function0 producer;

    public ViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.producer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() { return (ViewModelStoreOwner) this.producer.invoke(); }
}
