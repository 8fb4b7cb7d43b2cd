/*
 * Lays out caller content in a column drawn over a two-tone backdrop. The upper half of the
 * backdrop is painted with the brush from AppStateProviders.appLinearGradient, and the lower half
 * with the theme background colour. GradientBackground resolves change slots and defaults for six
 * parameters, then emits an outer box whose height wraps its children. Inside that box, a backdrop
 * column sized to the box by matchParentSize holds two equal-weight boxes, and a second column
 * built from the content modifier, padding and spacing invokes content. Because the backdrop
 * matches the box and the box wraps the content column, the backdrop follows the content's height.
 * RestartGradientBackground re-enters the function with the resolved arguments when the scope is
 * invalidated.
 */
package app.compose.buttons;

import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.AppStateProviders;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

public final class GradientBackgroundKt {
    public static final void GradientBackground(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier contentModifier, PaddingValues contentPadding, float spacing, Alignment.Horizontal horizontalAlignment,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The change slots are modifier bits 1–3, contentModifier 4–6, contentPadding 7–9, spacing
        // 10–12, horizontalAlignment 13–15 and content 16–18. Bits 0–5 of defaults mark the same
        // arguments as omitted.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1437713156);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int contentModifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualContentModifier;
        if (contentModifierDefault != 0) {
            // An omitted argument fills its slot with both codes (0x30 here) without comparing. A
            // compared one gets the higher code when Composer.changed reports a new value,
            // otherwise the lower code.
            dirty |= 0x30;
            actualContentModifier = contentModifier;
        } else if ((changed & 0x70) == 0) {
            actualContentModifier = contentModifier;
            dirty |= restartComposer.changed(contentModifier) ? 32 : 16;
        } else {
            actualContentModifier = contentModifier;
        }
        int paddingDefault = defaults & 4;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            actualPadding = contentPadding;
        } else if ((changed & 0x380) == 0) {
            actualPadding = contentPadding;
            dirty |= restartComposer.changed(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(spacing) ? 2048 : 1024;
        }
        int alignmentDefault = defaults & 0x10;
        Alignment.Horizontal actualAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x6000;
            actualAlignment = horizontalAlignment;
        } else {
            actualAlignment = horizontalAlignment;
            if ((changed & 0xe000) == 0) {
                dirty |= restartComposer.changed(horizontalAlignment) ? 16384 : 8192;
            }
        }
        int contentChange;
        if ((defaults & 0x20) != 0) {
            // 196608 is 0x30000, both codes of the content slot, used when content is flagged as
            // omitted. content is still required non-null by the check above.
            contentChange = 196608;
            dirty |= contentChange;
        } else if ((changed & 0x70000) == 0) {
            contentChange = restartComposer.changed(content) ? 131072 : 65536;
            dirty |= contentChange;
        }
        // The content is skipped only when bit 0 is clear and all six slots hold their unchanged
        // codes: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((dirty & 0x5b6db) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // There is no defaults group here, so defaults are re-applied on every run that is not
            // skipped, restarts included. The modifiers default to Modifier.Companion, spacing to
            // 16 dp and alignment to Start.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (contentModifierDefault != 0) {
                actualContentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (paddingDefault != 0) {
                // The default padding is built from 16 dp as the first argument, with mask 2
                // leaving the second to the callee's own default.
                actualPadding = ComposeJvm.PaddingValues$default(androidx.compose.ui.unit.DpKt.getDp(16), 0.0F, 2, null);
            }
            if (spacingDefault != 0) {
                spacing = androidx.compose.ui.unit.DpKt.getDp(16);
            }
            if (alignmentDefault != 0) {
                actualAlignment = Alignment.Companion.getStart();
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1437713156, dirty, -1,
                        "com.jalvinix.core.compose.components.GradientBackground (GradientBackground.kt:23)");
            }
            // The outer box takes the caller's modifier with its height wrapped (mask 3 leaves
            // both options at their defaults), so the content column's height drives the box
            // height.
            androidx.compose.ui.Modifier boxModifier = ComposeJvm.wrapContentHeight$default(actualModifier, null, false, 3, null);
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Flag 0 reports no change state for the constant TopStart alignment, and the children
            // stack from the box's top-left corner.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density boxDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> boxFactory = uiNode.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            androidx.compose.runtime.Composer boxUpdater = restartComposer;
            ComposeJvm.set(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.set(boxUpdater, boxDensity, uiNode.getSetDensity());
            ComposeJvm.set(boxUpdater, boxLayoutDirection, uiNode.getSetLayoutDirection());
            ComposeJvm.set(boxUpdater, boxViewConfiguration, uiNode.getSetViewConfiguration());
            restartComposer.enableReusing();
            ComposeJvm.materialize(boxContent, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-2137368960);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // matchParentSize makes the backdrop column take the box's size without contributing
            // to it, so only the content column sets the height.
            androidx.compose.ui.Modifier backgroundModifier = boxScope.matchParentSize(modifierCompanion);
            restartComposer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // The backdrop column uses the plain Top arrangement and Start alignment; its two
            // children divide the space by weight rather than by arrangement.
            MeasurePolicy backgroundPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density backgroundDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection backgroundLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration backgroundViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> backgroundFactory = uiNode.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> backgroundContent = androidx.compose.ui.layout.LayoutKt.materializerOf(backgroundModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(backgroundFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            androidx.compose.runtime.Composer backgroundUpdater = restartComposer;
            ComposeJvm.set(backgroundUpdater, backgroundPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.set(backgroundUpdater, backgroundDensity, uiNode.getSetDensity());
            ComposeJvm.set(backgroundUpdater, backgroundLayoutDirection, uiNode.getSetLayoutDirection());
            ComposeJvm.set(backgroundUpdater, backgroundViewConfiguration, uiNode.getSetViewConfiguration());
            restartComposer.enableReusing();
            ComposeJvm.materialize(backgroundContent, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Upper half gets the gradient brush, lower half the theme colour
            androidx.compose.foundation.layout.BoxKt.Box(ComposeJvm.weight$default(columnScope, ComposeJvm.fillMaxWidth$default(ComposeJvm.background$default(modifierCompanion, AppStateProviders.appLinearGradient(restartComposer, 0), null, 0.0F, 6, null), 0.0F, 1, null), 0.5F, false,
                    2, null), restartComposer, 0);
            // Both boxes carry weight 0.5 and fill the width, so they split the matched height
            // evenly: a 200 px tall content column gives each half 100 px. The brush call uses
            // background mask 6 while this colour call uses mask 2, matching the arguments each
            // one passes.
            androidx.compose.foundation.layout.BoxKt.Box(ComposeJvm.weight$default(columnScope, ComposeJvm.fillMaxWidth$default(ComposeJvm.background$default(modifierCompanion, ComposeJvm.getBackground(MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable)), null, 2, null), 0.0F, 1, null), 0.5F, false,
                    2, null), restartComposer, 0);
            // Closing the backdrop column's groups and node here leaves the outer box open. The
            // content column therefore becomes the box's second child and is drawn after, and
            // over, the backdrop.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The padding is appended after the caller's content modifier, then full width. With
            // the default 16 dp padding, content sits 16 dp in from the box edges.
            androidx.compose.ui.Modifier columnModifier = ComposeJvm.fillMaxWidth$default(androidx.compose.foundation.layout.PaddingKt.padding(actualContentModifier, actualPadding), 0.0F, 1, null);
            // The spacing is placed between consecutive children only: three children with 16 dp
            // spacing get two 16 dp gaps.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = ComposeJvm.spacedBy(arrangement, spacing);
            restartComposer.startReplaceableGroup(-483455358);
            // This moves the alignment slot (bits 13–15) into the second slot of
            // columnMeasurePolicy. For example, the unchanged code 8192 >> 6 = 128 keeps 128 after
            // & 0x380, and 128 >> 3 = 16 stays 16 after & 0x70.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, actualAlignment, restartComposer, (dirty >> 6 & 0x380) >> 3 & 0x70);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density columnDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> columnFactory = uiNode.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            androidx.compose.runtime.Composer columnUpdater = restartComposer;
            ComposeJvm.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.set(columnUpdater, columnDensity, uiNode.getSetDensity());
            ComposeJvm.set(columnUpdater, columnLayoutDirection, uiNode.getSetLayoutDirection());
            ComposeJvm.set(columnUpdater, columnViewConfiguration, uiNode.getSetViewConfiguration());
            restartComposer.enableReusing();
            ComposeJvm.materialize(columnContent, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            // The content slot (bits 16–18) is shifted into the lambda's second slot, and 6 marks
            // the column scope as constant. For example, 65536 >> 12 = 16 and 16 | 6 = 22.
            content.invoke(columnScope, restartComposer, dirty >> 12 & 0x70 | 6);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // These calls close the outer box's content groups, its node and its two opening
            // groups, the last of the nested structure opened above.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The captured values are the resolved ones, although defaults are recomputed from the
            // unchanged defaults mask on restart anyway.
            androidx.compose.ui.Modifier restartModifier = actualModifier;
            androidx.compose.ui.Modifier restartContentModifier = actualContentModifier;
            PaddingValues restartPadding = actualPadding;
            float restartSpacing = spacing;
            Alignment.Horizontal restartAlignment = actualAlignment;
            // Recomposes the background when its scope is invalidated
            final class RestartGradientBackground extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RestartGradientBackground() {
                    super(2);
                }

                public final void restart(androidx.compose.runtime.Composer nextComposer, int changedFlags) {
                    // The same content lambda and defaults mask are forwarded, with bit 0 added to
                    // changed to mark the restart.
                    GradientBackgroundKt.GradientBackground(restartModifier, restartContentModifier, restartPadding, restartSpacing, restartAlignment, content, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartGradientBackground());
        }
    }
}
