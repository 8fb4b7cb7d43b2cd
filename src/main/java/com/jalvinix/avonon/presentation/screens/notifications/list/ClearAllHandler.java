/*
 * Zero-argument callback that sends the MarkAllAsRead singleton to the stored onEvent function on
 * every call; NotificationsContent remembers one instance per onEvent and passes it as the loaded
 * list's last callback.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearAllHandler extends Lambda implements Function0 {
    final Function1<NotificationsScreenEvent, Unit> onEvent;

    ClearAllHandler(Function1<? super NotificationsScreenEvent, Unit> function1) {
        super(0);
        this.onEvent = (Function1<NotificationsScreenEvent, Unit>) function1;
    }

    @Override
    public Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }

    public final void dispatch() {
        this.onEvent.invoke(NotificationsScreenEvent.MarkAllAsRead.INSTANCE);
    }
}
