/*
 * Zero-argument callback that sends the ConfirmDeletion singleton to the stored onEvent function
 * on every call. ScreenContent remembers one instance per onEvent and registers it with
 * BackHandler, so a system back press sends this event.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetryActionHandler extends Lambda implements Function0 {
    final Function1<NotificationsScreenEvent, Unit> onEvent;

    RetryActionHandler(Function1<? super NotificationsScreenEvent, Unit> function1) {
        super(0);
        this.onEvent = (Function1<NotificationsScreenEvent, Unit>) function1;
    }

    @Override
    public Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }

    public final void dispatch() {
        Function1<NotificationsScreenEvent, Unit> function1 = this.onEvent;
        // The event is a shared singleton, so every call sends the identical object.
        NotificationsScreenEvent notificationsScreenEventComplete = NotificationsScreenEvent.ConfirmDeletion.INSTANCE;
        function1.invoke(notificationsScreenEventComplete);
    }
}
