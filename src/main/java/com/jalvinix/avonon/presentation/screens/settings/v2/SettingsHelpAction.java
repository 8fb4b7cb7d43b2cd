/*
 * Click callback for the language row of the region section. Each call sends the shared
 * OpenChangeMarketFromOnboarding action to the stored onAction. SettingsContent remembers one
 * instance while onAction stays the same.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SettingsHelpAction extends Lambda implements Function0 {
    final Function1<SettingsScreenAction, Unit> onAction;

    SettingsHelpAction(Function1<? super SettingsScreenAction, Unit> onAction) {
        super(0);
        this.onAction = (Function1<SettingsScreenAction, Unit>) onAction;
    }

    public final void perform() {
        this.onAction.invoke(SettingsScreenAction.OpenChangeMarketFromOnboarding.instance);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
