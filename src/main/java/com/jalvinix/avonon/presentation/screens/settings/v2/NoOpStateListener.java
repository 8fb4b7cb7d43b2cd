/*
 * Default action handler that SettingsScreen puts in place of onAction when the value-2 bit of its
 * defaults is set. It sends nothing anywhere and ignores every SettingsScreenAction it receives.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStateListener extends Lambda implements Function1 {
    public static final NoOpStateListener INSTANCE = new NoOpStateListener();

    NoOpStateListener() {
        super(1);
    }

    public final void handle(SettingsScreenAction it) {
        // A null action throws here instead of being dropped silently.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        handle((SettingsScreenAction) obj);
        return Unit.INSTANCE;
    }
}
