/*
 * Calls the given producer and casts its result to ViewModelStoreOwner. A producer that returns
 * any other type fails here with a ClassCastException.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class FacebookLoginOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public FacebookLoginOwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
