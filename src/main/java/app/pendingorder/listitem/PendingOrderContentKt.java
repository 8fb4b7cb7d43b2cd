/*
 * Lays out one pending order as three stacked rows inside a constraint layout: the campaign row
 * pinned to the top, the customer row centered vertically, and the stats row placed below the
 * customer row. PendingOrderContent remembers a measurer, a constraint scope and a Boolean state
 * across recompositions, and builds the measure policy from them. It then emits the three rows
 * through orderRow, each with a constrained modifier and one of the CampaignRowContent,
 * CustomerRowContent or OrderStatsRow lambdas. orderRow forwards to drawOrderRow, which builds a
 * full-width row with children spread to both ends and centered vertically, then invokes the
 * lambda with the row scope.
 */
package app.pendingorder.listitem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import androidx.constraintlayout.compose.ToolingUtilsKt;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PendingOrderContentKt {

	/**
	 * When bit 1 of i11 is set, the modifier defaults to Modifier.Companion. function3 is the
	 * row's content and is called once each time the row body runs.
	 */
	private static final void drawOrderRow(Modifier modifier, final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> function3, Composer composer, final int i10, final int i11) {
        int i12;
        Modifier companion = modifier;
        Composer composerStartRestartGroup = composer.startRestartGroup(663772943);
        // Each caller here passes i10 = 48 and i11 = 0, so the modifier is compared with changed,
        // giving 4 or 2. Because (48 & 112) is nonzero, changedInstance is never called on
        // function3, and the 48 is kept.
        if ((i11 & 1) != 0) {
            i12 = i10 | 6;
        } else if ((i10 & 14) == 0) {
            i12 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        if ((i11 & 2) != 0) {
            i12 |= 48;
        } else if ((i10 & 112) == 0) {
            i12 |= composerStartRestartGroup.changedInstance(function3) ? 32 : 16;
        }
        // With i12 = 50 (modifier unchanged), 50 & 91 is 18, so the row is skipped when the
        // composer allows skipping. A changed modifier gives i12 = 52, which masks to 16 and
        // forces the body to run.
        if ((i12 & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if ((i11 & 1) != 0) {
                companion = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(663772943, i12, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.OrderRow (PendingOrderContent.kt:100)");
            }
            // The row fills the available width so SpaceBetween can push its first and last
            // children to opposite edges.
            Modifier modifierFilled = app.compose.buttons.ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, (Object) null);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Worked through with i12 = 50: (50 << 6) & 7168 = 3072 and i14 = 3504. The content
            // then receives ((3504 >> 6) & 112) | 6 = 54, the value the row contents test in their
            // skip checks; i12 = 52 gives the same 54.
            int i13 = (i12 << 6) & 7168;
            int i14 = i13 | 432;
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerStartRestartGroup, 54);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.materializerOf(modifierFilled);
            // Emits the row's layout node. The steps are: check the applier, create the node on
            // first insertion or reuse it, write the measure policy, density, layout direction and
            // view configuration, then materialize the modifier.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer composerUpdater = composerStartRestartGroup;
            app.compose.buttons.ComposeJvm.set(composerUpdater, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(composerUpdater, density, companion2.getSetDensity());
            app.compose.buttons.ComposeJvm.set(composerUpdater, layoutDirection, companion2.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(composerUpdater, viewConfiguration, companion2.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            app.compose.buttons.ComposeJvm.materialize(function3MaterializerOf, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // Content runs inside the row's node with RowScopeInstance, so everything it emits
            // becomes a child of this row.
            function3.invoke(RowScopeInstance.INSTANCE, composerStartRestartGroup, Integer.valueOf(((i14 >> 6) & 112) | 6));
            // Groups and the node close in reverse opening order, and their counts must match the
            // starts above.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        final Modifier capturedModifier = companion;
        // The restart lambda goes back through orderRow with the same function3 and i11, passing
        // i10 | 1 through updateChangedFlags.
        scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            public final Unit invoke(Composer composer2, Integer i16) {
                PendingOrderContentKt.orderRow(capturedModifier, function3, composer2, RecomposeScopeImplKt.updateChangedFlags(i10 | 1), i11);
                return Unit.INSTANCE;
            }
        });
	}

	/**
	 * order must be non-null. Bit 2 of i11 means the modifier was omitted, and Modifier.Companion
	 * is used instead. The method has no skip check of its own; skipping happens in the content
	 * lambda and in drawOrderRow.
	 */
	public static final void PendingOrderContent(final PendingOrder order, Modifier modifier, Composer composer, final int i10, final int i11) {
        Modifier companion;
        Intrinsics.checkNotNullParameter(order, "order");
        Composer composerStartRestartGroup = composer.startRestartGroup(1970563733);
        if ((i11 & 2) != 0) {
            companion = Modifier.Companion;
        } else {
            companion = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1970563733, i10, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.PendingOrderContent (PendingOrderContent.kt:30)");
        }
        // The constraint layout fills the incoming size, and the three rows are positioned within
        // that area.
        Modifier modifierFilled = app.compose.buttons.ComposeJvm.fillMaxSize$default(companion, 0.0f, 1, (Object) null);
        composerStartRestartGroup.startReplaceableGroup(-270267587);
        composerStartRestartGroup.startReplaceableGroup(-3687241);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        Composer.Companion companion2 = Composer.Companion;
        // A Measurer is built from the current density only when no remembered value exists for
        // this slot; afterwards the remembered instance is reused. The scope and the Boolean state
        // below follow the same create-once pattern.
        if (objRememberedValue == companion2.getEmpty()) {
            objRememberedValue = new Measurer((androidx.compose.ui.unit.Density) composerStartRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        composerStartRestartGroup.endReplaceableGroup();
        final Measurer measurer = (Measurer) objRememberedValue;
        composerStartRestartGroup.startReplaceableGroup(-3687241);
        Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
        if (objRememberedValue2 == companion2.getEmpty()) {
            objRememberedValue2 = new ConstraintLayoutScope();
            composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
        }
        composerStartRestartGroup.endReplaceableGroup();
        final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) objRememberedValue2;
        composerStartRestartGroup.startReplaceableGroup(-3687241);
        Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
        if (objRememberedValue3 == companion2.getEmpty()) {
            objRememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
        }
        composerStartRestartGroup.endReplaceableGroup();
        // Yields the measure policy used by MultiMeasureLayout and a callback that the content
        // invokes when the helpers hash changes.
        Pair<MeasurePolicy, Function0<Unit>> measurePolicy = app.compose.buttons.ComposeJvm.rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, (MutableState) objRememberedValue3, measurer, composerStartRestartGroup, 4544);
        MeasurePolicy measurePolicyA = measurePolicy.component1();
        final Function0 function0B = measurePolicy.component2();
        // The semantics block registers the measurer as a design-info provider for tooling and
        // does not merge descendants (false).
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifierFilled, false, new Function1<SemanticsPropertyReceiver, Unit>() {
            public final Unit invoke(SemanticsPropertyReceiver semantics) {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
                return Unit.INSTANCE;
            }
        }), (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -819894182, true, new Function2<Composer, Integer, Unit>() {
            public final Unit invoke(Composer composer2, Integer i12) {
                // Unchanged flags with a skipping composer reuse the previously emitted rows.
                if (((i12 & 11) ^ 2) == 0 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The helpers hash is read before reset so it can be compared after the rows have
                // been declared again.
                int hashCodeForHelper = constraintLayoutScope.getHelpersHashCode();
                // Clearing the scope means the three references and their constraints are declared
                // afresh on every pass of this lambda.
                constraintLayoutScope.reset();
                ConstraintLayoutScope constraintLayoutScope2 = constraintLayoutScope;
                composer2.startReplaceableGroup(-1347407455);
                ConstraintLayoutScope.ConstrainedLayoutReferences constrainedLayoutReferences = constraintLayoutScope2.createRefs();
                ConstrainedLayoutReference refs = constrainedLayoutReferences.component1();
                ConstrainedLayoutReference refs2 = constrainedLayoutReferences.component2();
                ConstrainedLayoutReference refs3 = constrainedLayoutReferences.component3();
                Modifier.Companion companion3 = Modifier.Companion;
                // The campaign row is pinned to the parent top and the customer row is centered
                // vertically, so neither depends on the other.
                Modifier modifierConstrainAs = constraintLayoutScope2.constrainAs(companion3, refs, ParentConstraint.INSTANCE);
                Modifier modifierConstrainAs2 = constraintLayoutScope2.constrainAs(companion3, refs2, BottomConstraint.INSTANCE);
                composer2.startReplaceableGroup(-1428929459);
                // The TopAnchorConstraint is remembered and rebuilt only when refs2 differs. This
                // keeps the stats row's constraint bound to the current customer-row reference.
                boolean zChanged = composer2.changed(refs2);
                Object objRememberedValue4 = composer2.rememberedValue();
                if (zChanged || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = new TopAnchorConstraint(refs2);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                Function1 constrainThird = (Function1) objRememberedValue4;
                composer2.endReplaceableGroup();
                Modifier modifierConstrainAs3 = constraintLayoutScope2.constrainAs(companion3, refs3, constrainThird);
                // The rows are emitted in order (campaign, customer, stats) after every constraint
                // has been set on the scope. Each call passes 48 and 0, which drawOrderRow turns
                // into flags of 54 for its content.
                PendingOrderContentKt.orderRow(modifierConstrainAs, ComposableLambdaKt.composableLambda(composer2, -99150772, true, new CampaignRowContent(order)), composer2, 48, 0);
                PendingOrderContentKt.orderRow(modifierConstrainAs2, ComposableLambdaKt.composableLambda(composer2, -1522206205, true, new CustomerRowContent(order)), composer2, 48, 0);
                PendingOrderContentKt.orderRow(modifierConstrainAs3, ComposableLambdaKt.composableLambda(composer2, 641096004, true, new OrderStatsRow(order)), composer2, 48, 0);
                composer2.endReplaceableGroup();
                // helpers added or removed during this pass: ask the measure policy to run again
                if (constraintLayoutScope.getHelpersHashCode() != hashCodeForHelper) {
                    function0B.invoke();
                }
                return Unit.INSTANCE;
            }
        }), measurePolicyA, composerStartRestartGroup, 48, 0);
        composerStartRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        final Modifier capturedModifier = companion;
        scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            public final Unit invoke(Composer composer2, Integer i12) {
                // The restart re-runs PendingOrderContent with the same order and the modifier
                // resolved above.
                PendingOrderContentKt.PendingOrderContent(order, capturedModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(i10 | 1), i11);
                return Unit.INSTANCE;
            }
        });
	}

	public static final void orderRow(Modifier modifier, Function3 function3, Composer composer, int i10, int i11) {
		// Forwards unchanged to drawOrderRow, and drawOrderRow's restart lambda calls back through
		// this method.
		drawOrderRow(modifier, function3, composer, i10, i11);
	}
}
