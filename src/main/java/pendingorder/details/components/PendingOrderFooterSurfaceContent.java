/*
 * Lays out the footer body as a Column with two children: a ConstraintLayout holding the total
 * label, item count and formatted total, and a Crossfade holding the action buttons. The
 * ConstraintLayout is built by hand from three remembered objects (a Measurer, a
 * ConstraintLayoutScope and a Boolean state), which rememberConstraintLayoutMeasurePolicy turns
 * into a measure policy and an onHelpersChanged callback. The scope is shared between that policy
 * and PendingOrderFooterConstraintContent, which refills it on each composition. The callback
 * tells the policy when the content's helpers change.
 */
package pendingorder.details.components;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.buttons.ComposeJvm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Two-argument composable body that PendingOrderFooter creates for the Surface; it hands the
 * captured order, flags and callbacks down to its children.
 */
final class PendingOrderFooterSurfaceContent extends Lambda implements Function2 {
    final PendingOrderDetail order;
    final boolean expiredLoading;
    final Function0<Unit> onExpiredClick;
    final boolean secondaryLoading;
    final Function0<Unit> onSecondaryClick;
    final boolean primaryLoading;
    final Function0<Unit> onPrimaryClick;

    PendingOrderFooterSurfaceContent(PendingOrderDetail order, boolean expiredLoading, Function0<Unit> onExpiredClick, boolean secondaryLoading, Function0<Unit> onSecondaryClick, boolean primaryLoading,
            Function0<Unit> onPrimaryClick) {
        super(2);
        this.order = order;
        this.expiredLoading = expiredLoading;
        this.onExpiredClick = onExpiredClick;
        this.secondaryLoading = secondaryLoading;
        this.onSecondaryClick = onSecondaryClick;
        this.primaryLoading = primaryLoading;
        this.onPrimaryClick = onPrimaryClick;
    }

    /**
     * Skips when (changed & 0xb) == 2 and the composer permits skipping. Example: changed 2 may
     * skip, while changed 3 or 0 composes.
     */
    public final void content(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-21635027, changed, -1,
                        "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.PendingOrderFooter.<anonymous>.<anonymous> (OrderDetailsFooter.kt:63)");
            }
            PendingOrderDetail detail = order;
            boolean expired = expiredLoading;
            Function0<Unit> expiredClick = onExpiredClick;
            boolean secondary = secondaryLoading;
            Function0<Unit> secondaryClick = onSecondaryClick;
            boolean primary = primaryLoading;
            Function0<Unit> primaryClick = onPrimaryClick;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Locals are read here and written into the Column node below, so a new density or
            // direction reaches the node through the same setters on the next pass.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates the Column node; later ones reuse it and only push the
            // current values.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = composer;
            ComposeJvm.set(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // The Column's own modifier is the bare companion, so it adds no size or padding of
            // its own.
            ComposeJvm.materialize(materializer, composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier fullWidth = ComposeJvm.fillMaxWidth$default(companion, 0.0F, 1, null);
            // The same 16 is used for start, top, end and bottom. Example: a 360-wide footer
            // leaves 328 of width for the texts.
            float padding = 16;
            float topPadding = (float) (padding);
            Modifier padded = ComposeJvm.padding(fullWidth, (float) (padding), topPadding, (float) (padding), (float) (padding));
            composer.startReplaceableGroup(-270267587);
            // Three remember slots follow in a fixed order. The composer matches stored values by
            // position, so reordering them or inserting one between would pair stored objects with
            // the wrong slot.
            composer.startReplaceableGroup(-3687241);
            Object measurerValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerValue == composerCompanion.getEmpty()) {
                // Built only on first composition, with the density current then; a later density
                // change does not rebuild it.
                measurerValue = new Measurer(composer.consume(CompositionLocalsKt.getLocalDensity()));
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == composerCompanion.getEmpty()) {
                // One scope for the life of this position; the content lambda resets and refills
                // it instead of replacing it.
                scopeValue = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object needsUpdate = composer.rememberedValue();
            if (needsUpdate == composerCompanion.getEmpty()) {
                // Boolean state starting false, with structural equality, handed to the policy
                // builder together with the scope and measurer.
                needsUpdate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(needsUpdate);
            }
            composer.endReplaceableGroup();
            // The pair holds the layout's MeasurePolicy and the callback the content invokes when
            // its helpers hash changes.
            Pair<MeasurePolicy, Function0<Unit>> policyPair = ComposeJvm.rememberConstraintLayoutMeasurePolicy(257, scope, (MutableState) needsUpdate, measurer, composer, 4544);
            MeasurePolicy constraintPolicy = policyPair.component1();
            Function0<Unit> onHelpersChanged = policyPair.component2();
            // MultiMeasureLayout lets the constraint policy measure children more than once. The
            // semantics modifier attaches PendingOrderFooterDesignInfo with the same measurer, and
            // the content lambda gets the shared scope and onHelpersChanged.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(padded, false, new PendingOrderFooterDesignInfo(measurer)),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -819894182, true, new PendingOrderFooterConstraintContent(scope, 0, onHelpersChanged, detail)), constraintPolicy, composer, 48, 0);
            composer.endReplaceableGroup();
            // Action area below the texts, padded 16 at start and end, with no extra top padding
            // and 32 at the bottom. Its state is the constant false, which Crossfade passes to
            // PendingOrderFooterActions as the loading argument.
            CrossfadeKt.Crossfade(Boolean.FALSE, ComposeJvm.padding$default(companion, (float) (padding), 0.0F, (float) (padding), (float) (32), 2, null), null, null, (Function3)
                    ComposableLambdaKt.composableLambda(composer, 2065709346, true, new PendingOrderFooterActions(detail, expired, expiredClick, secondary, secondaryClick, primary, primaryClick)), composer, 24630, 12);
            // Ends the Column content group, the node and the two outer groups, in reverse of
            // their opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
