/*
 * Zero-argument callback that forwards the ConfirmDeletion singleton to the stored onEvent
 * function on every call. TopBarContent remembers one instance per onEvent value and passes it to
 * the top bar's AppTextButton.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigationActionHandler extends Lambda implements Function0 {
    final Function1<NotificationsScreenEvent, Unit> onEvent;

    NavigationActionHandler(Function1<? super NotificationsScreenEvent, Unit> function1) {
        super(0);
        this.onEvent = (Function1<NotificationsScreenEvent, Unit>) function1;
    }

    @Override
    public Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }

    public final void dispatch() {
        // No state besides onEvent is kept, so repeated calls each send the same event again.
        Function1<NotificationsScreenEvent, Unit> function1 = this.onEvent;
        NotificationsScreenEvent notificationsScreenEventComplete = NotificationsScreenEvent.ConfirmDeletion.INSTANCE;
        function1.invoke(notificationsScreenEventComplete);
    }
}
