/*
 * Renders an onboarding dashboard element as an elevated card holding a header row with title and
 * status chip, a progress row, a progress bar, a description and a full-width button.
 * DashboardOnboarding resolves omitted arguments and gives Card a content lambda. That lambda
 * emits nested Column and Row layout nodes through matched group and node calls in strict nesting
 * order. The chip's dot is drawn by ProgressRingDrawer, which gets its color through
 * accessStatusColor, and clicks reach the handler through CtaClickAction. Afterwards a restart
 * lambda is registered so the call can be recomposed with the same arguments.
 */
package app.dashboard.onboarding;

import app.compose.buttons.ComposeJvm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.dashboard.ComposeCalls;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import app.compose.buttons.AppButton;
import app.compose.buttons.AppLinearProgressBarKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.CanvasKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import app.theme.AppColors;
import app.theme.AppTextStyles;

public final class DashboardOnboardingKt {
    /**
     * changed carries the caller's per-argument change bits, and defaults marks omitted optional
     * arguments: bit 2 for modifier, bit 4 for onCtaClick. onboarding has no default and must be
     * non-null, or the check below throws before anything is composed.
     */
    public static final void DashboardOnboarding(final DashboardElement.Onboarding onboarding, Modifier modifier, Function1<? super CallToAction, Unit> onCtaClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onboarding, "onboarding");
        // Opens the restart group that endRestartGroup closes at the end of this method;
        // everything emitted between the two belongs to this call's recomposition scope.
        Composer restartGroup = composer.startRestartGroup(-1283527990);
        // A defaults mask of 6 (2 | 4) makes both checks true, so the card gets Modifier.Companion
        // and EmptyCtaAction whatever the caller passed in those two slots.
        final Modifier resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        final Function1<? super CallToAction, Unit> resolvedOnCtaClick = (defaults & 4) != 0 ? EmptyCtaAction.INSTANCE : onCtaClick;
        // Trace events are recorded only while a trace is active, and each traceEventStart here is
        // paired with the traceEventEnd after the Card call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1283527990, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.onboarding.DashboardOnboarding (DashboardOnboarding.kt:31)");
        }
        // Elevation 8 and the resolved modifier are the only non-default values handed to Card;
        // the other Card arguments are passed as null or zero.
        float elevation = 8;
        // The card body is wrapped in a composable lambda tied to this composer, so Card can
        // invoke it inside its own layout; ((changed >> 3) & 14) moves the caller's change bits
        // for modifier into the slot of Card's first argument.
        ComposeCalls.Card(resolvedModifier, null, 0L, 0L, null, elevation, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartGroup, -590426233, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer contentComposer, Integer contentChanged) {
                invoke(contentComposer, contentChanged.intValue());
                return Unit.INSTANCE;
            }

            // Typed entry that the boxed invoke above forwards to after unboxing the change flags.
            public final void invoke(Composer contentComposer, int contentChanged) {
                // The body is skipped only when the masked change bits equal 2, meaning no forced
                // recomposition and nothing marked changed, and the composer also allows skipping;
                // then the nodes emitted last time stay as they are.
                if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-590426233, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.onboarding.DashboardOnboarding.<anonymous> (DashboardOnboarding.kt:33)");
                }
                Modifier.Companion companion = Modifier.Companion;
                // The width is filled first and padding of 18 is applied inside that full-width
                // box, so the content is inset from the card edges.
                Modifier columnModifier = ComposeJvm.padding(ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, null), 18);
                // The local copies let the body use the resolved handler rather than the raw
                // onCtaClick parameter, which may be the caller's unused value.
                DashboardElement.Onboarding element = onboarding;
                Function1<? super CallToAction, Unit> ctaHandler = resolvedOnCtaClick;
                // Column holding the whole card content
                contentComposer.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical verticalArrangement = arrangement.getTop();
                Alignment.Companion alignment = Alignment.Companion;
                // Top arrangement with start alignment stacks the card's children downward from
                // the top-start corner.
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), contentComposer, 0);
                contentComposer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and written onto the node below; each of the four layout blocks repeats
                // this read-and-write sequence.
                Density columnDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration columnViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                kotlin.jvm.functions.Function0<ComposeUiNode> columnFactory = node.getConstructor();
                kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                // Each layout block checks that the composer's applier is an Applier before
                // emitting a node and calls invalidApplier otherwise.
                if (!(contentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // On first composition getInserting is true and a new layout node is built from
                // the factory; on later passes the node already in this slot is reused.
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(columnFactory);
                } else {
                    contentComposer.useNode();
                }
                contentComposer.disableReusing();
                Composer columnUpdater = contentComposer;
                ComposeJvm.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                ComposeJvm.set(columnUpdater, columnDensity, node.getSetDensity());
                ComposeJvm.set(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
                ComposeJvm.set(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
                contentComposer.enableReusing();
                // The materialized modifier is applied to the column node before any child is
                // emitted, so the padding wraps every child.
                ComposeJvm.materialize(columnContent, contentComposer, 0);
                // Content group of the column; it is the first of the four closing calls at the
                // end of the body.
                contentComposer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Header row: title and status chip
                Arrangement.HorizontalOrVertical headerArrangement = arrangement.getSpaceBetween();
                contentComposer.startReplaceableGroup(693286680);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, alignment.getTop(), contentComposer, 6);
                contentComposer.startReplaceableGroup(-1323940314);
                Density headerDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection headerLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration headerViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                kotlin.jvm.functions.Function0<ComposeUiNode> headerFactory = node.getConstructor();
                // The header fills the width; otherwise the row would only wrap its children and
                // SpaceBetween would have no free space to distribute.
                kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.materializerOf(ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, null));
                if (!(contentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(headerFactory);
                } else {
                    contentComposer.useNode();
                }
                contentComposer.disableReusing();
                Composer headerUpdater = contentComposer;
                ComposeJvm.set(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
                ComposeJvm.set(headerUpdater, headerDensity, node.getSetDensity());
                ComposeJvm.set(headerUpdater, headerLayoutDirection, node.getSetLayoutDirection());
                ComposeJvm.set(headerUpdater, headerViewConfiguration, node.getSetViewConfiguration());
                contentComposer.enableReusing();
                ComposeJvm.materialize(headerContent, contentComposer, 0);
                contentComposer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The title uses the theme's h6 style, the largest text on the card.
                ComposeJvm.Text(element.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(contentComposer, MaterialTheme.$stable).getH6(), contentComposer, 0, 0, 65534);
                float borderWidth = 1;
                long borderColor = ComposeCalls.blackColor();
                float chipSpacing = 10;
                // Bordered status chip with a colored dot
                Modifier chipModifier = ComposeJvm.padding(ComposeJvm.border(companion, borderWidth, borderColor, ComposeJvm.RoundedCornerShape(chipSpacing)), chipSpacing, 2);
                // Centered vertical alignment lines the 10-high dot up with the middle of the
                // status text.
                Alignment.Vertical chipAlignment = alignment.getCenterVertically();
                contentComposer.startReplaceableGroup(693286680);
                MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), chipAlignment, contentComposer, 48);
                contentComposer.startReplaceableGroup(-1323940314);
                Density chipDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection chipLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration chipViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                kotlin.jvm.functions.Function0<ComposeUiNode> chipFactory = node.getConstructor();
                kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> chipContent = LayoutKt.materializerOf(chipModifier);
                if (!(contentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(chipFactory);
                } else {
                    contentComposer.useNode();
                }
                contentComposer.disableReusing();
                Composer chipUpdater = contentComposer;
                ComposeJvm.set(chipUpdater, chipPolicy, node.getSetMeasurePolicy());
                ComposeJvm.set(chipUpdater, chipDensity, node.getSetDensity());
                ComposeJvm.set(chipUpdater, chipLayoutDirection, node.getSetLayoutDirection());
                ComposeJvm.set(chipUpdater, chipViewConfiguration, node.getSetViewConfiguration());
                contentComposer.enableReusing();
                ComposeJvm.materialize(chipContent, contentComposer, 0);
                contentComposer.startReplaceableGroup(2058660585);
                // A 10 by 10 canvas draws the status dot; ProgressRingDrawer gets the element so
                // the color follows the current status type on each draw.
                CanvasKt.Canvas(ComposeJvm.size(companion, chipSpacing), new ProgressRingDrawer(element), contentComposer, 6);
                // A 10-wide gap separates the dot from the status title.
                SpacerKt.Spacer(ComposeJvm.size(companion, chipSpacing), contentComposer, 6);
                ComposeJvm.Text(element.getStatus().getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(contentComposer, MaterialTheme.$stable).getBody2(), contentComposer, 0, 0, 65534);
                // Closes the chip row and then the header row, each as content group, node, layout
                // group, row group, in reverse order of opening; any added start call needs its
                // matching end call here or the nesting goes out of step.
                contentComposer.endReplaceableGroup();
                contentComposer.endNode();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endNode();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                // Vertical gap of 8 between the header row and the progress row.
                SpacerKt.Spacer(ComposeJvm.size(companion, 8), contentComposer, 6);
                // Progress row: progress value and its label
                Alignment.Vertical progressAlignment = alignment.getCenterVertically();
                contentComposer.startReplaceableGroup(693286680);
                MeasurePolicy progressPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), progressAlignment, contentComposer, 48);
                contentComposer.startReplaceableGroup(-1323940314);
                Density progressDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection progressLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration progressViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                kotlin.jvm.functions.Function0<ComposeUiNode> progressFactory = node.getConstructor();
                // The progress row gets no size modifier, so it only wraps the two texts.
                kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> progressContent = LayoutKt.materializerOf(companion);
                if (!(contentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(progressFactory);
                } else {
                    contentComposer.useNode();
                }
                contentComposer.disableReusing();
                Composer progressUpdater = contentComposer;
                ComposeJvm.set(progressUpdater, progressPolicy, node.getSetMeasurePolicy());
                ComposeJvm.set(progressUpdater, progressDensity, node.getSetDensity());
                ComposeJvm.set(progressUpdater, progressLayoutDirection, node.getSetLayoutDirection());
                ComposeJvm.set(progressUpdater, progressViewConfiguration, node.getSetViewConfiguration());
                contentComposer.enableReusing();
                ComposeJvm.materialize(progressContent, contentComposer, 0);
                contentComposer.startReplaceableGroup(2058660585);
                // The progress value is set in bold subtitle1, next to the smaller caption text of
                // progressBody.
                ComposeJvm.Text(element.getProgress(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.withBoldWeight(MaterialTheme.INSTANCE.getTypography(contentComposer, MaterialTheme.$stable).getSubtitle1()), contentComposer, 0, 0, 65534);
                ComposeJvm.Text(element.getProgressBody(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(contentComposer, MaterialTheme.$stable).getCaption(), contentComposer, 0, 0, 65534);
                contentComposer.endReplaceableGroup();
                contentComposer.endNode();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                SpacerKt.Spacer(ComposeJvm.size(companion, 12), contentComposer, 6);
                // The bar gets the Android context from composition locals, a height of 5 and the
                // element's progressValue; its other arguments are passed as zero.
                AppLinearProgressBarKt.AppLinearProgressBar(contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), ComposeJvm.height(companion, 5), element.getProgressValue(), 0L, 0L, 0.0f, 0.0f, 0.0f, contentComposer, 56, 248);
                SpacerKt.Spacer(ComposeJvm.size(companion, 8), contentComposer, 6);
                ComposeJvm.Text(element.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(contentComposer, MaterialTheme.$stable).getBody2(), contentComposer, 0, 0, 65534);
                SpacerKt.Spacer(ComposeJvm.size(companion, 8), contentComposer, 6);
                // With no call to action, or one whose title is null, the button falls back to an
                // empty label; it still renders, and CtaClickAction ignores its clicks.
                CallToAction cta = element.getCta();
                String ctaTitle;
                if (cta == null || (ctaTitle = cta.getTitle()) == null) {
                    ctaTitle = "";
                }
                // A new CtaClickAction is built on each run of this body and holds the current
                // element and the resolved handler.
                AppButton.Button(ctaTitle, ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, null), null, false, null, false, 0.0f, null, null, null, new CtaClickAction(element, ctaHandler), contentComposer, 48, 0, 1020);
                contentComposer.endReplaceableGroup();
                contentComposer.endNode();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }), restartGroup, ((changed >> 3) & 14) | 0x1b0000, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own; the
        // lambda stored on it re-runs DashboardOnboarding.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer restartChanged) {
                    invoke(restartComposer, restartChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // The rerun passes the already resolved modifier and handler with the original
                    // defaults mask, so defaulted slots resolve to the same defaults again;
                    // changed | 1 sets the force bit before updateChangedFlags adjusts the flags.
                    DashboardOnboardingKt.DashboardOnboarding(onboarding, resolvedModifier, resolvedOnCtaClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    // Public accessor so the status dot drawer can reach the private color mapping
    public static final long accessStatusColor(DashboardElement.Onboarding.Status.Type type) {
        return statusColor(type);
    }

    /**
     * Each of the three status types maps to a fixed theme color. An enum constant without a case
     * here reaches the default branch and throws NoWhenBranchMatchedException while the dot is
     * drawn.
     */
    private static final long statusColor(DashboardElement.Onboarding.Status.Type type) {
        switch (type) {
            case NOT_STARTED:
                return AppColors.getPrimaryLight();
            case IN_PROGRESS:
                return AppColors.getSurfaceBright();
            case DONE:
                return AppColors.getPrimaryDark();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
