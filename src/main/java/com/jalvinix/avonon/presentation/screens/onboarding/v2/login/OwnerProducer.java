/*
 * Adapts any producer into one that returns a ViewModelStoreOwner by casting its result;
 * LoginFragment feeds it a FragmentProducer and wraps it in the shared Lazy owner.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.v2.login;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProducer;

    public OwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
