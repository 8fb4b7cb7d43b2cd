/*
 * Adapts onUserSelected of UserSelectionViewModel into a one-argument function for the screen,
 * passing the chosen user to the bound receiver and returning Unit.
 */
package com.jalvinix.avonon.presentation.screens.debug;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.AvonDebugUser;

import kotlin.Unit;

final class UserSelectedAdapter extends AdaptedFunctionReference implements Function1 {
    UserSelectedAdapter(Object obj) {
        // The signature string records the method's Job return type; invoke discards that result
        // and yields Unit instead.
        super(1, obj, UserSelectionViewModel.class, "onUserSelected", "onUserSelected(Lcom/jalvinix/avonon/domain/model/AvonDebugUser;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public Object invoke(Object obj) {
        selectUser((AvonDebugUser) obj);
        return Unit.INSTANCE;
    }

    public final void selectUser(AvonDebugUser avonDebugUser) {
        // A null user fails here before the ViewModel is called.
        Intrinsics.checkNotNullParameter(avonDebugUser, "p0");
        ((UserSelectionViewModel) this.receiver).onUserSelected(avonDebugUser);
    }
}
