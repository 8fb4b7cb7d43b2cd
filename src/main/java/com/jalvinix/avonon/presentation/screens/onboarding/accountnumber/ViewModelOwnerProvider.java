/*
 * Turns the producer's result into a ViewModelStoreOwner. A ClassCastException is thrown if the
 * result is not a ViewModelStoreOwner.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public ViewModelOwnerProvider(final Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
