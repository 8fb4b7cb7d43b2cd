/*
 * Renders the current-quarter card as a Compose column, building each layout node by hand through
 * the Composer API. The outer column stacks a small spacer, a title with progress, a full-width
 * surface and a chart for the given date, with 12dp between children. The surface shows the
 * current level name and the sales still needed. The block around the surface shimmers while no
 * current-quarter info is present. Groups and nodes must open and close in strict nesting order,
 * and a restart callback is registered at the end so the runtime can rerun the function with the
 * same arguments.
 */
package app.agp.cards;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;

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

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import agp2.AgpSalesNeededContentKt;
import agp2.AgpTitleAndProgressContentKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.chart.ChartKt;
import app.compose.TranslationsProviderKt;
import app.dashboard.cards.LoadingCardContentKt;

import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;
import com.jalvinix.avonon.presentation.common.IntroductionTextKt;

import java.util.Date;
import java.util.Locale;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds only the static composable entry point and keeps no state of its own.
 */
public final class CurrentQuarterContentKt {

    /**
     * Either info object may be null; the shimmer depends only on currentQuarterInfo being null,
     * while both objects are handed on to the child composables, which receive them as given.
     */
    public static final void CurrentQuarterContent(Modifier modifier, AgpCurrentQuarterInfo currentQuarterInfo, AgpLastQuarterInfo lastQuarterInfo, Date date, Composer composer, int changed, int defaults) {
        // Everything up to endRestartGroup at the bottom belongs to one restartable scope keyed by
        // this number, and the two calls must stay paired.
        Composer resolvedComposer = composer.startRestartGroup(2057638868);
        // bits in "defaults" mark parameters that fall back to their default values
        Modifier companion;
        // Example: defaults = 9 sets bits 1 and 8, so modifier becomes Modifier.Companion and date
        // becomes null; defaults = 0 keeps both caller values. The two info arguments are never
        // defaulted here.
        if ((defaults & 1) != 0) {
            companion = Modifier.Companion;
        } else {
            companion = modifier;
        }
        Date date1;
        if ((defaults & 8) != 0) {
            date1 = null;
        } else {
            date1 = date;
        }
        // Tracing runs only while a trace is in progress and is closed by the matching
        // traceEventEnd near the end of the method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2057638868, changed, -1,
                    "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.CurrentQuarterContent (CurrentQuarterContent.kt:27)");
        }
        // The caller's modifier is used only on the outer column, with fill-max-size added; inner
        // elements start from the bare Modifier.Companion, so caller modifiers do not reach the
        // children.
        Modifier columnModifier = app.compose.buttons.ComposeJvm.fillMaxSize$default(companion, 0.0F, 1, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        // The same 12 is used twice: as the gap between the outer column's children and as the
        // padding under the chart.
        float spacing = 12;
        Arrangement.HorizontalOrVertical verticalArrangement = app.compose.buttons.ComposeJvm.spacedBy(arrangement, androidx.compose.ui.unit.DpKt.getDp(spacing));
        // First of two groups wrapping the outer column; they are closed in reverse order after
        // endNode at the end of the outer block.
        resolvedComposer.startReplaceableGroup(-483455358);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), resolvedComposer, 6);
        resolvedComposer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // written into the node below, so the column measures with the current environment.
        Density density = resolvedComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = resolvedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = resolvedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
        // The composition fails through invalidApplier if the composer's applier is not an
        // Applier, before any node is touched.
        if (!(resolvedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        resolvedComposer.startReusableNode();
        // On first composition a new node is built from the factory constructor; on later
        // compositions the node already in this slot is reused.
        if (resolvedComposer.getInserting()) {
            resolvedComposer.createNode(constructor);
        } else {
            resolvedComposer.useNode();
        }
        // The four node properties are written between disableReusing and enableReusing.
        resolvedComposer.disableReusing();
        Composer updater = resolvedComposer;
        app.compose.buttons.ComposeJvm.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
        app.compose.buttons.ComposeJvm.set(updater, density, nodeFactory.getSetDensity());
        app.compose.buttons.ComposeJvm.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
        app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
        resolvedComposer.enableReusing();
        // The column's modifier chain is applied to the node only after its properties are set.
        app.compose.buttons.ComposeJvm.materialize(materializer, resolvedComposer, 0);
        // Opens the content group for the outer column's children; it is the first group closed
        // once the chart has been added.
        resolvedComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // A 4dp spacer at the top; the 12dp arrangement gap still follows it, so the title sits
        // 16dp below the column's top edge.
        SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(4)), resolvedComposer, 6);
        // The title receives currentQuarterInfo as is, possibly null, together with the translated
        // title string.
        AgpTitleAndProgressContentKt.AgpTitleAndProgressContent(currentQuarterInfo, TranslationsProviderKt.getTranslations(resolvedComposer, 0).getStrings().getAgpTitle(), false, resolvedComposer, 392, 0);
        // The shimmer is on exactly when currentQuarterInfo is null, and it is applied to the
        // inner column around the surface rather than to the surface itself.
        Modifier shimmerModifier = LoadingCardContentKt.shimmer(modifierCompanion, currentQuarterInfo == null, resolvedComposer, 6, 0);
        resolvedComposer.startReplaceableGroup(-483455358);
        // The inner column has top arrangement with no spacing because its only child is the
        // surface.
        MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), resolvedComposer, 0);
        resolvedComposer.startReplaceableGroup(-1323940314);
        Density innerDensity = resolvedComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection innerLayoutDirection = resolvedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration innerViewConfiguration = resolvedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> innerConstructor = nodeFactory.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.materializerOf(shimmerModifier);
        if (!(resolvedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        resolvedComposer.startReusableNode();
        if (resolvedComposer.getInserting()) {
            resolvedComposer.createNode(innerConstructor);
        } else {
            resolvedComposer.useNode();
        }
        resolvedComposer.disableReusing();
        Composer innerUpdater = resolvedComposer;
        app.compose.buttons.ComposeJvm.set(innerUpdater, innerMeasurePolicy, nodeFactory.getSetMeasurePolicy());
        app.compose.buttons.ComposeJvm.set(innerUpdater, innerDensity, nodeFactory.getSetDensity());
        app.compose.buttons.ComposeJvm.set(innerUpdater, innerLayoutDirection, nodeFactory.getSetLayoutDirection());
        app.compose.buttons.ComposeJvm.set(innerUpdater, innerViewConfiguration, nodeFactory.getSetViewConfiguration());
        resolvedComposer.enableReusing();
        app.compose.buttons.ComposeJvm.materialize(innerMaterializer, resolvedComposer, 0);
        resolvedComposer.startReplaceableGroup(2058660585);
        // The surface fills the width, takes the theme's background color and has zero elevation.
        Modifier surfaceModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
        long surfaceColor = app.compose.buttons.ComposeJvm.getBackground(androidx.compose.material.MaterialTheme.INSTANCE.getColors(resolvedComposer, androidx.compose.material.MaterialTheme.$stable));
        float elevation = androidx.compose.ui.unit.DpKt.getDp(0);
        // Content of the surface; it captures currentQuarterInfo and lastQuarterInfo from the
        // enclosing call and composes its own padded column.
        final class SurfaceContent extends Lambda implements Function2 {
            SurfaceContent() {
                super(2);
            }

            public final void content(Composer contentComposer, int contentChanged) {
                // When the change bits match the skip pattern and the composer is skipping, the
                // body is skipped and the earlier output stays in place.
                if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1016779611, contentChanged, -1,
                                "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.CurrentQuarterContent.<anonymous>.<anonymous>.<anonymous> (CurrentQuarterContent.kt:46)");
                    }
                    Modifier.Companion contentCompanion = Modifier.Companion;
                    // 12dp padding on every side of the surface content.
                    Modifier paddedModifier = app.compose.buttons.ComposeJvm.padding(contentCompanion, androidx.compose.ui.unit.DpKt.getDp(12));
                    AgpCurrentQuarterInfo info = currentQuarterInfo;
                    AgpLastQuarterInfo info1 = lastQuarterInfo;
                    contentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    Density contentDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection contentLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration contentViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion contentNodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> contentConstructor = contentNodeFactory.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.materializerOf(paddedModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(contentConstructor);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    Composer contentUpdater = contentComposer;
                    app.compose.buttons.ComposeJvm.set(contentUpdater, contentMeasurePolicy, contentNodeFactory.getSetMeasurePolicy());
                    app.compose.buttons.ComposeJvm.set(contentUpdater, contentDensity, contentNodeFactory.getSetDensity());
                    app.compose.buttons.ComposeJvm.set(contentUpdater, contentLayoutDirection, contentNodeFactory.getSetLayoutDirection());
                    app.compose.buttons.ComposeJvm.set(contentUpdater, contentViewConfiguration, contentNodeFactory.getSetViewConfiguration());
                    contentComposer.enableReusing();
                    app.compose.buttons.ComposeJvm.materialize(contentMaterializer, contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance contentColumnScope = ColumnScopeInstance.INSTANCE;
                    // The translated current-level label plus one trailing space, kept separate
                    // from the level name.
                    String prefix = TranslationsProviderKt.getTranslations(contentComposer, 0).getStrings().getAgpCurrentLevel() + " ";
                    String levelName;
                    // The level name is empty when info is null or its name is null; otherwise it
                    // is uppercased with Locale.ROOT so the result does not vary with device
                    // locale, e.g. "gold" becomes "GOLD".
                    if (info != null) {
                        String currentLevelName = info.getCurrentLevelName();
                        if (currentLevelName != null) {
                            levelName = currentLevelName.toUpperCase(Locale.ROOT);
                        } else {
                            levelName = "";
                        }
                    } else {
                        levelName = "";
                    }
                    // The label and the level name go in as two separate strings.
                    IntroductionTextKt.IntroductionText(prefix, levelName, null, true, contentComposer, 3072, 4);
                    SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(contentCompanion, androidx.compose.ui.unit.DpKt.getDp(4)), contentComposer, 6);
                    // Both quarter objects are handed on, either one possibly null.
                    AgpSalesNeededContentKt.AgpSalesNeededContent(info, info1, contentComposer, 72);
                    // These four end calls mirror the opening sequence of this content column in
                    // reverse: content group, node, then the two wrapping groups.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            /**
             * Unboxes the two Function2 arguments, runs the content and returns Unit.
             */
            @Override
            public Object invoke(Object o, Object o1) {
                content((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // The lambda is registered under the same key its trace event uses.
        ComposableLambda surfaceContent = ComposableLambdaKt.composableLambda(resolvedComposer, -1016779611, true, new SurfaceContent());
        // The restart callback reuses the modifier as already resolved from the defaults bits.
        Modifier restartModifier = companion;
        // The surface gets its modifier, color, elevation and content; the other arguments are
        // passed as null or zero.
        app.compose.buttons.ComposeJvm.Surface(surfaceModifier, null, surfaceColor, 0L, null, elevation, (Function2) surfaceContent, resolvedComposer, 1769478, 26);
        // Closes the inner column in reverse of its opening: content group, node, then its two
        // wrapping groups; a missing or reordered end call unbalances the composition.
        resolvedComposer.endReplaceableGroup();
        resolvedComposer.endNode();
        resolvedComposer.endReplaceableGroup();
        resolvedComposer.endReplaceableGroup();
        // The chart comes last in the outer column; its only padding is the 12dp spacing as the
        // last of the four padding values, and it gets date1, which is null when the date was
        // defaulted.
        ChartKt.Chart(app.compose.buttons.ComposeJvm.padding$default(modifierCompanion, 0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(spacing), 7, null), null, date1, resolvedComposer, 518, 2);
        // Closes the outer column the same way, after all of its children.
        resolvedComposer.endReplaceableGroup();
        resolvedComposer.endNode();
        resolvedComposer.endReplaceableGroup();
        resolvedComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means no restart callback is registered.
        ScopeUpdateScope endRestartGroup = resolvedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved date is captured; since defaults is passed again as well, the defaulted
            // parameters resolve to the same values on restart.
            Date restartDate = date1;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int restartChanged) {
                    // Reruns the function with the same arguments; changed is OR-ed with 1 and
                    // passed through updateChangedFlags, and defaults is passed unchanged.
                    CurrentQuarterContentKt.CurrentQuarterContent(restartModifier, currentQuarterInfo, lastQuarterInfo, restartDate, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Hands the callback to the runtime, which invokes it when this scope needs
            // recomposing.
            endRestartGroup.updateScope(new Restart());
        }
    }
}
