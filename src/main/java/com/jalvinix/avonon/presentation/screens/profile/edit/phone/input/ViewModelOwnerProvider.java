/*
 * Turns a fragment supplier into a ViewModelStoreOwner supplier by casting its result; the cast
 * throws if the supplied object is not a ViewModelStoreOwner.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 fragmentProvider;

    public ViewModelOwnerProvider(Function0 function0) {
        super(0);
        this.fragmentProvider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
