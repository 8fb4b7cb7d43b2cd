/*
 * Compose stores this callback for the settings screen's restart scope. When the scope is
 * recomposed, invoke unboxes the composer and calls SettingsScreen again with the state, handler,
 * changed and defaults values captured at the first call.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.SettingsViewState;

// Re-invokes the screen when its restart scope is recomposed.
final class SettingsScreenRestart extends Lambda implements Function2 {
    final SettingsViewState state;
    final Function1<? super SettingsScreenAction, Unit> onAction;
    final int changed;
    final int defaults;

    SettingsScreenRestart(SettingsViewState state, Function1<? super SettingsScreenAction, Unit> onAction, int changed, int defaults) {
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void content(Composer composer, int changedFlags) {
        // The incoming changedFlags are ignored; instead, the captured changed value with its
        // lowest bit set is passed through updateChangedFlags.
        SettingsScreenKt.SettingsScreen(this.state, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
