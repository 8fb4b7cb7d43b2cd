/*
 * Draws the notifications body for one NotificationListState inside the Crossfade that
 * ScreenContent sets up. compose picks a branch by state: Initial builds a full-size centered Box
 * with the no-notifications icon, Loaded hands the state and five remembered event callbacks to
 * NotificationsList.Content, Empty shows a full-screen progress indicator, and any other state
 * emits an empty group. The shared inputs are the onEvent function, which every callback forwards
 * to, and the Android Context used for the icon tint. Each branch opens its own group with a
 * distinct key, so the composer can swap branch content when the state changes.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.notifications.NotificationsList;

import app.resids.DrawableIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.res2.ColorIds;

import app.theme.AppColors;
import app.compose.buttons.ComposeJvm;

import app.compose.buttons.AppLinearProgressBarKt;
import app.compose.buttons.FullScreenProgressIndicatorKt;

final class NotificationsContent extends Lambda<Unit> implements Function3<NotificationListState, Composer, Integer, Unit> {
    final Context $context;
    /**
     * Target of every remembered callback; when the composer sees a different function here, all
     * five Loaded callbacks are rebuilt.
     */
    final Function1<NotificationsScreenEvent, Unit> $onEvent;

    NotificationsContent(Function1<? super NotificationsScreenEvent, Unit> function1, Context context) {
        super(3);
        this.$onEvent = (Function1<NotificationsScreenEvent, Unit>) function1;
        this.$context = context;
    }

    @Override
    public Unit invoke(NotificationListState notificationListState, Composer composer, Integer num) {
        compose(notificationListState, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void compose(NotificationListState state, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Bits 1 to 3 (mask 14) describe state; when they are 0 the caller gave no information, so
        // the composer compares state with its stored copy and records 4 for changed or 2 for
        // unchanged.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed(state) ? 4 : 2;
        }
        // The body is skipped only when the flags masked by 91 equal exactly 18 and the composer
        // allows skipping. For example, flags of 18 with a skipping composer skip, while 19 (force
        // bit 1 set) masks to 19 and the body runs.
        if (($changed & 91) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(417765839, $changed, -1, "com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsScreen.<anonymous>.<anonymous> (NotificationsScreen.kt:44)");
            }
            // Initial is compared by equality with its singleton, so only that object takes this
            // branch.
            if (Intrinsics.areEqual(state, NotificationListState.Initial.INSTANCE)) {
                $composer.startReplaceableGroup(-861134449);
                // Inlined Box holding the "no notifications" icon
                Modifier modifier = ComposeJvm.background$default(ComposeJvm.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), AppColors.getBackgroundLight(), null, 2, null);
                Alignment alignment = Alignment.Companion.getCenter();
                Context context = this.$context;
                $composer.startReplaceableGroup(733328855);
                // The measure policy is remembered for the center alignment, so the same policy
                // object is reused while the alignment is unchanged.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 6);
                $composer.startReplaceableGroup(-1323940314);
                // These three locals are read now because they are written onto the layout node
                // below.
                Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(modifier);
                // invalidApplier fails composition when the current applier is not an Applier,
                // before any node is created.
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                // On first composition a new layout node is created; on recomposition the node
                // already in the slot table is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                // Reuse is paused while the measure policy, density, layout direction and view
                // configuration are pushed onto the node through their ComposeUiNode setters, then
                // resumed.
                $composer.disableReusing();
                Composer updater = $composer;
                ComposeJvm.set(updater, measurePolicy, companion.getSetMeasurePolicy());
                ComposeJvm.set(updater, density, companion.getSetDensity());
                ComposeJvm.set(updater, layoutDirection, companion.getSetLayoutDirection());
                ComposeJvm.set(updater, viewConfiguration, companion.getSetViewConfiguration());
                $composer.enableReusing();
                ComposeJvm.materialize(materialized, $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The painter comes from the noNotifications drawable, the tint from the context's
                // iconTint color, and the text "no notifications" serves as content description.
                ComposeJvm.Icon(PainterResources_androidKt.painterResource(DrawableIds.noNotifications, $composer, 0), "no notifications", null, AppLinearProgressBarKt.resolveColor(context, ColorIds.iconTint), $composer, 56, 4);
                // Ends must mirror the starts in reverse: the content group, the node, then the
                // layout group, the Box group and the Initial branch group; the composer needs
                // them balanced.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            } else if (state instanceof NotificationListState.Loaded) {
                $composer.startReplaceableGroup(-860637178);
                NotificationListState.Loaded loaded = (NotificationListState.Loaded) state;
                // Each callback lives in its own small group: the stored object is rebuilt only
                // when onEvent changed or nothing is stored yet (the Empty sentinel), so
                // recompositions with the same onEvent pass identical instances down.
                $composer.startReplaceableGroup(1773355888);
                // changed also stores the current onEvent for the next comparison, so each group
                // calls it exactly once per pass.
                boolean clickChanged = $composer.changed(this.$onEvent);
                Object rememberedClick = $composer.rememberedValue();
                if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new NotificationClickHandler(this.$onEvent);
                    $composer.updateRememberedValue(rememberedClick);
                }
                Function1 onClick = (Function1) rememberedClick;
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(1773359316);
                boolean deleteChanged = $composer.changed(this.$onEvent);
                Object rememberedDelete = $composer.rememberedValue();
                if (deleteChanged || rememberedDelete == Composer.Companion.getEmpty()) {
                    rememberedDelete = new NotificationDeleteHandler(this.$onEvent);
                    $composer.updateRememberedValue(rememberedDelete);
                }
                Function1 onDelete = (Function1) rememberedDelete;
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(1773362934);
                boolean markReadChanged = $composer.changed(this.$onEvent);
                Object rememberedMarkRead = $composer.rememberedValue();
                if (markReadChanged || rememberedMarkRead == Composer.Companion.getEmpty()) {
                    rememberedMarkRead = new NotificationMarkReadHandler(this.$onEvent);
                    $composer.updateRememberedValue(rememberedMarkRead);
                }
                Function1 onMarkRead = (Function1) rememberedMarkRead;
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(1773366614);
                boolean selectChanged = $composer.changed(this.$onEvent);
                Object rememberedSelect = $composer.rememberedValue();
                if (selectChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                    rememberedSelect = new NotificationSelectHandler(this.$onEvent);
                    $composer.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(1773370125);
                boolean clearAllChanged = $composer.changed(this.$onEvent);
                Object rememberedClearAll = $composer.rememberedValue();
                if (clearAllChanged || rememberedClearAll == Composer.Companion.getEmpty()) {
                    rememberedClearAll = new ClearAllHandler(this.$onEvent);
                    $composer.updateRememberedValue(rememberedClearAll);
                }
                Function0 onClearAll = (Function0) rememberedClearAll;
                $composer.endReplaceableGroup();
                // The callbacks arrive in this order: OpenNotification, MarkAsRead,
                // DeleteNotification and AddNotification senders, then the MarkAllAsRead sender.
                NotificationsList.Content(loaded, onClick, onDelete, onMarkRead, onSelect, onClearAll, $composer, 8);
                $composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(state, NotificationListState.Empty.INSTANCE)) {
                $composer.startReplaceableGroup(1773374418);
                FullScreenProgressIndicatorKt.FullScreenProgressIndicator($composer, 0);
                $composer.endReplaceableGroup();
            } else {
                // Any other state still opens and closes a group so the composer sees a consistent
                // structure, but nothing is drawn.
                $composer.startReplaceableGroup(-859930099);
                $composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
