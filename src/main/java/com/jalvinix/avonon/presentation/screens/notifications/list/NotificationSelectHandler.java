/*
 * One-argument callback that wraps a NotificationMessage in a new AddNotification event and passes
 * it to the stored onEvent function; NotificationsContent remembers it per onEvent as the loaded
 * list's fourth callback.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list;

import com.jalvinix.avonon.domain.model.NotificationMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotificationSelectHandler extends Lambda implements Function1 {
    final Function1<NotificationsScreenEvent, Unit> onEvent;

    NotificationSelectHandler(Function1<? super NotificationsScreenEvent, Unit> function1) {
        super(1);
        this.onEvent = (Function1<NotificationsScreenEvent, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        dispatch((NotificationMessage) obj);
        return Unit.INSTANCE;
    }

    public final void dispatch(NotificationMessage it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A new event object is built per call, so each dispatch carries exactly the message it
        // was given.
        this.onEvent.invoke(new NotificationsScreenEvent.AddNotification(it));
    }
}
