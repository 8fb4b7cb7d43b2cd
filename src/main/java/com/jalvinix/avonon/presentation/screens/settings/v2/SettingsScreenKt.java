/*
 * Entry point of the settings screen. It rejects a null state, resolves the action handler and
 * lays out a Scaffold whose content is a SettingsContent built from the state and the handler. The
 * work runs inside a restart group. When endRestartGroup returns a scope, a SettingsScreenRestart
 * is registered, so a later recomposition calls SettingsScreen again with the same state, handler
 * and flags.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;
import app.compose.buttons.ComposeJvm;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.SettingsViewState;

public final class SettingsScreenKt {
    public static final void SettingsScreen(final SettingsViewState state, Function1<? super SettingsScreenAction, Unit> onAction, Composer composer, int changed, int defaults) {
        Function1<? super SettingsScreenAction, Unit> actionHandler;
        Intrinsics.checkNotNullParameter(state, "state");
        Composer restartGroup = composer.startRestartGroup(50356670);
        // When the value-2 bit of defaults is set, the passed onAction is ignored and
        // NoOpStateListener is used, so clicks are dropped instead of reaching a missing handler.
        if ((defaults & 2) != 0) {
            actionHandler = NoOpStateListener.INSTANCE;
        } else {
            actionHandler = onAction;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(50356670, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreen (SettingsScreen.kt:33)");
        }
        ComposableLambda content = ComposableLambdaKt.composableLambda(restartGroup, -401994244, true, new SettingsContent(state, actionHandler));
        ComposeJvm.Scaffold(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) content, restartGroup, 0, 12582912, 131071);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart callback captures the resolved handler rather than the raw onAction,
            // together with the original changed and defaults values.
            scope.updateScope(new SettingsScreenRestart(state, actionHandler, changed, defaults));
        }
    }
}
