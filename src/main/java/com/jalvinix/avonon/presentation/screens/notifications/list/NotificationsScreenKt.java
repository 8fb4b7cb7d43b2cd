/*
 * Builds the notifications screen as a Scaffold whose top bar and body are composable lambdas
 * sharing the caller's onEvent function. NotificationsScreen decides from the change flags whether
 * to skip, wraps TopBarContent and ScreenContent with composableLambda and hands them to
 * ComposeJvm.Scaffold, then registers a RestartScope so the runtime can re-run it with the same
 * state and onEvent. TopBarContent shows a title button with a back arrow whose handler sends
 * ConfirmDeletion; ScreenContent routes system back presses to a handler that also sends
 * ConfirmDeletion and crossfades between states through NotificationsContent.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.TranslationsProviderKt;

import ui.AppTextButtonKt;

public final class NotificationsScreenKt {
    public static final void NotificationsScreen(final NotificationListState state, final Function1<? super NotificationsScreenEvent, Unit> onEvent, Composer $composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        // Everything up to endRestartGroup forms one restart group, so the runtime can re-run
        // exactly this call.
        Composer restartComposer = $composer.startRestartGroup(-1922851328);
        // When the caller left bits 1 to 3 empty, state is compared with the stored value: 4 means
        // changed, 2 means unchanged.
        if (($changed & 14) == 0) {
            i = $changed | (restartComposer.changed(state) ? 4 : 2);
        } else {
            i = $changed;
        }
        // Bits 4 to 6 (mask 112) do the same for onEvent using instance identity: 32 for a new
        // instance, 16 for the same one.
        if (($changed & 112) == 0) {
            i |= restartComposer.changedInstance(onEvent) ? 32 : 16;
        }
        // Worked case: unchanged state (2) plus the same onEvent (16) gives 18, so a skipping
        // composer skips the whole Scaffold; a new onEvent gives 34, which masks to 2, and the
        // body runs.
        if ((i & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1922851328, i, -1, "com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsScreen (NotificationsScreen.kt:30)");
            }
            // The top bar lambda goes in the third argument and the body lambda in the last
            // content slot; composableLambda keeps each under its own key so the stored lambda is
            // updated rather than recreated.
            app.compose.buttons.ComposeJvm.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -270095291, true, new TopBarContent(onEvent)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1621583806, true, new ScreenContent(onEvent, state)), restartComposer, 384, 12582912, 131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope comes back only when the runtime needs one; registering RestartScope lets it
        // recompose this function alone with the captured arguments.
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartScope(state, onEvent, $changed));
        }
    }

    static final class TopBarContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        final Function1<? super NotificationsScreenEvent, Unit> $onEvent;

        TopBarContent(Function1<? super NotificationsScreenEvent, Unit> function1) {
            super(2);
            this.$onEvent = function1;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            compose(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void compose(Composer $composer, int $changed) {
            // Skips only when the flags masked by 11 equal 2 and the composer is skipping; a set
            // force bit 1 always makes the body run.
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-270095291, $changed, -1, "com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsScreen.<anonymous> (NotificationsScreen.kt:32)");
                }
                String title = TranslationsProviderKt.getTranslations($composer, 0).getNotificationsTexts().getTitle();
                float spacing = androidx.compose.ui.unit.DpKt.getDp(8);
                ImageVector icon = androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.INSTANCE.getDefault());
                // The handler is remembered per onEvent, so AppTextButton receives the same
                // NavigationActionHandler until onEvent changes.
                $composer.startReplaceableGroup(117350697);
                boolean onEventChanged = $composer.changed(this.$onEvent);
                Object remembered = $composer.rememberedValue();
                if (onEventChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigationActionHandler(this.$onEvent);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                $composer.endReplaceableGroup();
                AppTextButtonKt.AppTextButton(null, title, spacing, icon, false, onClick, false, null, $composer, 384, 209);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }
    }

    static final class ScreenContent extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
        final NotificationListState $state;
        final Function1<? super NotificationsScreenEvent, Unit> $onEvent;

        ScreenContent(Function1<? super NotificationsScreenEvent, Unit> function1, NotificationListState notificationListState) {
            super(3);
            this.$onEvent = function1;
            this.$state = notificationListState;
        }

        @Override
        public Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
            compose(paddingValues, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void compose(PaddingValues it, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The padding argument is only null-checked; skipping needs the flags masked by 81 to
            // equal 16 and a skipping composer.
            if (($changed & 81) != 16 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1621583806, $changed, -1, "com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsScreen.<anonymous> (NotificationsScreen.kt:40)");
                }
                // Back presses go to a RetryActionHandler remembered per onEvent, so each press
                // sends ConfirmDeletion.
                $composer.startReplaceableGroup(117353514);
                boolean onEventChanged = $composer.changed(this.$onEvent);
                Object remembered = $composer.rememberedValue();
                if (onEventChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RetryActionHandler(this.$onEvent);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                $composer.endReplaceableGroup();
                androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, $composer, 0, 1);
                // The Context is captured by NotificationsContent only to resolve the empty-state
                // icon tint.
                Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Crossfade animates whenever $state changes and calls the content with the state
                // being shown, so during a transition NotificationsContent can run for both the
                // outgoing and incoming state.
                androidx.compose.animation.CrossfadeKt.Crossfade(this.$state, null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer, 417765839, true, new NotificationsContent(this.$onEvent, context)), $composer, 24576, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }
    }

    /** Restarts {@link #NotificationsScreen} with the same arguments on recomposition. */
    static final class RestartScope extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        /**
         * Arguments captured from the original call and replayed unchanged on every restart.
         */
        final NotificationListState $state;
        final int $$changed;
        final Function1<? super NotificationsScreenEvent, Unit> $onEvent;

        RestartScope(NotificationListState notificationListState, Function1<? super NotificationsScreenEvent, Unit> function1, int i) {
            super(2);
            this.$state = notificationListState;
            this.$onEvent = function1;
            this.$$changed = i;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            compose(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void compose(Composer $composer, int $changed) {
            // Or-ing in bit 1 marks the call as forced, so the masked test against 18 in
            // NotificationsScreen fails and the body runs instead of skipping.
            NotificationsScreenKt.NotificationsScreen(this.$state, this.$onEvent, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        }
    }
}
