/*
 * Lays out one reward-level benefit: an icon, its title and a column of content lines, positioned
 * with constraint-layout references. RewardLevelBenefit remembers a Measurer, a
 * ConstraintLayoutScope and a boolean state across recompositions, gets a measure policy and a
 * helpers-changed callback from rememberConstraintLayoutMeasurePolicy, and hands them with the
 * Content lambda to MultiMeasureLayout. On each pass Content resets the shared scope, creates
 * three references, and attaches a remembered constraint block to each child. At the end it
 * invokes the callback if the scope's helpers hash moved. A Restart lambda lets the runtime
 * recompose the call with the same benefit.
 */
package components;
import app.compose.buttons.ComposeJvm;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.jalvinix.avonon.domain.model.agp.AgpLevelBenefit;

import androidx.compose.ui.graphics.painter.Painter;

import app.res2.ColorIds;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.buttons.AppLinearProgressBarKt;

import androidx.compose.ui.node.ComposeUiNode;

import app.res2.IconResources;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Pair;
import kotlin.Unit;

import app.theme.AppTextStyles;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

public final class RewardLevelBenefitKt {
    /**
     * No skip decision is made from changed, so each call or restart composes the body; changed is
     * only forwarded to tracing and to Restart.
     */
    public static final void RewardLevelBenefit(AgpLevelBenefit benefit, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(benefit, "benefit");
        Composer restartComposer = composer.startRestartGroup(-1039069369);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1039069369, changed, -1,
                    "com.jalvinix.avonon.presentation.screens.agp.levels.components.RewardLevelBenefit (RewardLevelBenefit.kt:24)");
        }
        // The root modifier applies wrapContentHeight and then fillMaxWidth to the empty Modifier;
        // the design-info semantics are added to it when MultiMeasureLayout is called.
        Modifier modifier = ComposeJvm.fillMaxWidth$default(ComposeJvm.wrapContentHeight$default(Modifier.Companion, null, false, 3, null), 0.0F, 1, null);
        restartComposer.startReplaceableGroup(-270267587);
        // Each remembered object sits in its own group with key -3687241, so the three slots stay
        // in a fixed order and are read back in the same sequence on every pass.
        restartComposer.startReplaceableGroup(-3687241);
        Object measurerValue = restartComposer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The Measurer is built only while its slot is empty, from the density at first
        // composition; a later density change does not replace it here.
        if (measurerValue == companion.getEmpty()) {
            measurerValue = new Measurer(restartComposer.consume(CompositionLocalsKt.getLocalDensity()));
            restartComposer.updateRememberedValue(measurerValue);
        }
        restartComposer.endReplaceableGroup();
        Measurer measurer = (Measurer) measurerValue;
        restartComposer.startReplaceableGroup(-3687241);
        Object scopeValue = restartComposer.rememberedValue();
        if (scopeValue == companion.getEmpty()) {
            scopeValue = new ConstraintLayoutScope();
            restartComposer.updateRememberedValue(scopeValue);
        }
        restartComposer.endReplaceableGroup();
        // The same scope instance is filled by Content on each pass and is also handed to
        // rememberConstraintLayoutMeasurePolicy.
        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
        restartComposer.startReplaceableGroup(-3687241);
        Object remeasureState = restartComposer.rememberedValue();
        if (remeasureState == companion.getEmpty()) {
            // Starts as false under structural equality, so writing an equal value again does not
            // count as a change; the state is passed on to rememberConstraintLayoutMeasurePolicy.
            remeasureState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(remeasureState);
        }
        restartComposer.endReplaceableGroup();
        // The pair holds the measure policy given to MultiMeasureLayout and the callback Content
        // invokes when the helpers hash changes.
        Pair<MeasurePolicy, Function0<Unit>> policyAndCallback = ComposeJvm.rememberConstraintLayoutMeasurePolicy(257, scope, (MutableState) remeasureState, measurer, restartComposer, 4544);
        MeasurePolicy measurePolicy = policyAndCallback.component1();
        Function0 onHelpersChanged = policyAndCallback.component2();
        // Attaches the remembered Measurer to the layout's semantics as its design info provider.
        final class DesignInfoSemantics extends Lambda implements Function1 {
            public DesignInfoSemantics() {
                super(1);
            }

            public final void apply(SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
            }

            @Override
            public Object invoke(Object receiver) {
                apply((SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            }
        }
        final class Content extends Lambda implements Function2 {
            public Content() {
                super(2);
            }

            public final void compose(Composer content, int contentChanged) {
                // Java gives & precedence over ^, so this is the test (contentChanged & 0xb) == 2;
                // skipping also requires the composer to allow it.
                if ((contentChanged & 0xb ^ 2) == 0 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    // The hash is read before reset so it can be compared with the hash left after
                    // this pass declares its constraints.
                    int previousHelpersHashCode = scope.getHelpersHashCode();
                    scope.reset();
                    ConstraintLayoutScope layoutScope = scope;
                    content.startReplaceableGroup(-1543415299);
                    // Each constraint block below is remembered and keyed on the reference it
                    // captures, and it is rebuilt when Composer.changed reports that reference as
                    // different.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    ConstrainedLayoutReference iconRef = refs.component1();
                    ConstrainedLayoutReference titleRef = refs.component2();
                    ConstrainedLayoutReference contentRef = refs.component3();
                    Context context = content.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Painter painter = PainterResources_androidKt.painterResource(IconResources.benefitIcon, content, 0);
                    // The icon's tint is resolved from the Android Context with
                    // ColorIds.secondary, not taken from the Material theme.
                    long tint = AppLinearProgressBarKt.resolveColor(context, ColorIds.secondary);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    content.startReplaceableGroup(365864067);
                    // The icon's constraints depend only on titleRef, so the block is keyed on
                    // titleRef; group 365864067 keeps this remember slot apart from the title's
                    // and the content's.
                    boolean titleRefChanged = content.changed(titleRef);
                    Object iconConstraints = content.rememberedValue();
                    if (titleRefChanged || iconConstraints == Composer.Companion.getEmpty()) {
                        iconConstraints = new BenefitIconConstraints(titleRef);
                        content.updateRememberedValue(iconConstraints);
                    }
                    Function1 iconConstrain = (Function1) iconConstraints;
                    content.endReplaceableGroup();
                    ComposeJvm.Icon(painter, null, layoutScope.constrainAs(modifierCompanion, iconRef, iconConstrain), tint, content, 56, 0);
                    String title = benefit.getTitle();
                    // The title uses the link style derived from the theme's typography.
                    TextStyle titleStyle = AppTextStyles.getLink(MaterialTheme.INSTANCE.getTypography(content, MaterialTheme.$stable), content, 0);
                    content.startReplaceableGroup(365874196);
                    // The title's block captures iconRef and is keyed on it, mirroring the icon's
                    // dependence on titleRef.
                    boolean iconRefChanged = content.changed(iconRef);
                    Object titleConstraints = content.rememberedValue();
                    if (iconRefChanged || titleConstraints == Composer.Companion.getEmpty()) {
                        titleConstraints = new BenefitTitleConstraints(iconRef);
                        content.updateRememberedValue(titleConstraints);
                    }
                    Function1 titleConstrain = (Function1) titleConstraints;
                    content.endReplaceableGroup();
                    ComposeJvm.Text(title, layoutScope.constrainAs(modifierCompanion, titleRef, titleConstrain), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, content, 0, 0, 65532);
                    content.startReplaceableGroup(365883860);
                    // The content block also captures titleRef, so it is keyed on titleRef again,
                    // inside its own group 365883860.
                    boolean titleRefChangedAgain = content.changed(titleRef);
                    Object contentConstraints = content.rememberedValue();
                    if (titleRefChangedAgain || contentConstraints == Composer.Companion.getEmpty()) {
                        contentConstraints = new BenefitContentConstraints(titleRef);
                        content.updateRememberedValue(contentConstraints);
                    }
                    Function1 contentConstrain = (Function1) contentConstraints;
                    content.endReplaceableGroup();
                    // The constrained modifier becomes the column's own modifier, so the
                    // constraint applies to the column node created below, not to each line.
                    Modifier columnModifier = layoutScope.constrainAs(modifierCompanion, contentRef, contentConstrain);
                    content.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, 0);
                    content.startReplaceableGroup(-1323940314);
                    Density density = content.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = content.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = content.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(columnModifier);
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    content.startReusableNode();
                    // On first composition the column node is created from the factory; later
                    // passes reuse the node at this position.
                    if (content.getInserting()) {
                        content.createNode(factory);
                    } else {
                        content.useNode();
                    }
                    content.disableReusing();
                    Composer updater = content;
                    // The column's measure policy and the three composition-local values are
                    // pushed onto the node while reusing is disabled.
                    ComposeJvm.set(updater, columnPolicy, uiNode.getSetMeasurePolicy());
                    ComposeJvm.set(updater, density, uiNode.getSetDensity());
                    ComposeJvm.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
                    ComposeJvm.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
                    content.enableReusing();
                    ComposeJvm.materialize(materialized, content, 0);
                    content.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The loop sits in its own group, -733392379, so the number of Text calls can
                    // change between passes without shifting the slots that follow.
                    content.startReplaceableGroup(-733392379);
                    for (String line : benefit.getContent()) {
                        // A null line becomes an empty Text that keeps its place in the column;
                        // for example ["A", null, "B"] yields three body2 Texts, the middle one
                        // empty.
                        if (line == null) {
                            line = "";
                        }
                        ComposeJvm.Text(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(content, MaterialTheme.$stable).getBody2(), content, 0, 0, 65534);
                    }
                    // Closes -733392379, 2058660585, the node, -1323940314, -483455358 and then
                    // -1543415299, the reverse of the order in which they were opened.
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    // Helpers added or removed during composition require a new measure pass
                    if (scope.getHelpersHashCode() != previousHelpersHashCode) {
                        onHelpersChanged.invoke();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                compose((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // MultiMeasureLayout receives the semantics-wrapped root modifier, the Content lambda
        // keyed -819894182 and the measure policy from the pair; the group -270267587 opened
        // before the remember calls closes right after.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, false, new DesignInfoSemantics()), (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819894182, true, new Content()), measurePolicy, restartComposer, 48, 0);
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                /**
                 * Restart re-enters RewardLevelBenefit with the captured benefit and the caller's
                 * flags, with bit 0 set, passed through updateChangedFlags.
                 */
                public final void compose(Composer recomposer, int recomposeChanged) {
                    RewardLevelBenefitKt.RewardLevelBenefit(benefit, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    compose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }
}
