/*
 * Handler for the general section's notification switch. invoke unboxes the Boolean and sends it,
 * unchanged, inside a NotificationSwitchChange to onAction. A null argument fails at the unboxing
 * cast.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SettingsSwitchListener extends Lambda implements Function1 {
    final Function1<SettingsScreenAction, Unit> onAction;

    SettingsSwitchListener(Function1<? super SettingsScreenAction, Unit> onAction) {
        super(1);
        this.onAction = (Function1<SettingsScreenAction, Unit>) onAction;
    }

    public final void handle(boolean checked) {
        this.onAction.invoke(new SettingsScreenAction.NotificationSwitchChange(checked));
    }

    @Override
    public Object invoke(Object obj) {
        handle(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
