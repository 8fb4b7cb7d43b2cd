/*
 * Shows what a dashboard card displays when its content cannot load for lack of a network
 * connection: two centred lines of text above an image, in a column that fills the card.
 * noConnectionCardContent emits the column node directly through the Composer and places a
 * heading, a 4 dp spacer, an explanation in secondary colour and a 100 dp NoConnectionImage, in
 * that order. It registers a restart lambda so the runtime can recompose it on its own.
 */
package app.dashboard.cards;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.compose.buttons.NoConnectionImageKt;
import app.theme.AppTextStyles;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class NoConnectionCardContentKt {
    /**
     * Takes no layout parameters, so changed carries only the force flag. A nonzero value, or a
     * composer that cannot skip, runs the body; otherwise the previous output is kept.
     */
    public static final void noConnectionCardContent(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1905947637);
        if (changed != 0 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1905947637, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.NoConnectionCardContent (NoConnectionCardContent.kt:17)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = app.compose.buttons.ComposeJvm.fillMaxSize$default(companion, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // spaceAround gives each of the four children equal space on both sides, with half
            // that amount at the top and bottom edges. centerHorizontally centres each child
            // across the width.
            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.getSpaceAround();
            Alignment.Companion companion2 = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = companion2.getCenterHorizontally();
            // Builds the node in the same sequence as every layout node: open a measure-policy
            // group, read the locals, create or reuse the node, set its values, then materialize
            // the fill-size modifier. Each open call is matched in reverse order after the
            // children.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillModifier);
            // Calls invalidApplier when the current applier is not an Applier, before the node is
            // created.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created on first composition; on recomposition the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Reusing stays disabled only while the four node values are set.
            $composer.disableReusing();
            Composer nodeUpdater = $composer;
            app.compose.buttons.ComposeJvm.set(nodeUpdater, measurePolicy, companion3.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(nodeUpdater, density, companion3.getSetDensity());
            app.compose.buttons.ComposeJvm.set(nodeUpdater, layoutDirection, companion3.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(nodeUpdater, viewConfiguration, companion3.getSetViewConfiguration());
            $composer.enableReusing();
            app.compose.buttons.ComposeJvm.materialize(materializer, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            // Centred text alignment keeps wrapped lines centred inside each text, while the
            // column only centres the text block as a whole.
            TextAlign textAlign = app.compose.buttons.ComposeJvm.textAlignCenter();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Heading line in the theme's overline typography.
            app.compose.buttons.ComposeJvm.Text("Couldn't load the content", null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, materialTheme.getTypography($composer, stable).getOverline(), $composer, 6, 0, 65022);
            // The 4 dp square spacer adds a fixed gap between the two texts, on top of the space
            // that spaceAround gives around it.
            SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(companion, androidx.compose.ui.unit.DpKt.getDp(4)), $composer, 6);
            Composer composer2 = $composer;
            // Explanation line in body1 typography, passed through
            // AppTextStyles.withSecondaryColor.
            app.compose.buttons.ComposeJvm.Text("There is no network connection", null, 0L, 0L, null, null, null, 0L, null, app.compose.buttons.ComposeJvm.textAlignCenter(), 0L, 0, false, 0, 0, null, AppTextStyles.withSecondaryColor(materialTheme.getTypography(composer2, stable).getBody1()), $composer, 6, 0, 65022);
            // A 100 by 100 dp image as the last, lowest child of the column.
            NoConnectionImageKt.NoConnectionImage(app.compose.buttons.ComposeJvm.size(companion, androidx.compose.ui.unit.DpKt.getDp(100)), $composer, 6, 0);
            // Closes the content group, the node, the locals group and the measure-policy group,
            // the reverse of the order they were opened.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The skip path leaves the texts and the image from the previous composition as they
            // are.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (endRestartGroup != null) {
            // Re-runs this card content when its scope is recomposed.
            final class NoConnectionCardContentRestart extends Lambda implements Function2 {
                NoConnectionCardContentRestart() {
                    super(2);
                }

                public final void invoke(Composer composer3, int force) {
                    // Re-runs the content with bit 0 of the original changed flags set, passed
                    // through updateChangedFlags.
                    NoConnectionCardContentKt.noConnectionCardContent(composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                /**
                 * Generic Function2 bridge: unboxes the composer and the int, runs the typed
                 * invoke and returns Unit.
                 */
                @Override
                public Object invoke(Object composer3, Object force) {
                    invoke((Composer) composer3, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new NoConnectionCardContentRestart());
        }
    }
}
