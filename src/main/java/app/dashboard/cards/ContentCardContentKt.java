/*
 * Builds a dashboard card in Jetpack Compose that uses ConstraintLayout to stack five pieces: a
 * total-shares header, a row of three share counts, a divider, a tappable queued-posts row and an
 * outlined action button. ContentCardContent remembers a Measurer, a ConstraintLayoutScope and a
 * Boolean state, gets a measure policy from them, and hands a content lambda to
 * MultiMeasureLayout. On each pass that lambda resets the scope, creates the references and
 * constrains each piece below the one before it. shareStats draws the middle row by calling
 * shareLabel three times, and shareLabel puts a bold label above its count. Each composable
 * registers a restart lambda that calls it again with the same arguments.
 */
package app.dashboard.cards;

import androidx.compose.material.MaterialTheme;
import app.compose.buttons.ComposeJvm;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.constraintlayout.compose.Measurer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.layout.RowKt;

import com.jalvinix.avonon.domain.model.dashboard.SharedContentInfo;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.compose.TranslationsProviderKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;





import widgets.QueuedPostsRow;
import widgets.TotalSharesHeader;

import modifiers.ClickModifiers;
import modifiers.RippleType;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;
import app.compose.buttons.DividerVerticalKt;

import app.theme.AppTextStyles;

/**
 * Holds the card composables as static methods; each takes its own parameters, then the Composer,
 * then a changed bitmask and a defaults bitmask.
 */
public final class ContentCardContentKt {
    /**
     * Composes the whole card. Bits 1, 4 and 8 of defaults select the default Modifier and the
     * fallback action and queued-posts callbacks. sharedContentInfo has no default and may be
     * null; then the header and all three stats show "--", and the queued row uses
     * queuedPostsLabel with "--".
     */
    public static final void ContentCardContent(Modifier modifier, final SharedContentInfo sharedContentInfo, Function0<Unit> onActionClick, Function0<Unit> onQueuedPostsClick, Composer composer, final int changed, final int defaults) {
        // Opens the restart group that endRestartGroup closes at the end; every start call below
        // must be matched by its end call in reverse order, or the composer's slot table falls out
        // of step.
        final Composer composer3 = composer.startRestartGroup(459752358);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // When bit 4 or bit 8 of defaults is set, the singleton NoOpAction or NoOpCallback is used
        // in place of the caller's argument, and the resolved value is what the restart lambda
        // passes on.
        final Function0 function03 = (defaults & 4) != 0 ? NoOpAction.INSTANCE : onActionClick;
        final Function0 function02 = (defaults & 8) != 0 ? NoOpCallback.INSTANCE : onQueuedPostsClick;
        // Tracing calls run only while a trace is being recorded; traceEventEnd below is guarded
        // the same way, so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(459752358, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.ContentCardContent (ContentCardContent.kt:30)");
        }
        // The layout fills the available size, added on top of whatever modifier the caller
        // supplied.
        Modifier layoutModifier = ComposeJvm.fillMaxSize$default(modifier2, 0.0f, 1, null);
        composer3.startReplaceableGroup(-270267587);
        composer3.startReplaceableGroup(-3687241);
        // Remembered without a key: the Measurer is built from LocalDensity on the first
        // composition and reused afterwards, so a later density change does not replace it.
        Object obj = composer3.rememberedValue();
        if (obj == Composer.Companion.getEmpty()) {
            obj = new Measurer(composer3.consume(CompositionLocalsKt.getLocalDensity()));
            composer3.updateRememberedValue(obj);
        }
        composer3.endReplaceableGroup();
        final Measurer measurer = (Measurer) obj;
        composer3.startReplaceableGroup(-3687241);
        obj = composer3.rememberedValue();
        if (obj == Composer.Companion.getEmpty()) {
            // The scope is remembered as well, because LayoutContent resets and refills this same
            // instance on every pass and the measure policy reads it.
            obj = new ConstraintLayoutScope();
            composer3.updateRememberedValue(obj);
        }
        composer3.endReplaceableGroup();
        final ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) obj;
        composer3.startReplaceableGroup(-3687241);
        obj = composer3.rememberedValue();
        if (obj == Composer.Companion.getEmpty()) {
            // A Boolean state that starts at false, remembered and handed to the measure-policy
            // helper together with the scope and the measurer.
            obj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer3.updateRememberedValue(obj);
        }
        composer3.endReplaceableGroup();
        // The helper returns a pair: the measure policy given to MultiMeasureLayout, and a
        // callback that LayoutContent invokes when the scope's helper hash changes.
        Pair<MeasurePolicy, Function0<Unit>> measureResult = ComposeJvm.rememberConstraintLayoutMeasurePolicy(257, constraintScope, (MutableState) obj, measurer, composer3, 4544);
        MeasurePolicy measurePolicy = measureResult.component1();
        final Function0 onHelpersChanged = measureResult.component2();

        // Content lambda run by MultiMeasureLayout; it captures the remembered scope, the info,
        // the resolved callbacks and the outer changed flags from the enclosing call.
        final class LayoutContent extends Lambda implements Function2 {
            public LayoutContent() {
                super(2);
            }

            public final void content(Composer composer2, int changed2) {
                // Skips the whole body when the runtime reports nothing forced or changed and the
                // composer allows skipping.
                if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The helper hash is read before reset so that it can be compared once every
                    // constraint has been rebuilt.
                    int helpersHashCode = constraintScope.getHelpersHashCode();
                    constraintScope.reset();
                    ConstraintLayoutScope scope = constraintScope;
                    composer2.startReplaceableGroup(-1568304399);
                    // Five references in order: header, share stats, divider, queued-posts row and
                    // action button.
                    ConstraintLayoutScope.ConstrainedLayoutReferences constraintSetIds = scope.createRefs();
                    ConstrainedLayoutReference constrainedRef = constraintSetIds.component1();
                    ConstrainedLayoutReference constrainedRef2 = constraintSetIds.component2();
                    ConstrainedLayoutReference constrainedRef3 = constraintSetIds.component3();
                    ConstrainedLayoutReference constrainedRef4 = constraintSetIds.component4();
                    ConstrainedLayoutReference constrainedRef5 = constraintSetIds.component5();
                    Modifier.Companion companion = Modifier.Companion;
                    // EndConstraints pins the header to the parent's top and start.
                    Modifier headerModifier = scope.constrainAs(companion, constrainedRef, EndConstraints.INSTANCE);
                    SharedContentInfo sharedContentInfo2 = sharedContentInfo;
                    // Fallback text for the queued count; it is replaced only when info is present
                    // and the queue is nonzero.
                    String queuedCount = "--";
                    // The header has two forms: a present info with a zero total shows
                    // noSharesMessage in subtitle1 style; otherwise the total is shown as text, or
                    // "--" when info is null. For example, a total of 12 renders "12".
                    if (sharedContentInfo2 != null && sharedContentInfo2.getTotalSharesCount() == 0) {
                        // No shares yet: show a message instead of the total
                        composer2.startReplaceableGroup(-1568129839);
                        String string = TranslationsProviderKt.getTranslations(composer2, 0).dashboard().totalSharesTitle();
                        String h10 = TranslationsProviderKt.getTranslations(composer2, 0).dashboard().noSharesMessage();
                        TotalSharesHeader.render(headerModifier, MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getSubtitle1(), string, h10, null, composer2, 0, 16);
                        composer2.endReplaceableGroup();
                    } else {
                        // Each branch opens a group with its own key, so switching between the two
                        // header forms replaces the other branch's slots instead of reusing them.
                        composer2.startReplaceableGroup(-1567838780);
                        String string2 = TranslationsProviderKt.getTranslations(composer2, 0).dashboard().totalSharesTitle();
                        SharedContentInfo sharedContentInfo3 = sharedContentInfo;
                        String totalCount;
                        if (sharedContentInfo3 == null || (totalCount = Integer.valueOf(sharedContentInfo3.getTotalSharesCount()).toString()) == null) {
                            totalCount = "--";
                        }
                        // No text style is passed here, unlike the zero-share branch, which passes
                        // subtitle1.
                        TotalSharesHeader.render(headerModifier, null, string2, totalCount, null, composer2, 0, 18);
                        composer2.endReplaceableGroup();
                    }
                    Modifier statsModifier = ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, null);
                    composer2.startReplaceableGroup(-1574583375);
                    // The constraint lambda is remembered and rebuilt only when the header
                    // reference changes, so constrainAs gets the same Function1 instance across
                    // passes.
                    boolean bl2 = composer2.changed(constrainedRef);
                    Object y10 = composer2.rememberedValue();
                    if (bl2 || y10 == Composer.Companion.getEmpty()) {
                        y10 = new TopSpacedConstraints(constrainedRef);
                        composer2.updateRememberedValue(y10);
                    }
                    Function1 function1 = (Function1) y10;
                    composer2.endReplaceableGroup();
                    // The stats row is placed 20 dp below the header and linked between the
                    // parent's start and end; changed 64 and defaults 0 are passed with it.
                    ContentCardContentKt.shareStats(scope.constrainAs(statsModifier, constrainedRef2, function1), sharedContentInfo, composer2, 64, 0);
                    composer2.startReplaceableGroup(-1574575616);
                    boolean bl3 = composer2.changed(constrainedRef2);
                    Object y11 = composer2.rememberedValue();
                    if (bl3 || y11 == Composer.Companion.getEmpty()) {
                        y11 = new SmallTopSpacedConstraints(constrainedRef2);
                        composer2.updateRememberedValue(y11);
                    }
                    Function1 function12 = (Function1) y11;
                    composer2.endReplaceableGroup();
                    // The divider sits 6 dp below the stats row, its lambda keyed on the stats
                    // reference.
                    ComposeJvm.Divider(scope.constrainAs(companion, constrainedRef3, function12), 0L, 0.0f, 0.0f, composer2, 0, 14);
                    Modifier queuedWidth = ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, null);
                    composer2.startReplaceableGroup(-1574567357);
                    boolean bl4 = composer2.changed(constrainedRef3);
                    Object y12 = composer2.rememberedValue();
                    if (bl4 || y12 == Composer.Companion.getEmpty()) {
                        y12 = new TopSpacedEndConstraints(constrainedRef3);
                        composer2.updateRememberedValue(y12);
                    }
                    Function1 function13 = (Function1) y12;
                    composer2.endReplaceableGroup();
                    // The queued row is placed 20 dp below the divider and spans the full width.
                    Modifier queuedModifier = scope.constrainAs(queuedWidth, constrainedRef4, function13);
                    SharedContentInfo sharedContentInfo4 = sharedContentInfo;
                    // When info is present and the queue is zero, the row shows emptyQueueLabel
                    // with an empty count, and a tap calls the action callback, not
                    // onQueuedPostsClick.
                    if (sharedContentInfo4 != null && sharedContentInfo4.getQueuedPostsCount() == 0) {
                        composer2.startReplaceableGroup(-1566747518);
                        String cmd2 = TranslationsProviderKt.getTranslations(composer2, 0).dashboard().emptyQueueLabel();
                        RippleType rippleType = RippleType.Bounded;
                        composer2.startReplaceableGroup(-1574554194);
                        // The mask 896 selects the onActionClick bits of the outer changed flags:
                        // the wrapper is rebuilt when those bits mark it as different, or when
                        // they leave it open and composer3 sees a different instance; otherwise
                        // the remembered ClickHandler is reused.
                        boolean bl5 = ((changed & 896) ^ 384) > 256 && composer3.changed(function03) || (changed & 384) == 256;
                        Object y25 = composer2.rememberedValue();
                        if (bl5 || y25 == Composer.Companion.getEmpty()) {
                            y25 = new ClickHandler(function03);
                            composer2.updateRememberedValue(y25);
                        }
                        Function0 function04 = (Function0) y25;
                        composer2.endReplaceableGroup();
                        // The row is made clickable with a bounded ripple; the remembered handler
                        // forwards each tap to the callback it wraps.
                        QueuedPostsRow.render(ClickModifiers.clickable(queuedModifier, rippleType, false, function04, composer2, 48, 2), null, cmd2, "", composer2, 3072, 2);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-1566470378);
                        String cmd3 = TranslationsProviderKt.getTranslations(composer2, 0).dashboard().queuedPostsLabel();
                        SharedContentInfo sharedContentInfo5 = sharedContentInfo;
                        // A present info with a nonzero queue replaces the "--" fallback; for
                        // example, 3 queued posts render "3".
                        if (sharedContentInfo5 != null) {
                            String count = Integer.valueOf(sharedContentInfo5.getQueuedPostsCount()).toString();
                            if (count != null) {
                                queuedCount = count;
                            }
                        }
                        RippleType rippleType2 = RippleType.Bounded;
                        composer2.startReplaceableGroup(-1574543858);
                        // Same rebuild test as for the action callback, here on the
                        // onQueuedPostsClick bits selected by mask 7168.
                        boolean bl10 = ((changed & 7168) ^ 3072) > 2048 && composer3.changed(function02) || (changed & 3072) == 2048;
                        Object y34 = composer2.rememberedValue();
                        if (bl10 || y34 == Composer.Companion.getEmpty()) {
                            y34 = new LinkClickHandler(function02);
                            composer2.updateRememberedValue(y34);
                        }
                        Function0 function05 = (Function0) y34;
                        composer2.endReplaceableGroup();
                        // In this branch a tap reaches onQueuedPostsClick through
                        // LinkClickHandler.
                        QueuedPostsRow.render(ClickModifiers.clickable(queuedModifier, rippleType2, false, function05, composer2, 48, 2), null, cmd3, queuedCount, composer2, 0, 2);
                        composer2.endReplaceableGroup();
                    }
                    String buttonLabel = TranslationsProviderKt.getTranslations(composer2, 0).dashboard().actionButtonLabel();
                    ButtonStyle buttonStyle = ButtonStyle.Outlined;
                    // The button spans the full width and is positioned by IconConstraints.
                    Modifier buttonModifier = scope.constrainAs(ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, null), constrainedRef5, IconConstraints.INSTANCE);
                    composer2.startReplaceableGroup(-1574529278);
                    // Uses the same onActionClick test as the empty-queue row, but keeps its own
                    // remembered ShareActionHandler in a separate group.
                    boolean bl11 = ((changed & 896) ^ 384) > 256 && composer3.changed(function03) || (changed & 384) == 256;
                    Object y35 = composer2.rememberedValue();
                    if (bl11 || y35 == Composer.Companion.getEmpty()) {
                        y35 = new ShareActionHandler(function03);
                        composer2.updateRememberedValue(y35);
                    }
                    Function0 function06 = (Function0) y35;
                    composer2.endReplaceableGroup();
                    // The outlined button runs the action callback when it is pressed.
                    AppButton.Button(buttonLabel, buttonModifier, null, false, buttonStyle, false, 0.0f, null, null, null, function06, composer2, 24576, 0, 1004);
                    composer2.endReplaceableGroup();
                    // If rebuilding the constraints changed the helper hash, the callback paired
                    // with the measure policy is invoked.
                    if (constraintScope.getHelpersHashCode() != helpersHashCode) {
                        onHelpersChanged.invoke();
                    }
                }
            }

            @Override
            public Object invoke(Object object, Object object2) {
                content((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
        }

        // Adds the remembered Measurer to the layout's semantics as the design-info provider,
        // through ToolingUtilsKt.
        final class DesignInfoSemantics extends Lambda implements Function1 {
            public DesignInfoSemantics() {
                super(1);
            }

            public final void apply(SemanticsPropertyReceiver receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
            }

            @Override
            public Object invoke(Object object) {
                apply((SemanticsPropertyReceiver) object);
                return Unit.INSTANCE;
            }
        }

        // Composes the content through MultiMeasureLayout with the remembered measure policy; the
        // content is wrapped as a tracked composable lambda so it keeps its identity across
        // recompositions.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(layoutModifier, false, new DesignInfoSemantics()), (Function2) ComposableLambdaKt.composableLambda(composer3, -819894182, true, new LayoutContent()), measurePolicy, composer3, 48, 0);
        composer3.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted; RestartContent is
        // registered on it so the runtime can recompose just this card.
        ScopeUpdateScope scopeUpdateScope = composer3.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier restartModifier = modifier2;
            // Re-runs this composable with the resolved defaults when its scope is invalidated
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void restart(Composer composer4, int changed4) {
                    // The original changed flags, with their lowest bit set, go through
                    // updateChangedFlags, and the original defaults mask goes with them.
                    ContentCardContentKt.ContentCardContent(restartModifier, sharedContentInfo, function03, function02, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    restart((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartContent());
        }
    }

    /**
     * Composes a vertical column: the label in the bold label style, then the count in body style.
     * label is checked for null on entry; count may be null.
     */
    public static final void shareLabel(Modifier modifier, final String label, final Integer count, Composer composer, final int changed, final int defaults) {
        // flags starts from the caller's bits and gains the composer's own comparison for each
        // parameter the caller left undetermined.
        int flags = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Composer composer2 = composer.startRestartGroup(-1744043503);
        int defaultModifier = defaults & 1;
        Modifier modifier2;
        // A defaulted modifier is only marked in flags here; Modifier.Companion is substituted
        // after the skip check.
        if (defaultModifier != 0) {
            flags = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            flags = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer2.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composer2.changed(count) ? 256 : 128;
        }
        // The body is skipped only when all three parameters are recorded as unchanged and the
        // composer permits skipping; otherwise the column is rebuilt.
        if ((flags & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1744043503, flags, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.ShareLabel (ContentCardContent.kt:144)");
            }
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3 = LayoutKt.materializerOf(modifier2);
            // Calls invalidApplier unless the composer's applier is an Applier.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // While inserting, a new node is created from the constructor; during recomposition
            // the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer updater = composer2;
            // Writes the measure policy, density, layout direction and view configuration onto the
            // node while reuse is disabled.
            ComposeJvm.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer2.enableReusing();
            // Applies the modifier to the node before its children are composed.
            ComposeJvm.materialize(function3, composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme appColors = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle textStyle = AppTextStyles.withBoldWeight(AppTextStyles.getLabelStyle(appColors.getTypography(composer2, stable)));
            // (flags >> 3) & 14 moves the label's change bits into the slot of Text's first
            // parameter, so Text can skip when the label is unchanged.
            ComposeJvm.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, (flags >> 3) & 14, 0, 65534);
            // A zero or missing count is shown as "--"
            String valueText;
            // For example, count 5 gives "5"; count 0 is first turned into null and so gives "--",
            // as does a null count.
            if (count != null) {
                Integer nonZero;
                if (count.intValue() != 0) {
                    nonZero = count;
                } else {
                    nonZero = null;
                }
                if (nonZero != null) {
                    valueText = nonZero.toString();
                    if (valueText == null) {
                        valueText = "--";
                    }
                } else {
                    valueText = "--";
                }
            } else {
                valueText = "--";
            }
            ComposeJvm.Text(valueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.getBodyStyle(appColors.getTypography(composer2, stable)), composer2, 0, 0, 65534);
            composer2.endReplaceableGroup();
            // Groups close in reverse order of opening: the content group, then the node, then the
            // two replaceable groups.
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier restartModifier = modifier2;
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void restart(Composer composer4, int changed4) {
                    // The restart call passes the same label and count, with the original changed
                    // flags and their lowest bit set.
                    ContentCardContentKt.shareLabel(restartModifier, label, count, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    restart((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartContent());
        }
    }

    /**
     * Composes a row, centered horizontally and vertically, of three counts (brochure, content and
     * video shares) separated by two vertical dividers. A null info makes each count null, so all
     * three show "--".
     */
    public static final void shareStats(Modifier modifier, final SharedContentInfo sharedContentInfo, Composer composer, final int changed, final int defaults) {
        Composer composer2 = composer.startRestartGroup(-1566033362);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1566033362, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.ShareStats (ContentCardContent.kt:118)");
        }
        Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getCenter();
        composer2.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getCenterVertically(), composer2, 6);
        composer2.startReplaceableGroup(-1323940314);
        Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3 = LayoutKt.materializerOf(modifier2);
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
        Composer updater = composer2;
        ComposeJvm.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
        ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer2.enableReusing();
        ComposeJvm.materialize(function3, composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Each shareLabel call passes defaults 1, so it uses the default modifier, and changed 0,
        // so it compares label and count itself.
        ContentCardContentKt.shareLabel(null, TranslationsProviderKt.getTranslations(composer2, 0).dashboard().brochureSharesLabel(), sharedContentInfo != null ? Integer.valueOf(sharedContentInfo.getBrochureSharesCount()) : null, composer2, 0, 1);
        Modifier.Companion companion = Modifier.Companion;
        // Both vertical dividers use this height of 40, passed through height.
        float dividerHeight = 40;
        DividerVerticalKt.DividerVertical(ComposeJvm.height(companion, dividerHeight), 0L, 0.0f, 0.0f, composer2, 6, 14);
        ContentCardContentKt.shareLabel(null, TranslationsProviderKt.getTranslations(composer2, 0).dashboard().contentSharesLabel(), sharedContentInfo != null ? Integer.valueOf(sharedContentInfo.getContentSharesCount()) : null, composer2, 0, 1);
        DividerVerticalKt.DividerVertical(ComposeJvm.height(companion, dividerHeight), 0L, 0.0f, 0.0f, composer2, 6, 14);
        ContentCardContentKt.shareLabel(null, TranslationsProviderKt.getTranslations(composer2, 0).dashboard().videoSharesLabel(), sharedContentInfo != null ? Integer.valueOf(sharedContentInfo.getVideoSharesCount()) : null, composer2, 0, 1);
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier restartModifier = modifier2;
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void restart(Composer composer4, int changed4) {
                    // The restart call passes the same modifier and info, with the original
                    // changed flags and their lowest bit set.
                    ContentCardContentKt.shareStats(restartModifier, sharedContentInfo, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    restart((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartContent());
        }
    }
}
