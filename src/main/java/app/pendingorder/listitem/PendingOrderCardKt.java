/*
 * Composable card that frames pending-order content. It draws a full-width card 110 dp tall with a
 * rectangle shape, a background color and an elevation. The card body is a box that fills the card
 * with 16 dp padding and hosts the caller's content at top start. Modifier, color and elevation
 * can each be left to defaults through the i11 bit mask, while i10 carries the changed flags used
 * to decide whether the card can be skipped. After composing, the method registers a restart
 * lambda so the runtime can recompose just this card with the same resolved arguments.
 */
package app.pendingorder.listitem;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.CardKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PendingOrderCardKt {

	/**
	 * i11 is a defaults mask: bit 1 means the modifier was omitted, bit 2 the color, and bit 4 the
	 * elevation. content is null-checked and never replaced. Example: i11 = 6 keeps the caller's
	 * modifier but uses the theme's surface color, read through ComposeJvm.getSurface, and 1 dp
	 * elevation.
	 */
	public static final void PendingOrderCard(Modifier modifier, long j10, float f10, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int i10, final int i11) {
    int dirty = i10;
    Intrinsics.checkNotNullParameter(content, "content");
    Composer composerStartRestartGroup = composer.startRestartGroup(-244176379);
    int i12 = i11 & 1;
    if (i12 != 0) {
        dirty |= 6;
    } else if ((i10 & 14) == 0) {
        dirty |= composerStartRestartGroup.changed(modifier) ? 4 : 2;
    }
    if ((i10 & 112) == 0) {
        // changed(j10) is consulted only when the caller supplied the color. A defaulted color
        // records 16 here, and those bits are cleared once the default is resolved.
        dirty |= (i11 & 2) == 0 && composerStartRestartGroup.changed(j10) ? 32 : 16;
    }
    if ((i11 & 4) != 0) {
        dirty |= 384;
    } else if ((i10 & 896) == 0) {
        dirty |= composerStartRestartGroup.changed(f10) ? 256 : 128;
    }
    if ((i11 & 8) != 0) {
        dirty |= 3072;
    } else if ((i10 & 7168) == 0) {
        dirty |= composerStartRestartGroup.changedInstance(content) ? 2048 : 1024;
    }
    // The body runs unless every argument is reported unchanged and the composer is skipping. In
    // that case the whole group, card included, is skipped.
    if ((5851 & dirty) != 1170 || !composerStartRestartGroup.getSkipping()) {
        composerStartRestartGroup.startDefaults();
        // Defaults are resolved on a first call or when the runtime marks them invalid. The
        // restart lambda passes i10 | 1, so on restarts this branch is normally not taken and the
        // captured, already-resolved values are kept.
        if ((i10 & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
            if (i12 != 0) {
                modifier = Modifier.Companion;
            }
            if ((i11 & 2) != 0) {
                j10 = app.compose.buttons.ComposeJvm.getSurface(MaterialTheme.INSTANCE.getColors(composerStartRestartGroup, MaterialTheme.$stable));
                // -113 is ~112, so this clears the color's changed bits. The value now comes from
                // the theme rather than from a comparison recorded in dirty.
                dirty &= -113;
            }
            if ((i11 & 4) != 0) {
                f10 = androidx.compose.ui.unit.DpKt.getDp(1);
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            if ((i11 & 2) != 0) {
                dirty &= -113;
            }
        }
        composerStartRestartGroup.endDefaults();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-244176379, dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.PendingOrderCard (PendingOrderCard.kt:18)");
        }
        // The caller's modifier is extended with full width and a 110 dp height, then handed to
        // the card together with the rectangle shape, color j10 and elevation f10.
        app.compose.buttons.ComposeJvm.Card(app.compose.buttons.ComposeJvm.height(app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifier, 0.0f, 1, (Object) null), androidx.compose.ui.unit.DpKt.getDp(110)), RectangleShapeKt.getRectangleShape(), j10, 0L, null, f10, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -897224728, true, new Function2<Composer, Integer, Unit>() {
            public final Unit invoke(Composer composer2, Integer i13) {
                // The card body is skipped when its flags say nothing changed and the composer can
                // skip.
                if ((i13 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-897224728, i13, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.PendingOrderCard.<anonymous> (PendingOrderCard.kt:27)");
                }
                Modifier modifierPadding = app.compose.buttons.ComposeJvm.padding(app.compose.buttons.ComposeJvm.fillMaxSize$default(Modifier.Companion, 0.0f, 1, (Object) null), androidx.compose.ui.unit.DpKt.getDp(16));
                Function2<? super Composer, ? super Integer, Unit> function2 = content;
                composer2.startReplaceableGroup(733328855);
                // The box policy aligns children to the top start and does not pass minimum
                // constraints on to them (false).
                MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.materializerOf(modifierPadding);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                Composer composerUpdater = composer2;
                app.compose.buttons.ComposeJvm.set(composerUpdater, measurePolicyRememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
                app.compose.buttons.ComposeJvm.set(composerUpdater, density, companion.getSetDensity());
                app.compose.buttons.ComposeJvm.set(composerUpdater, layoutDirection, companion.getSetLayoutDirection());
                app.compose.buttons.ComposeJvm.set(composerUpdater, viewConfiguration, companion.getSetViewConfiguration());
                composer2.enableReusing();
                app.compose.buttons.ComposeJvm.materialize(function3MaterializerOf, composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                // Content is invoked with changed flags 0 inside the box node, so anything it
                // emits becomes a child of the padded box.
                function2.invoke(composer2, 0);
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }), composerStartRestartGroup, (dirty << 3) & 896 | 1572912 | (dirty << 9) & 458752, 24);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    } else {
        composerStartRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    // A null scope means no restart was registered for this group, so there is nothing to update.
    if (scopeUpdateScopeEndRestartGroup == null) {
        return;
    }
    // The resolved arguments are captured so a restart reuses the defaults computed above instead
    // of computing them again.
    final Modifier capturedModifier = modifier;
    final long capturedContainerColor = j10;
    final float capturedElevation = f10;
    scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
        public final Unit invoke(Composer composer2, Integer i13) {
            PendingOrderCard(capturedModifier, capturedContainerColor, capturedElevation, content, composer2, RecomposeScopeImplKt.updateChangedFlags(i10 | 1), i11);
            return Unit.INSTANCE;
        }
    });
	}
}
