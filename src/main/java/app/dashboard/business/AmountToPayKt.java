/*
 * Draws a two-column summary. The left column shows a translated amount-to-pay label above a row
 * with a translated due-date label, the due date formatted with the pattern dd.MM.yyyy (or "--"),
 * and an optional icon in the theme's secondary color; the right column shows amountString.
 * AmountToPay resolves its optional arguments and may wrap the modifier in a light rounded
 * background with padding. It lays the content out through a ConstraintLayout measurer and scope
 * that it remembers across recompositions. ContentLambda emits the nodes and places them with
 * ConstrainStartBottom, ConstrainStartTop and ConstrainBelowAnchor, and RestartLambda re-enters
 * AmountToPay with the already resolved arguments.
 */
package app.dashboard.business;

import app.compose.buttons.ComposeJvm;
import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.material.MaterialTheme;

import androidx.compose.ui.layout.LayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.compose.TranslationsProviderKt;
import app.extensions.DateFormatKt;
import app.res2.IconResources;
import app.theme.AppColors;
import app.theme.AppTextStyles;

import java.util.Date;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Static holder for the AmountToPay composable; it keeps no state of its own.
 */
public final class AmountToPayKt {
    /**
     * changed carries the caller's per-parameter change bits. defaults has one bit per optional
     * argument: 4 for date, 8 for showIcon and 16 for withoutCard, and bits 1 and 2 are also
     * tested for modifier and amountString. The method folds both into dirty, resolves the
     * defaults, emits the layout, and registers RestartLambda so the same call can be replayed
     * with the resolved values.
     */
    public static final void AmountToPay(androidx.compose.ui.Modifier modifier, String amountString, Date date, boolean showIcon, boolean withoutCard, Composer composer2, int changed, int defaults) {
        androidx.compose.ui.Modifier contentModifier = modifier;
        // dirty starts as the caller's bits and gains three bits per parameter: modifier in mask
        // 14, amountString in 112, date in 0x380, showIcon in 7168 and withoutCard in 57344. Bit 0
        // stays as the caller set it.
        int dirty = changed;
        // Both non-null parameters are checked on entry, so a null modifier or amountString fails
        // with an exception before any group is opened.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(amountString, "amountString");
        // Every path below must reach endRestartGroup at the bottom, the skip path included, so
        // that the composer's group stack stays balanced.
        Composer composer = composer2.startRestartGroup(-1101528201);
        // A slot is filled only when the caller left it empty. A defaulted argument gets a fixed
        // value; otherwise the composer compares the argument with the one stored last time. For
        // example, an unchanged amountString adds 16 and a new one adds 32.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(amountString) ? 32 : 16;
        }
        // date is never passed to composer.changed, so its slot is written only in the defaulted
        // case, with 128.
        int dateDefault = defaults & 4;
        if (dateDefault != 0) {
            dirty |= 128;
        }
        int showIconDefault = defaults & 8;
        if (showIconDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(showIcon) ? 2048 : 1024;
        }
        int withoutCardDefault = defaults & 16;
        if (withoutCardDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.changed(withoutCard) ? 16384 : 8192;
        }
        Date resolvedDate;
        // The body is skipped only when date was defaulted, the masked dirty bits equal the fixed
        // comparison value, and the composer allows skipping, so a caller-supplied date always
        // runs the body. On a skip the earlier output stays and date is passed unchanged to the
        // restart lambda.
        if (dateDefault == 4 && (46811 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedDate = date;
        } else {
            // startDefaults and endDefaults bracket the default resolution so the composer can
            // tell whether the defaults resolved earlier are still valid.
            composer.startDefaults();
            // RestartLambda ORs 1 into changed before replaying. When the composer still trusts
            // the earlier defaults, the date, showIcon and withoutCard passed in are the ones
            // resolved on the first pass, so they are not recomputed and a defaulted date does not
            // move to a new time.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (dateDefault != 0) {
                    // Clears bits 7–9, the date slot, so the 128 written above does not remain in
                    // dirty.
                    dirty &= ~0x380;
                }
                resolvedDate = date;
            } else {
                if (dateDefault != 0) {
                    // A defaulted date becomes the current time. For example, a call with defaults
                    // 28 (4|8|16) ends up with the current time, showIcon false and withoutCard
                    // true.
                    resolvedDate = new Date();
                    dirty &= ~0x380;
                } else {
                    resolvedDate = date;
                }
                if (showIconDefault != 0) {
                    showIcon = false;
                }
                if (withoutCardDefault != 0) {
                    withoutCard = true;
                }
            }
            composer.endDefaults();
            // The trace hooks run only while a trace is active and do not change what is emitted.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1101528201, dirty, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.business.components.AmountToPay (AmountToPay.kt:40)");
            }
            // With the default withoutCard = true the caller's modifier is used as is. Otherwise a
            // rounded shape built from 4, filled with the light background color, and padding
            // using 4 dp and 12 dp are layered onto it.
            if (!withoutCard) {
                long backgroundColor = AppColors.getBackgroundLight();
                float smallSpacing = 4;
                androidx.compose.ui.Modifier cardModifier = ComposeJvm.background(modifier, backgroundColor, ComposeJvm.RoundedCornerShape(smallSpacing));
                float verticalPadding = androidx.compose.ui.unit.DpKt.getDp(12);
                contentModifier = app.compose.buttons.ComposeJvm.padding(cardModifier, androidx.compose.ui.unit.DpKt.getDp(smallSpacing), verticalPadding);
            }
            // The measurer, scope and remeasure flag below are each created only while their slot
            // is empty, at first composition in this position, and are reused afterwards. The
            // measurer keeps the density that is current when it is created.
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            Object measurerSlot = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerSlot == composerCompanion.getEmpty()) {
                measurerSlot = new Measurer(composer.consume(CompositionLocalsKt.getLocalDensity()));
                composer.updateRememberedValue(measurerSlot);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerSlot;
            composer.startReplaceableGroup(-3687241);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == composerCompanion.getEmpty()) {
                scopeSlot = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeSlot);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeSlot;
            composer.startReplaceableGroup(-3687241);
            Object remeasureSlot = composer.rememberedValue();
            if (remeasureSlot == composerCompanion.getEmpty()) {
                remeasureSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remeasureSlot);
            }
            composer.endReplaceableGroup();
            // Combines the scope, the remeasure flag and the measurer into the layout's
            // MeasurePolicy and a callback that ContentLambda invokes when the helpers hash
            // changes.
            kotlin.Pair<MeasurePolicy, kotlin.jvm.functions.Function0<kotlin.Unit>> measureResult = ComposeJvm.rememberConstraintLayoutMeasurePolicy(257, scope, (MutableState) remeasureSlot, measurer, composer, 4544);
            MeasurePolicy measurePolicy = measureResult.component1();
            kotlin.jvm.functions.Function0 onHelpersChanged = measureResult.component2();
            // showIcon and dirty are reassigned above, so these effectively final copies are
            // needed for the local classes below to capture them.
            Date dueDate = resolvedDate;
            boolean showDueIcon = showIcon;
            int dirtyFlags = dirty;
            // Installs the remembered measurer on the layout's semantics as its design-info
            // provider; it does not change what is drawn.
            final class SemanticsLambda extends Lambda implements kotlin.jvm.functions.Function1 {
                public SemanticsLambda() {
                    super(1);
                }

                public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object object) {
                    invoke((SemanticsPropertyReceiver) object);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Emits the children. It resets the constraint scope, creates three references, and
            // builds a full-width row of two equally weighted columns: the left column holds the
            // label and the due-date row, and the right column holds the amount. Children carry
            // constrainAs modifiers for the measurer.
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Skips only when innerChanged masked with 11 equals exactly 2 and the
                    // composer allows it.
                    if ((innerChanged & 11 ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The hash is read before reset so it can be compared once the children
                        // have registered their constraints again.
                        int previousHelpersHashCode = scope.getHelpersHashCode();
                        scope.reset();
                        ConstraintLayoutScope layoutScope = scope;
                        innerComposer.startReplaceableGroup(-1991853014);
                        // The references are destructured in order: title, amount, then the date
                        // row.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = refs.component1();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference amountRef = refs.component2();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference dateRowRef = refs.component3();
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The title is pinned to the parent's start and top, and the amount to the
                        // parent's end and top.
                        androidx.compose.ui.Modifier titleModifier = layoutScope.constrainAs(companion, titleRef, ConstrainStartBottom.instance);
                        androidx.compose.ui.Modifier amountModifier = layoutScope.constrainAs(companion, amountRef, ConstrainStartTop.instance);
                        // The below-title constraint captures titleRef, so it is rebuilt whenever
                        // titleRef compares as changed and is otherwise reused from the slot. The
                        // two shared constraint instances need no such caching.
                        innerComposer.startReplaceableGroup(74304678);
                        boolean titleRefChanged = innerComposer.changed(titleRef);
                        Object belowTitleSlot = innerComposer.rememberedValue();
                        if (titleRefChanged || belowTitleSlot == Composer.Companion.getEmpty()) {
                            belowTitleSlot = new ConstrainBelowAnchor(titleRef);
                            innerComposer.updateRememberedValue(belowTitleSlot);
                        }
                        kotlin.jvm.functions.Function1 belowTitle = (kotlin.jvm.functions.Function1) belowTitleSlot;
                        innerComposer.endReplaceableGroup();
                        androidx.compose.ui.Modifier dateRowModifier = layoutScope.constrainAs(companion, dateRowRef, belowTitle);
                        // Outer row: full width, children arranged from the start and centered
                        // vertically.
                        androidx.compose.ui.Modifier rowModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(companion, 0.0F, 1, null);
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
                        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, innerComposer, 54);
                        innerComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
                        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, kotlin.Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                        // Every node emission follows the same order: check the applier, open a
                        // reusable node, create it when inserting or reuse the existing one, push
                        // the measure policy, density, layout direction and view configuration,
                        // then apply the modifier through materialize. The matching endNode comes
                        // after the node's children.
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer rowUpdater = innerComposer;
                        app.compose.buttons.ComposeJvm.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        app.compose.buttons.ComposeJvm.set(rowUpdater, density, nodeCompanion.getSetDensity());
                        app.compose.buttons.ComposeJvm.set(rowUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        app.compose.buttons.ComposeJvm.set(rowUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        app.compose.buttons.ComposeJvm.materialize(rowContent, innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Both columns get weight 5, so each takes half the row width. Changing
                        // only one weight would shift the split; for example, 5 and 10 gives one
                        // third and two thirds.
                        androidx.compose.ui.Modifier titleColumnModifier = ComposeJvm.weight$default(rowScope, companion, 5.0F, false, 2, null);
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy titleColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density titleColumnDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection titleColumnLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration titleColumnViewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> titleColumnFactory = nodeCompanion.getConstructor();
                        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, kotlin.Unit> titleColumnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(titleColumnModifier);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(titleColumnFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer titleColumnUpdater = innerComposer;
                        app.compose.buttons.ComposeJvm.set(titleColumnUpdater, titleColumnPolicy, nodeCompanion.getSetMeasurePolicy());
                        app.compose.buttons.ComposeJvm.set(titleColumnUpdater, titleColumnDensity, nodeCompanion.getSetDensity());
                        app.compose.buttons.ComposeJvm.set(titleColumnUpdater, titleColumnLayoutDirection, nodeCompanion.getSetLayoutDirection());
                        app.compose.buttons.ComposeJvm.set(titleColumnUpdater, titleColumnViewConfiguration, nodeCompanion.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        app.compose.buttons.ComposeJvm.materialize(titleColumnContent, innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The label comes from the translations provider and is styled from body2
                        // passed through withFontSizeSp with 16.
                        String amountToPayLabel = TranslationsProviderKt.getTranslations(innerComposer, 0).getBusinessTranslations().getAmountToPayLabel();
                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        int themeChanged = MaterialTheme.$stable;
                        app.compose.buttons.ComposeJvm.Text(amountToPayLabel, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                app.dashboard.ComposeCalls.withFontSizeSp(materialTheme.getTypography(innerComposer, themeChanged).getBody2(), 16), innerComposer,
                                0, 0, 65532);
                        innerComposer.startReplaceableGroup(693286680);
                        // Date row: arranged from the start, aligned to the top, and placed below
                        // the title by dateRowModifier.
                        MeasurePolicy dateRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density dateRowDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection dateRowLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration dateRowViewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> dateRowFactory = nodeCompanion.getConstructor();
                        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, kotlin.Unit> dateRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(dateRowModifier);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(dateRowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer dateRowUpdater = innerComposer;
                        app.compose.buttons.ComposeJvm.set(dateRowUpdater, dateRowPolicy, nodeCompanion.getSetMeasurePolicy());
                        app.compose.buttons.ComposeJvm.set(dateRowUpdater, dateRowDensity, nodeCompanion.getSetDensity());
                        app.compose.buttons.ComposeJvm.set(dateRowUpdater, dateRowLayoutDirection, nodeCompanion.getSetLayoutDirection());
                        app.compose.buttons.ComposeJvm.set(dateRowUpdater, dateRowViewConfiguration, nodeCompanion.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        app.compose.buttons.ComposeJvm.materialize(dateRowContent, innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        String dueDateText;
                        // A null dueDate and a null result from formatDate both fall back to "--",
                        // so the text then reads as the due-date label followed by " --".
                        if (dueDate == null || (dueDateText = DateFormatKt.formatDate(dueDate, "dd.MM.yyyy")) == null) {
                            dueDateText = "--";
                        }
                        app.compose.buttons.ComposeJvm.Text(TranslationsProviderKt.getTranslations(innerComposer, 0).getBusinessTranslations().getDueDateLabel() + " " + dueDateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, AppTextStyles.withSecondaryColor(materialTheme.getTypography(innerComposer, themeChanged).getBody2()), innerComposer, 0, 0, 65534);
                        innerComposer.startReplaceableGroup(1158588172);
                        // When showIcon is true, a 6 dp spacer and the indicator icon in the
                        // secondary color follow the date text. The surrounding group keeps slot
                        // positions the same whether or not they are emitted.
                        if (showDueIcon) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(companion, androidx.compose.ui.unit.DpKt.getDp(6)), innerComposer, 6);
                            long iconTint = ComposeJvm.getSecondary(materialTheme.getColors(innerComposer, themeChanged));
                            ComposeJvm.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(IconResources.indicatorIcon, innerComposer, 0), null, null, iconTint, innerComposer, 56, 4);
                        }
                        // The closing order mirrors the opening order: the icon group, the date
                        // row's content group, its node and its two groups, then the title
                        // column's content group, node and groups. The outer row stays open for
                        // the amount column.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        androidx.compose.ui.Modifier amountColumnModifier = ComposeJvm.weight$default(rowScope, companion, 5.0F, false, 2, null);
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy amountColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density amountColumnDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection amountColumnLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration amountColumnViewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> amountColumnFactory = nodeCompanion.getConstructor();
                        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, kotlin.Unit> amountColumnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(amountColumnModifier);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(amountColumnFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer amountColumnUpdater = innerComposer;
                        app.compose.buttons.ComposeJvm.set(amountColumnUpdater, amountColumnPolicy, nodeCompanion.getSetMeasurePolicy());
                        app.compose.buttons.ComposeJvm.set(amountColumnUpdater, amountColumnDensity, nodeCompanion.getSetDensity());
                        app.compose.buttons.ComposeJvm.set(amountColumnUpdater, amountColumnLayoutDirection, nodeCompanion.getSetLayoutDirection());
                        app.compose.buttons.ComposeJvm.set(amountColumnUpdater, amountColumnViewConfiguration, nodeCompanion.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        app.compose.buttons.ComposeJvm.materialize(amountColumnContent, innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        TextStyle amountStyle = app.dashboard.ComposeCalls.withFontSizeSp(materialTheme.getTypography(innerComposer, themeChanged).getBody2(), 16);
                        // dirtyFlags >> 3 & 14 moves amountString's slot (mask 112) down to mask
                        // 14, the first slot of Text, so Text learns whether amountString changed.
                        // For example, a dirty value of 32 becomes 4.
                        app.compose.buttons.ComposeJvm.Text(amountString, amountModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, amountStyle, innerComposer,
                                dirtyFlags >> 3 & 14, 3072, 57340);
                        // These calls unwind the amount column, then the outer row, and finally
                        // the group opened at the top of the content. They must stay paired one
                        // for one with the opening calls above.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // Constraint helpers changed during composition, so measurement must run again.
                        if (scope.getHelpersHashCode() != previousHelpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    invoke((Composer) object, ((Number) object2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The layout gets the semantics-wrapped content modifier, the content lambda wrapped
            // by composableLambda under a fixed key so it is tracked across recompositions, and
            // the remembered measure policy.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(contentModifier, false, new SemanticsLambda()), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819894182, true, new ContentLambda()), measurePolicy, composer, 48,
                    0);
            // Closes the group opened before the remembered objects.
            composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // A scope comes back only when this call can be recomposed on its own, and RestartLambda
        // is registered on it.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The resolved date, showIcon and withoutCard are captured instead of the raw
            // arguments, so a replay keeps the defaults chosen on this pass.
            Date restartDate = resolvedDate;
            boolean restartShowIcon = showIcon;
            boolean restartWithoutCard = withoutCard;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // Replays with the original changed ORed with 1, which routes the next call
                    // through the branch that keeps the captured values, and with the original
                    // defaults mask.
                    AmountToPay(modifier, amountString, restartDate, restartShowIcon, restartWithoutCard, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    invoke((Composer) object, ((Number) object2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdater.updateScope(new RestartLambda());
        }
    }

}
