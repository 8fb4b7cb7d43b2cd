/*
 * Click callback for the debug section's notification button: each call wraps
 * DebugAction.NotificationTest in a DebugActionClick and passes it to the onAction it was built
 * with. DebugSection remembers one instance while onAction stays the same.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.DebugAction;

final class NotificationTestAction extends Lambda implements Function0 {
    final Function1<SettingsScreenAction, Unit> onAction;

    NotificationTestAction(Function1<? super SettingsScreenAction, Unit> onAction) {
        super(0);
        this.onAction = (Function1<SettingsScreenAction, Unit>) onAction;
    }

    public final void perform() {
        // A new DebugActionClick is created on every click.
        this.onAction.invoke(new SettingsScreenAction.DebugActionClick(DebugAction.NotificationTest));
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
