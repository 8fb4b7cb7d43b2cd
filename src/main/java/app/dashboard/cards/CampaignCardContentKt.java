/*
 * Builds the body of a campaign card on a dashboard with Jetpack Compose: a total-sales label with
 * an optional tooltip icon, a caption, a block of campaign sections and an outlined button,
 * stacked by ConstraintLayout constraints. CampaignCardContent keeps a Measurer, a
 * ConstraintLayoutScope and a boolean state in remembered slots and hands them to
 * rememberConstraintLayoutMeasurePolicy; its Content lambda rebuilds all constraints on every
 * pass. CampaignEntries chooses the section layout from the list size and delegates to
 * PairOfCampaignEntries, CampaignEntry and HorizontalCampaignEntry, which turn a section type into
 * a translated label next to its count. Each composable opens and closes its composer groups in
 * strict nesting order and, when the runtime returns an update scope, registers a Restart lambda
 * that calls it again with the same arguments.
 */
package app.dashboard.cards;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.Icons;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import app.dashboard.components.SectionTextKt;
import app.dashboard.components.TotalSalesLabelKt;
import app.dashboard.model.CampaignCardData;
import app.res2.ResourceIdsM;
import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;
import app.compose.buttons.GradientTextKt;
import app.compose.buttons.DividerVerticalKt;
import extensions.TranslationExtensionsKt;
import modifiers.RippleType;
import modifiers.ClickModifiers;
import app.theme.AppColors;
import app.theme.AppTextStyles;
import app.compose.TranslationsProviderKt;

import com.jalvinix.avonon.domain.model.dashboard.CampaignInfo;
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionInfo;
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holder of the card's composables; every member is static, and the only shared state lives in the
 * composer slots each call remembers.
 */
public final class CampaignCardContentKt {

    /**
     * Draws the card for cardData, which may be null; then the sales text becomes "-", the tooltip
     * stays off and no sections appear. The defaults bits pick fallbacks: 1 gives
     * Modifier.Companion, 4 NoOpSectionAction, 8 NoOpAction and 16 NoOpCallback. cardData has no
     * fallback bit, so it is always used as passed. The resolved tooltip handler drives the sales
     * label click and the icon, the section handler goes to CampaignEntries, and the button
     * handler goes to the outlined button.
     */
    public static final void CampaignCardContent(Modifier modifier, final CampaignCardData cardData, Function1<? super CampaignSectionInfo, Unit> onSectionClick, Function0<Unit> onTooltipClick, Function0<Unit> onButtonClick, Composer composer, final int changed, final int defaults) {
        // This restart group is closed by endRestartGroup at the end of the method; every start
        // call below must meet its matching end in reverse order, so any added branch has to keep
        // the pairs balanced.
        final Composer restartComposer = composer.startRestartGroup(1063995230);
        final Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        Function1<? super CampaignSectionInfo, Unit> sectionClick = (defaults & 4) != 0 ? NoOpSectionAction.INSTANCE : onSectionClick;
        Function0<Unit> tooltipClick = (defaults & 8) != 0 ? NoOpAction.INSTANCE : onTooltipClick;
        Function0<Unit> buttonClick = (defaults & 16) != 0 ? NoOpCallback.INSTANCE : onButtonClick;
        // Tracing runs only while a trace is in progress; this start is paired with the
        // traceEventEnd after the layout has been emitted.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1063995230, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.CampaignCardContent (CampaignCardContent.kt:44)");
        }
        // Whatever modifier the caller passes, the card stretches to the maximum width it is
        // allowed.
        Modifier fillModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifier2, 0.0f, 1, null);
        restartComposer.startReplaceableGroup(-270267587);
        // Each of these three groups uses the remember pattern: read the slot, and build and store
        // a value only when the slot is still empty, so the same object survives recomposition.
        restartComposer.startReplaceableGroup(-3687241);
        Object measurerValue = restartComposer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (measurerValue == composerCompanion.getEmpty()) {
            // The density is read only when the Measurer is first created; later density changes
            // leave the stored Measurer in place, because the check only looks for an empty slot.
            measurerValue = new Measurer(restartComposer.consume(CompositionLocalsKt.getLocalDensity()));
            restartComposer.updateRememberedValue(measurerValue);
        }
        restartComposer.endReplaceableGroup();
        final Measurer measurer = (Measurer) measurerValue;
        restartComposer.startReplaceableGroup(-3687241);
        Object scopeValue = restartComposer.rememberedValue();
        if (scopeValue == composerCompanion.getEmpty()) {
            // The scope is kept across passes so Content can compare its helpers hash before and
            // after rebuilding the constraints.
            scopeValue = new ConstraintLayoutScope();
            restartComposer.updateRememberedValue(scopeValue);
        }
        restartComposer.endReplaceableGroup();
        final ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeValue;
        restartComposer.startReplaceableGroup(-3687241);
        Object stateValue = restartComposer.rememberedValue();
        if (stateValue == composerCompanion.getEmpty()) {
            // A boolean state that starts false and uses structural equality; within this code it
            // is only handed to the measure policy.
            stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(stateValue);
        }
        restartComposer.endReplaceableGroup();
        // The pair holds the measure policy for MultiMeasureLayout and a callback that Content
        // invokes when the constraint helpers change between passes.
        final Pair<MeasurePolicy, Function0<Unit>> policyPair = app.compose.buttons.ComposeJvm.rememberConstraintLayoutMeasurePolicy(257, layoutScope, (MutableState) stateValue, measurer, restartComposer, 4544);
        final MeasurePolicy measurePolicy = policyPair.component1();
        final Function0<Unit> onHelpersChanged = policyPair.component2();
        // Semantics block that registers the remembered Measurer as the layout's design-info
        // provider through ToolingUtilsKt.setDesignInfoProvider.
        final class DesignInfoSemantics extends Lambda implements Function1 {
            DesignInfoSemantics() {
                super(1);
            }

            public final void applySemantics(SemanticsPropertyReceiver receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
            }

            @Override
            public Object invoke(Object receiver) {
                applySemantics((SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            }
        }
        // The semantics are added with mergeDescendants set to false, so child semantics are not
        // merged into this node.
        Modifier semanticsModifier = SemanticsModifierKt.semantics(fillModifier, false, new DesignInfoSemantics());
        // Final copies of the resolved handlers, with defaults already applied, so the local
        // classes below can capture them.
        final Function0<Unit> tooltipHandler = tooltipClick;
        final Function1<? super CampaignSectionInfo, Unit> sectionHandler = sectionClick;
        final Function0<Unit> buttonHandler = buttonClick;
        // Content of the constrained layout. On every pass it resets the scope, creates four
        // references and places the children: the sales label at the parent's top-start, the
        // caption 12 dp under the label, the entries 6 dp under the caption across the full width,
        // and the button at the parent's bottom across the full width.
        final class Content extends Lambda implements Function2 {
            Content() {
                super(2);
            }

            public final void content(Composer contentComposer, int contentChanged) {
                // When the changed flags match the skippable pattern and the composer reports it
                // may skip, the whole body is skipped and the previous children stay as they are.
                if ((contentChanged & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // The hash is read before reset so that, after the children have constrained
                    // themselves again, a change can be detected and reported to the measure
                    // policy.
                    int previousHelpersHashCode = layoutScope.getHelpersHashCode();
                    layoutScope.reset();
                    ConstraintLayoutScope scope = layoutScope;
                    contentComposer.startReplaceableGroup(-1731319390);
                    // The four references are taken by position: sales label, caption, entries
                    // block and button. Reordering these lines would swap which child gets which
                    // constraints.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    ConstrainedLayoutReference salesRef = refs.component1();
                    ConstrainedLayoutReference captionRef = refs.component2();
                    ConstrainedLayoutReference entriesRef = refs.component3();
                    ConstrainedLayoutReference buttonRef = refs.component4();
                    // A null cardData gives a null campaignInfo, and every later use of it checks
                    // for null first.
                    CampaignInfo campaignInfo = cardData != null ? cardData.getCampaignInfo() : null;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // CountConstraints pins the sales label to the parent's start and top.
                    Modifier salesModifier = scope.constrainAs(modifierCompanion, salesRef, CountConstraints.INSTANCE);
                    String totalSalesTitle = TranslationsProviderKt.getTranslations(contentComposer, 0).getDashboard().getTotalSales();
                    String totalSales;
                    // The sales text is chosen in this order: the preformatted getNewTotalSales
                    // string, then getTotalSales formatted through currencyAsString, then "-". For
                    // example, a null new total with a numeric total of 12.5 ends up in
                    // currencyAsString(12.5f, false, false, …); if both are null the label shows
                    // "-".
                    if (campaignInfo != null) {
                        totalSales = campaignInfo.getNewTotalSales();
                    } else {
                        totalSales = null;
                    }
                    // The fallback calls a composable only on some passes, so it is wrapped in its
                    // own replaceable group to keep the slot positions of later calls stable.
                    contentComposer.startReplaceableGroup(1745275104);
                    if (totalSales == null) {
                        Number totalSalesValue = campaignInfo != null ? campaignInfo.getTotalSales() : null;
                        if (totalSalesValue == null) {
                            totalSales = null;
                        } else {
                            // The number is narrowed to float before formatting, so very large or
                            // very precise totals lose the precision a float cannot hold.
                            totalSales = TranslationExtensionsKt.currencyAsString(totalSalesValue.floatValue(), false, false, contentComposer, 0, 6);
                        }
                    }
                    contentComposer.endReplaceableGroup();
                    String totalSalesText = totalSales == null ? "-" : totalSales;
                    // The sales label is clickable only when campaignInfo is non-null and its
                    // tooltip is enabled; a click runs the tooltip handler. The trailing slot is a
                    // TotalSalesTooltip built with the same info and handler, and it draws its
                    // icon under the same condition.
                    TotalSalesLabelKt.TotalSalesLabel(ClickModifiers.clickable(salesModifier, RippleType.Bounded, campaignInfo != null && campaignInfo.isTooltipEnabled(), tooltipHandler, contentComposer, changed & 0x1c00 | 0x30, 0), null, totalSalesTitle, totalSalesText, (Function2) ComposableLambdaKt.composableLambda(contentComposer, -483801893, true, new TotalSalesTooltip(campaignInfo, tooltipHandler)), contentComposer, 24576, 2);
                    String salesCaption = TranslationsProviderKt.getTranslations(contentComposer, 0).getDashboard().getSalesCaption();
                    long captionColor = AppColors.getOnSurfaceDim();
                    TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(contentComposer, MaterialTheme.$stable).getCaption();
                    // The caption's constraint block is remembered and rebuilt only on first
                    // composition or when salesRef changes, so the caption always links to the
                    // sales reference of the current pass.
                    contentComposer.startReplaceableGroup(1745309794);
                    boolean salesRefChanged = contentComposer.changed(salesRef);
                    Object captionConstraints = contentComposer.rememberedValue();
                    if (salesRefChanged || captionConstraints == Composer.Companion.getEmpty()) {
                        captionConstraints = new SalesLabelConstraints(salesRef);
                        contentComposer.updateRememberedValue(captionConstraints);
                    }
                    Function1 captionConstraintsBlock = (Function1) captionConstraints;
                    contentComposer.endReplaceableGroup();
                    // The caption uses the dim on-surface color and the theme's caption
                    // typography, and its constraints place it 12 dp under the sales label.
                    app.compose.buttons.ComposeJvm.Text(salesCaption, scope.constrainAs(modifierCompanion, captionRef, captionConstraintsBlock), captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, contentComposer, 0, 0, 65528);
                    List<CampaignSectionInfo> sections;
                    // A null campaignInfo or a null section list becomes an empty list, which
                    // CampaignEntries treats as its default case and draws nothing for.
                    if (campaignInfo == null || (sections = campaignInfo.getSections()) == null) {
                        sections = CollectionsKt.emptyList();
                    }
                    // With no cardData the entries count as enabled, since disabled falls back to
                    // false.
                    boolean disabled = cardData != null ? cardData.isDisabled() : false;
                    Modifier entriesModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
                    // Same remember pattern as the caption: the block is rebuilt only when
                    // captionRef changes, so the entries hang 6 dp under the current caption.
                    contentComposer.startReplaceableGroup(1745323031);
                    boolean captionRefChanged = contentComposer.changed(captionRef);
                    Object entriesConstraints = contentComposer.rememberedValue();
                    if (captionRefChanged || entriesConstraints == Composer.Companion.getEmpty()) {
                        entriesConstraints = new SectionCountConstraints(captionRef);
                        contentComposer.updateRememberedValue(entriesConstraints);
                    }
                    Function1 entriesConstraintsBlock = (Function1) entriesConstraints;
                    contentComposer.endReplaceableGroup();
                    // The entries get a full-width modifier combined with their constraints, plus
                    // the resolved section handler.
                    CampaignEntries(scope.constrainAs(entriesModifier, entriesRef, entriesConstraintsBlock), disabled, sections, sectionHandler, contentComposer, changed << 3 & 0x1c00 | 0x200, 0);
                    String buttonText = TranslationsProviderKt.getTranslations(contentComposer, 0).getDashboard().getCampaignButton();
                    ButtonStyle buttonStyle = ButtonStyle.Outlined;
                    // IconConstraints places the button at the parent's bottom and links both its
                    // sides to the parent, and the button fills the width.
                    Modifier buttonModifier = scope.constrainAs(app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), buttonRef, IconConstraints.INSTANCE);
                    contentComposer.startReplaceableGroup(1745341201);
                    // The remembered InvokeOnClick is rebuilt when the changed bits or a changed
                    // check on buttonHandler report a different handler, or when the slot is
                    // empty; otherwise the stored wrapper keeps calling the handler it captured
                    // earlier.
                    boolean buttonClickChanged = (changed & 0xe000 ^ 0x6000) > 16384 && restartComposer.changed(buttonHandler) || (changed & 0x6000) == 16384;
                    Object buttonClickValue = contentComposer.rememberedValue();
                    if (buttonClickChanged || buttonClickValue == Composer.Companion.getEmpty()) {
                        buttonClickValue = new InvokeOnClick(buttonHandler);
                        contentComposer.updateRememberedValue(buttonClickValue);
                    }
                    Function0 buttonClickBlock = (Function0) buttonClickValue;
                    contentComposer.endReplaceableGroup();
                    AppButton.Button(buttonText, buttonModifier, null, false, buttonStyle, false, 0.0f, null, null, null, buttonClickBlock, contentComposer, 24576, 0, 1004);
                    contentComposer.endReplaceableGroup();
                    // A changed helpers hash means the constraint set differs from the previous
                    // pass, so the policy callback is invoked after all children have been
                    // declared.
                    if (layoutScope.getHelpersHashCode() != previousHelpersHashCode) {
                        onHelpersChanged.invoke();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // MultiMeasureLayout hosts Content with the remembered measure policy and the semantics
        // modifier; the content lambda is keyed and tracked, so it can recompose on its own.
        LayoutKt.MultiMeasureLayout(semanticsModifier, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819894182, true, new Content()), measurePolicy, restartComposer, 48, 0);
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise Restart is
        // registered so the runtime can rerun this call.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = modifier2;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer composer2, int changed2) {
                    // The rerun passes the resolved modifier and handlers and the original
                    // defaults bits, and passes changed with its lowest bit set through
                    // updateChangedFlags.
                    CampaignCardContentKt.CampaignCardContent(restartModifier, cardData, sectionHandler, tooltipHandler, buttonHandler, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    /**
     * Lays out the campaign sections by count: one section gives a column with a divider and one
     * full-width entry, two give PairOfCampaignEntries, three give a pair, a divider and a
     * horizontal third entry, and any other count, zero included, draws nothing. sections must not
     * be null, because the parameter check throws before any group opens. Defaults bit 1 selects
     * Modifier.Companion and bit 8 selects NoOpSectionCallback.
     */
    public static final void CampaignEntries(Modifier modifier, final boolean disabled, final List<CampaignSectionInfo> sections, Function1<? super CampaignSectionInfo, Unit> onSectionClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        Composer restartComposer = composer.startRestartGroup(-1935974242);
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        Function1<? super CampaignSectionInfo, Unit> sectionClick = (defaults & 8) != 0 ? NoOpSectionCallback.INSTANCE : onSectionClick;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1935974242, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.CampaignEntries (CampaignCardContent.kt:126)");
        }
        // Each case opens its own keyed replaceable group, so switching between counts across
        // recompositions replaces the whole subtree instead of reusing slots from another case.
        switch (sections.size()) {
            // Single section: a column with spacing 8 holding a divider padded 8 on both
            // horizontal sides, followed by the first section as a full-width CampaignEntry that
            // can be clicked only while not disabled.
            case 1: {
                restartComposer.startReplaceableGroup(1432719915);
                Arrangement arrangement = Arrangement.INSTANCE;
                float spacing = 8;
                // The same value 8 serves as both the column gap and the divider's horizontal
                // padding.
                Arrangement.HorizontalOrVertical spacedArrangement = app.compose.buttons.ComposeJvm.spacedBy(arrangement, spacing);
                restartComposer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), restartComposer, 6);
                restartComposer.startReplaceableGroup(-1323940314);
                Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier2);
                // The node can only be emitted under an applier that ComposablesKt accepts;
                // otherwise invalidApplier is called.
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // A new layout node is created only while inserting; on later passes the existing
                // node is reused in place.
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.disableReusing();
                Composer updater = restartComposer;
                // Node properties are written with reusing disabled: measure policy, density,
                // layout direction and view configuration. Reusing is enabled again before the
                // modifier is materialized.
                app.compose.buttons.ComposeJvm.set(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                app.compose.buttons.ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
                app.compose.buttons.ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                restartComposer.enableReusing();
                // materialize applies the caller's modifier, so the column takes that modifier and
                // its children do not.
                app.compose.buttons.ComposeJvm.materialize(materializer, restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                app.compose.buttons.ComposeJvm.Divider(app.compose.buttons.ComposeJvm.padding(modifierCompanion, spacing, 0.0f), 0L, 0.0f, 0.0f, restartComposer, 6, 14);
                CampaignSectionInfo firstEntry = CollectionsKt.first(sections);
                // The entry text is body2 typography recoloured by
                // AppTextStyles.withSecondaryColor.
                TextStyle entryStyle = AppTextStyles.withSecondaryColor(MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).getBody2());
                final Function1<? super CampaignSectionInfo, Unit> handler = sectionClick;
                final class SingleEntryClick extends Lambda implements Function0 {
                    SingleEntryClick() {
                        super(0);
                    }

                    public final void onClick() {
                        // The first section is read from the captured list at click time, so the
                        // click reports whatever first element the list holds then.
                        handler.invoke(CollectionsKt.first(sections));
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                // Here the click enabled flag is !disabled, which makes this the only layout in
                // the method where disabled takes effect.
                CampaignEntry(ClickModifiers.clickable(app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), null, !disabled, new SingleEntryClick(), restartComposer, 6, 1), firstEntry, entryStyle, restartComposer, 64, 0);
                // The groups close in reverse order of opening: the column content group, the
                // node, the node-setup group, the column group and finally the case group.
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                break;
            }
            // Two sections: the caller's modifier goes to PairOfCampaignEntries, which puts
            // sections 0 and 1 side by side.
            case 2: {
                restartComposer.startReplaceableGroup(1433253890);
                PairOfCampaignEntries(modifier2, TuplesKt.to(CollectionsKt.first(sections), sections.get(1)), sectionClick, restartComposer, changed & 0xe | 0x40 | changed >> 3 & 0x380, 0);
                restartComposer.endReplaceableGroup();
                break;
            }
            // Three sections: a column with top arrangement stacks the pair of the first two, a
            // divider padded 8 above and below, and a horizontal entry for the third.
            case 3: {
                restartComposer.startReplaceableGroup(1433440417);
                restartComposer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier2);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.disableReusing();
                Composer updater = restartComposer;
                app.compose.buttons.ComposeJvm.set(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                app.compose.buttons.ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
                app.compose.buttons.ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                restartComposer.enableReusing();
                app.compose.buttons.ComposeJvm.materialize(materializer, restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Defaults bit 1 makes the pair use Modifier.Companion here, so only the outer
                // column receives the caller's modifier.
                PairOfCampaignEntries(null, TuplesKt.to(CollectionsKt.first(sections), sections.get(1)), sectionClick, restartComposer, changed >> 3 & 0x380 | 0x40, 1);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                app.compose.buttons.ComposeJvm.Divider(app.compose.buttons.ComposeJvm.padding(modifierCompanion, 0.0f, 8), 0L, 0.0f, 0.0f, restartComposer, 6, 14);
                Modifier fullWidth = app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
                final Function1<? super CampaignSectionInfo, Unit> handler = sectionClick;
                final class ThirdEntryClick extends Lambda implements Function0 {
                    ThirdEntryClick() {
                        super(0);
                    }

                    public final void onClick() {
                        // The third section is read by index at click time and passed to the
                        // resolved section handler.
                        handler.invoke(sections.get(2));
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                // The third entry fills the width and is clickable through ThirdEntryClick.
                HorizontalCampaignEntry(ClickModifiers.clickable(fullWidth, null, false, new ThirdEntryClick(), restartComposer, 6, 3), sections.get(2), restartComposer, 64, 0);
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                break;
            }
            // Any other size, for example 0 or 4, opens and closes an empty group, so the card
            // shows no section content.
            default: {
                restartComposer.startReplaceableGroup(1434001827);
                restartComposer.endReplaceableGroup();
                break;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = modifier2;
            // Final copies so Restart can call the method again with the resolved modifier and
            // handler.
            final Function1<? super CampaignSectionInfo, Unit> restartHandler = sectionClick;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer composer2, int changed2) {
                    CampaignCardContentKt.CampaignEntries(restartModifier, disabled, sections, restartHandler, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    /**
     * Draws one section as a column: a centered full-width row with the translated type label and
     * a right-arrow icon, then the count as gradient text under it. It is private, and Restart
     * reaches it through access$CampaignEntry. Defaults bit 1 gives Modifier.Companion and bit 4
     * gives the theme's body2 style.
     */
    private static final void CampaignEntry(Modifier modifier, final CampaignSectionInfo entry, TextStyle style, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(-555796534);
        final Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        int changed2;
        final TextStyle textStyle;
        if ((defaults & 4) != 0) {
            textStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).getBody2();
            // When the default style is used, changed2 is changed with its 0x380 bits cleared;
            // changed2 feeds the trace and the flags handed to Text.
            changed2 = changed & ~0x380;
        } else {
            textStyle = style;
            changed2 = changed;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-555796534, changed2, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.CampaignEntry (CampaignCardContent.kt:220)");
        }
        // The three section types map to the saved-orders, brochure and shop translations. Any
        // other type value opens and closes an empty group and throws
        // NoWhenBranchMatchedException, so a new type needs a case added here and in
        // HorizontalCampaignEntry.
        CampaignSectionType type = entry.getType();
        String label;
        switch (type) {
            case SavedOrder:
                restartComposer.startReplaceableGroup(571953240);
                label = TranslationsProviderKt.getTranslations(restartComposer, 0).getDashboard().getSavedOrders();
                restartComposer.endReplaceableGroup();
                break;
            case AvonBrochure:
                restartComposer.startReplaceableGroup(571956154);
                label = TranslationsProviderKt.getTranslations(restartComposer, 0).getDashboard().getBrochure();
                restartComposer.endReplaceableGroup();
                break;
            case AvonShop:
                restartComposer.startReplaceableGroup(571958998);
                label = TranslationsProviderKt.getTranslations(restartComposer, 0).getDashboard().getShop();
                restartComposer.endReplaceableGroup();
                break;
            default:
                restartComposer.startReplaceableGroup(571693921);
                restartComposer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        // The outer column uses top arrangement and start alignment and takes the caller's
        // modifier.
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical columnArrangement = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier2);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer updater = restartComposer;
        app.compose.buttons.ComposeJvm.set(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        app.compose.buttons.ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
        app.compose.buttons.ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        app.compose.buttons.ComposeJvm.materialize(materializer, restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The inner row fills the width and centers its children both horizontally and vertically,
        // so the label and arrow sit together in the middle.
        Arrangement.HorizontalOrVertical rowArrangement = arrangement.getCenter();
        Alignment.Vertical rowAlignment = alignment.getCenterVertically();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier rowModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer, 54);
        restartComposer.startReplaceableGroup(-1323940314);
        Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection rowLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration rowViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer rowUpdater = restartComposer;
        app.compose.buttons.ComposeJvm.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
        app.compose.buttons.ComposeJvm.set(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
        app.compose.buttons.ComposeJvm.set(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
        app.compose.buttons.ComposeJvm.set(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        app.compose.buttons.ComposeJvm.materialize(rowMaterializer, restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The label is limited to two lines and cut with ellipsis overflow, using the resolved
        // textStyle.
        app.compose.buttons.ComposeJvm.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2 /* TextOverflow.Ellipsis */, false, 2, 0, null, textStyle, restartComposer, 0, changed2 << 12 & 0x380000 | 0xc30, 55294);
        Modifier iconModifier = app.compose.buttons.ComposeJvm.padding(modifierCompanion, 4, 0.0f, 0.0f, 0.0f);
        // The arrow icon has no content description, 4 of start padding and the tint from
        // ComposeCalls.blackColor.
        app.compose.buttons.ComposeJvm.Icon(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), null, iconModifier, app.dashboard.ComposeCalls.blackColor(), restartComposer, 3504, 0);
        // This closes the row's content group, node and setup groups, in that order, before the
        // count is drawn in the outer column.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // The count is turned into text with String.valueOf and drawn with the
        // ResourceIdsM.countGradient gradient, under the row.
        GradientTextKt.GradientText(String.valueOf(entry.getCount()), null, ResourceIdsM.countGradient, restartComposer, 0, 2);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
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

                public final void restart(Composer composer2, int changed3) {
                    // Restart passes the resolved textStyle with the original defaults bits, so
                    // the style is taken from the theme again whenever bit 4 is set.
                    CampaignCardContentKt.access$CampaignEntry(modifier2, entry, textStyle, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    /**
     * Shows a section as one SectionText line built from the translated type label and the count,
     * using body2 typography in the secondary color. entry must not be null, because the check
     * throws before any group opens. Defaults bit 1 selects Modifier.Companion, and only the
     * changed & 0xe bits are forwarded to SectionText.
     */
    public static final void HorizontalCampaignEntry(Modifier modifier, final CampaignSectionInfo entry, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Composer restartComposer = composer.startRestartGroup(-883560618);
        final Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-883560618, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.HorizontalCampaignEntry (CampaignCardContent.kt:201)");
        }
        CampaignSectionType type = entry.getType();
        String label;
        // Same type-to-label mapping as CampaignEntry, including the throw for an unmatched type.
        switch (type) {
            case SavedOrder:
                restartComposer.startReplaceableGroup(922532244);
                label = TranslationsProviderKt.getTranslations(restartComposer, 0).getDashboard().getSavedOrders();
                restartComposer.endReplaceableGroup();
                break;
            case AvonBrochure:
                restartComposer.startReplaceableGroup(922535158);
                label = TranslationsProviderKt.getTranslations(restartComposer, 0).getDashboard().getBrochure();
                restartComposer.endReplaceableGroup();
                break;
            case AvonShop:
                restartComposer.startReplaceableGroup(922538002);
                label = TranslationsProviderKt.getTranslations(restartComposer, 0).getDashboard().getShop();
                restartComposer.endReplaceableGroup();
                break;
            default:
                restartComposer.startReplaceableGroup(922294237);
                restartComposer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        String count = String.valueOf(entry.getCount());
        SectionTextKt.SectionText(modifier2, AppTextStyles.withSecondaryColor(MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).getBody2()), label, count, restartComposer, changed & 0xe, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer composer2, int changed2) {
                    CampaignCardContentKt.HorizontalCampaignEntry(modifier2, entry, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    /**
     * Draws two sections in a full-width row centered both ways: the first entry with weight 2, a
     * 40-high box of weight 1 that centers a vertical divider, and the second entry with weight 2.
     * In a 300-wide row that gives 120, 60 and 120. Both pair and onHandleCta must be non-null,
     * and each entry click passes its own element of the pair to onHandleCta.
     */
    public static final void PairOfCampaignEntries(Modifier modifier, final Pair<CampaignSectionInfo, CampaignSectionInfo> pair, final Function1<? super CampaignSectionInfo, Unit> onHandleCta, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Intrinsics.checkNotNullParameter(onHandleCta, "onHandleCta");
        Composer restartComposer = composer.startRestartGroup(-578133275);
        final Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-578133275, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.PairOfCampaignEntries (CampaignCardContent.kt:169)");
        }
        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getCenter();
        // The row's width is filled on top of the caller's modifier.
        Modifier rowModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifier2, 0.0f, 1, null);
        restartComposer.startReplaceableGroup(693286680);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getCenterVertically(), restartComposer, 6);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer updater = restartComposer;
        app.compose.buttons.ComposeJvm.set(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
        app.compose.buttons.ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
        app.compose.buttons.ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        app.compose.buttons.ComposeJvm.materialize(materializer, restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        CampaignSectionInfo firstEntry = pair.getFirst();
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        // Each entry gets body2 in the secondary color through AppTextStyles.withSecondaryColor;
        // the theme is looked up once and used for both entries.
        TextStyle firstStyle = AppTextStyles.withSecondaryColor(theme.getTypography(restartComposer, themeStable).getBody2());
        Modifier.Companion modifierCompanion = Modifier.Companion;
        final class FirstEntryClick extends Lambda implements Function0 {
            FirstEntryClick() {
                super(0);
            }

            public final void onClick() {
                // The element is read from the pair at click time; the pair is final, so it is the
                // same object that was drawn.
                onHandleCta.invoke(pair.getFirst());
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        // The fill argument is true in weight, so the first entry takes its whole share of the
        // row.
        CampaignEntry(ClickModifiers.clickable(rowScope.weight(modifierCompanion, 2.0f, true), null, false, new FirstEntryClick(), restartComposer, 0, 3), firstEntry, firstStyle, restartComposer, 64, 0);
        // The divider box takes a one-fifth share of the width and a height of 40, which sets the
        // length of the centered divider.
        Modifier dividerBoxModifier = app.compose.buttons.ComposeJvm.height(rowScope.weight(modifierCompanion, 1.0f, true), 40);
        Alignment boxAlignment = alignment.getCenter();
        restartComposer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, restartComposer, 6);
        restartComposer.startReplaceableGroup(-1323940314);
        Density boxDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection boxLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration boxViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(dividerBoxModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(boxConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer boxUpdater = restartComposer;
        app.compose.buttons.ComposeJvm.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
        app.compose.buttons.ComposeJvm.set(boxUpdater, boxDensity, nodeCompanion.getSetDensity());
        app.compose.buttons.ComposeJvm.set(boxUpdater, boxLayoutDirection, nodeCompanion.getSetLayoutDirection());
        app.compose.buttons.ComposeJvm.set(boxUpdater, boxViewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        app.compose.buttons.ComposeJvm.materialize(boxMaterializer, restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // DividerVertical uses all of its own default arguments.
        DividerVerticalKt.DividerVertical(null, 0L, 0.0f, 0.0f, restartComposer, 0, 15);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // The second entry mirrors the first: the same style source and weight, with its click
        // bound to the pair's second element.
        CampaignSectionInfo secondEntry = pair.getSecond();
        TextStyle secondStyle = AppTextStyles.withSecondaryColor(theme.getTypography(restartComposer, themeStable).getBody2());
        final class SecondEntryClick extends Lambda implements Function0 {
            SecondEntryClick() {
                super(0);
            }

            public final void onClick() {
                onHandleCta.invoke(pair.getSecond());
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        CampaignEntry(ClickModifiers.clickable(rowScope.weight(modifierCompanion, 2.0f, true), null, false, new SecondEntryClick(), restartComposer, 0, 3), secondEntry, secondStyle, restartComposer, 64, 0);
        // Closing the row's content group, node and setup groups ends the row before the restart
        // scope is resolved.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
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

                public final void restart(Composer composer2, int changed2) {
                    CampaignCardContentKt.PairOfCampaignEntries(modifier2, pair, onHandleCta, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    /**
     * Static pass-through that gives the nested Restart class in CampaignEntry a way to call the
     * private method; it adds no behaviour.
     */
    public static final void access$CampaignEntry(Modifier modifier, CampaignSectionInfo entry, TextStyle style, Composer composer, int changed, int defaults) {
        CampaignEntry(modifier, entry, style, composer, changed, defaults);
    }
}
