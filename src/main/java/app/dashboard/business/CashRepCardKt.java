/*
 * Draws a small information card as a Compose composable: a light background with 4 dp rounded
 * corners and 12 dp inner padding. Inside is a top-aligned row with the cash-rep icon, a 12 dp gap
 * and a column of two translated texts. The title uses the theme's body1 style and the description
 * uses body2 made bold. The only input is an optional modifier, applied before the background, and
 * layout nodes open Box, Row, Column and close in exact reverse order, with a restart scope
 * re-running the card on its own.
 */
package app.dashboard.business;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.res2.IconResources;
import app.theme.AppColors;
import app.theme.AppTextStyles;
import app.compose.TranslationsProviderKt;

/**
 * Has no fields; all state kept between recompositions lives in the Composer passed into each
 * call.
 */
public final class CashRepCardKt {

    /**
     * changed carries the modifier's slot in bits 1–3 plus bit 0, which forces a run; defaults has
     * bit 0 set when the modifier was omitted.
     */
    public static final void CashRepCard(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        composer = composer.startRestartGroup(-767916232);
        int defaultModifier = defaults & 1;
        Modifier modifier2;
        // An omitted modifier is marked 6 (defaulted) so it counts as unchanged;
        // Modifier.Companion is substituted only if the body runs.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Mask 11 keeps bit 0 and the low and high bit of the modifier slot, so 2 means unchanged
        // or defaulted (6 & 11 = 2) with no forced run. For example, a changed modifier (4) gives
        // 0 and the body runs.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-767916232, dirty, -1, "com.example.app.presentation.screens.main.dashboard.components.cards.business.components.CashRepCard (CashRepCard.kt:19)");
            }
            // The background and rounded shape come before the padding, so the colour fills the
            // padded area and the 12 dp padding sits inside it.
            Modifier backgroundModifier = app.compose.buttons.ComposeJvm.background(modifier2, AppColors.getBackgroundLight(), app.compose.buttons.ComposeJvm.RoundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(4)));
            // One value serves both the outer padding and the gap between icon and text, so
            // changing it moves both.
            float spacing = 12;
            Modifier paddedModifier = app.compose.buttons.ComposeJvm.padding(backgroundModifier, androidx.compose.ui.unit.DpKt.getDp(spacing));
            // The outer box places its content at the top start, with propagateMinConstraints
            // false.
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // they can be written onto the box node.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(paddedModifier);
            // Layout nodes can only be emitted under a matching applier; otherwise invalidApplier
            // reports the error before any node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new node is built on first composition (inserting); on recomposition the node at
            // this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = composer;
            // The box measure policy and the three locals go onto the node through the
            // ComposeUiNode.Companion setters, between disableReusing and enableReusing.
            app.compose.buttons.ComposeJvm.set(updater, rememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(updater, density, companion.getSetDensity());
            app.compose.buttons.ComposeJvm.set(updater, layoutDirection, companion.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, companion.getSetViewConfiguration());
            composer.enableReusing();
            // The padded, coloured modifier is applied to the box node, so the caller's modifier
            // ends up on the outermost layout.
            app.compose.buttons.ComposeJvm.materialize(materializerOf, composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // With top alignment, the icon stays at the top edge when the text column is taller
            // than it.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory2 = companion.getConstructor();
            // The row and the inner column use plain Modifier.Companion, so they wrap their own
            // content inside the padded box.
            Function3 materializerOf2 = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater2 = composer;
            app.compose.buttons.ComposeJvm.set(updater2, rowMeasurePolicy, companion.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(updater2, density2, companion.getSetDensity());
            app.compose.buttons.ComposeJvm.set(updater2, layoutDirection2, companion.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(updater2, viewConfiguration2, companion.getSetViewConfiguration());
            composer.enableReusing();
            app.compose.buttons.ComposeJvm.materialize(materializerOf2, composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon painter is loaded from the cashRepIcon resource on each composition through
            // painterResource.
            app.compose.buttons.ComposeJvm.Icon(PainterResources_androidKt.painterResource(IconResources.cashRepIcon, composer, 0), null, null, app.compose.buttons.ComposeJvm.unspecifiedColor(), composer, 3128, 4);
            // size sets both width and height to 12 dp, and inside the row the width becomes the
            // horizontal gap.
            SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(spacing)), composer, 6);
            composer.startReplaceableGroup(-483455358);
            // The column stacks title above description, both aligned to its start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory3 = companion.getConstructor();
            Function3 materializerOf3 = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater3 = composer;
            app.compose.buttons.ComposeJvm.set(updater3, columnMeasurePolicy, companion.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(updater3, density3, companion.getSetDensity());
            app.compose.buttons.ComposeJvm.set(updater3, layoutDirection3, companion.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(updater3, viewConfiguration3, companion.getSetViewConfiguration());
            composer.enableReusing();
            app.compose.buttons.ComposeJvm.materialize(materializerOf3, composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Both strings come from the translations' business section on each composition, so
            // they follow whatever translations are provided.
            String title = TranslationsProviderKt.getTranslations(composer, 0).getBusiness().getCashRepTitle();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Typography is read from MaterialTheme using its $stable flag; the same flag is
            // reused for the description's style.
            TextStyle titleStyle = materialTheme.getTypography(composer, stable).getBody1();
            app.compose.buttons.ComposeJvm.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            // The description takes the theme's body2 style with its weight made bold by
            // withBoldWeight.
            app.compose.buttons.ComposeJvm.Text(TranslationsProviderKt.getTranslations(composer, 0).getBusiness().getCashRepDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTextStyles.withBoldWeight(materialTheme.getTypography(composer, stable).getBody2()), composer, 0, 0, 65534);
            // Each layout level closes with four calls (children group, node, node group, layout
            // group): first the column, then the row, then the box, mirroring the order of
            // opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the trace event opened after the skip test, and only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the resolved modifier for the restart, while defaults passes through
            // unchanged so an omitted modifier is substituted again.
            final Modifier restartModifier = modifier2;
            // Re-runs this composable with the same arguments when its scope is invalidated.
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composerinvoke, int changedFlags) {
                    // changed | 1 sets the force bit, which mask 11 includes, so a restarted call
                    // always runs its body.
                    CashRepCardKt.CashRepCard(restartModifier, composerinvoke, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}
