/*
 * Composable card. An outer full-width, transparent Surface with a card shape and 16dp elevation
 * wraps an inner Surface clipped to 8dp rounded corners. The inner Surface lays out the caller's
 * content in a top-start box with 16dp padding. Card follows the Compose calling convention: a
 * changed bitmask tells which arguments are known to be unchanged, and a defaults bitmask tells
 * which were omitted. The body is skipped when both arguments are unchanged and the composer
 * allows skipping. Afterwards Card registers a restart lambda, so the runtime can recompose it
 * alone with the same arguments.
 */
package com.jalvinix.avonon.presentation.common;

import app.compose.buttons.ComposeJvm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import shapes.CardShape;

public final class CardKt {
    public static final void Card(Modifier modifier, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        // dirty starts as the caller's flags and gains one 3-bit state per argument: bits 1 to 3
        // for modifier and bits 4 to 6 for content.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens a restart group keyed by this fixed number. Every path below must reach
        // endRestartGroup so the groups stay balanced.
        Composer startRestartGroup = composer.startRestartGroup(1199687684);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // An omitted modifier gets state 6 in its slot. Under the 91 mask below, 6 leaves 2,
            // which reads the same as an unchanged argument.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller gave no state for modifier, the composer compares it with the last
            // value and records 4 if it changed or 2 if not.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            // An omitted content likewise gets 48, which the 91 mask reduces to 16, meaning
            // unchanged.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // changedInstance compares content by identity and records 32 for a different lambda
            // or 16 for the same one.
            dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // The 91 mask keeps the force bit and the low bit of each slot, and 18 means modifier
        // unchanged (2) plus content unchanged (16). For example, dirty 18 with skipping on goes
        // to skipToGroupEnd, while dirty 4|16 = 20 masks to 16 and recomposes.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                // Defaults are applied only inside the body, after the skip check, so an omitted
                // modifier becomes the empty Modifier here.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1199687684, dirty, -1, "com.jalvinix.avonon.presentation.common.Card (Card.kt:22)");
            }
            // The caller's modifier is chained after fillMaxWidth, so the card fills the width
            // first and the caller's modifiers apply on top of that.
            Modifier cardModifier = ComposeJvm.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null).then(modifier);
            long backgroundColor = ComposeJvm.transparentColor();
            float elevation = DpKt.getDp(16);
            // The transparent outer Surface paints no background of its own and casts the 16dp
            // shadow in the card shape. Its content is a composable lambda remembered under this
            // key, so the same lambda object is reused across recompositions.
            ComposeJvm.Surface(cardModifier, new CardShape(), backgroundColor, 0L, null, elevation, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 595301952, true, new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // When the flags read 2 under mask 11 and the composer is skipping, nothing
                    // forces a rerun, so the previous output is kept.
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(595301952, changed2, -1, "com.jalvinix.avonon.presentation.common.Card.<anonymous> (Card.kt:31)");
                    }
                    // A new CardShape is created each time this lambda runs and is passed as the
                    // inner Surface's shape, while the clip uses the 8dp rounded shape.
                    CardShape shape = new CardShape();
                    // Inner surface clipped to rounded corners, holding the padded content.
                    ComposeJvm.Surface(ClipKt.clip(Modifier.Companion, ComposeJvm.RoundedCornerShape(DpKt.getDp(8))), shape, 0L, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(composer2, -811450179, true, new Function2<Composer, Integer, Unit>() {
                        @Override // kotlin.jvm.functions.Function2
                        public Unit invoke(Composer composer3, Integer num) {
                            invoke(composer3, num.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer3, int changed3) {
                            if ((changed3 & 11) == 2 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-811450179, changed3, -1, "com.jalvinix.avonon.presentation.common.Card.<anonymous>.<anonymous> (Card.kt:32)");
                            }
                            Modifier paddedModifier = ComposeJvm.padding(Modifier.Companion, DpKt.getDp(16));
                            Function2<? super Composer, ? super Integer, Unit> innerContent = content;
                            // Inlined box layout around the content.
                            composer3.startReplaceableGroup(733328855);
                            // Top-start alignment with propagateMinConstraints false places
                            // children at the corner and measures them with loose minimum
                            // constraints.
                            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer3, 0);
                            composer3.startReplaceableGroup(-1323940314);
                            // Density, layout direction and view configuration are read from
                            // composition locals, so the layout node gets the values in effect at
                            // this point of the tree.
                            Density density = composer3.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection = composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration = composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(paddedModifier);
                            // invalidApplier throws unless the composer's applier is an Applier,
                            // so the node can only be built in a proper tree.
                            if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                            }
                            composer3.startReusableNode();
                            // A node is created only while this composition is inserting new
                            // content. On recomposition the existing node is reused through
                            // useNode.
                            if (composer3.getInserting()) {
                                composer3.createNode(constructor);
                            } else {
                                composer3.useNode();
                            }
                            // Reuse is paused while the node's properties are written and turned
                            // back on afterwards.
                            composer3.disableReusing();
                            Composer updater = composer3;
                            // All four properties are written after the node is started and before
                            // its children are composed, so the node is fully set up first.
                            ComposeJvm.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                            ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
                            ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                            ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                            composer3.enableReusing();
                            ComposeJvm.materialize(materializer, composer3, 0);
                            composer3.startReplaceableGroup(2058660585);
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            // The caller's content runs inside the box node with changed flags 0,
                            // so it makes its own skip decisions.
                            innerContent.invoke(composer3, 0);
                            // Groups close in reverse order of opening: the content group, then
                            // the node, then the two replaceable groups opened before the node.
                            composer3.endReplaceableGroup();
                            composer3.endNode();
                            composer3.endReplaceableGroup();
                            composer3.endReplaceableGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }), composer2, 1572864, 60);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), startRestartGroup, 1769856, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer keeps this group's previous output unchanged.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when the body read nothing that could invalidate it, and in
        // that case no restart lambda is registered.
        if (endRestartGroup != null) {
            // Captures the modifier after any default was applied, and defaults is passed on as
            // well, so a restart resolves arguments the same way.
            final Modifier modifier2 = modifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // changed | 1 sets the force bit, so on restart the (dirty & 91) != 18 test
                    // passes and the body reruns. updateChangedFlags adjusts the other flags for
                    // this new call.
                    CardKt.Card(modifier2, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}
