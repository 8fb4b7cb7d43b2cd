/*
 * Renders the AGP overview as a Compose screen and turns user input into AgpOverviewAction values
 * sent to a single handler. AgpScreen reads the current quarter, last quarter, level calculation
 * date and points-and-rewards from the state's details, puts a close button in one scaffold slot,
 * and fills the content with a vertically scrolling column. That column holds a gradient section
 * with a level badge and a tab pager, then a points chart when rewards data exists. The close
 * button, the last-quarter card and the chart click all forward actions through the same resolved
 * handler, and a tracking callback bound to the analytics tracker is handed to the pager. After
 * the first pass the runtime reruns AgpScreen through the registered restart scope with the
 * already resolved arguments.
 */
package com.jalvinix.avonon.presentation.screens.agp.overview;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import agpchart.PointsChartKt;

import agplevel.LevelBadgeKt;

import agpstate.AgpOverviewState;

import app.agp.cards.AnnualContentKt;
import app.agp.cards.CurrentQuarterContentKt;
import app.agp.cards.LastQuarterContentKt;

import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpDetails;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpTab;
import com.jalvinix.avonon.domain.model.agp.PointsAndRewards;

import com.google.accompanist.pager.PagerScope;
import com.google.accompanist.pager.PagerState;
import com.google.accompanist.pager.PagerStateKt;

import components.ActionButtonKt;
import app.compose.buttons.GradientBackgroundKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.common.pager.CommonPagerKt;

import app.compose.AnalyticsProviderKt;
import app.compose.TranslationsProviderKt;

import app.analytics.AnalyticsTracker;
import app.analytics.DashboardTracking;

/* compiled from: AgpOverviewScreen.kt */
public final class AgpScreenKt {

    /* Default onAction handler: ignores every action. */
    static final class NoOpActionHandler extends Lambda<Unit> implements Function1<AgpOverviewAction, Unit> {
        public static final NoOpActionHandler INSTANCE = new NoOpActionHandler();

        NoOpActionHandler() {
            super(1);
        }

        public final void invoke2(AgpOverviewAction it) {
            // Even the no-op handler rejects a null action by throwing before it returns.
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Unit invoke(AgpOverviewAction it) {
            invoke2(it);
            return Unit.INSTANCE;
        }
    }

    /**
     * Compose entry point with two optional parameters: bit 1 of i2 marks state as omitted and bit
     * 2 marks onAction as omitted. i carries the caller's change flags, and i3 becomes the working
     * copy that the skip test reads. Omitted values are replaced by a fresh AgpOverviewState and
     * the no-op handler, and all output is produced inside one restart group so the runtime can
     * rerun just this call.
     */
    public static final void AgpScreen(final AgpOverviewState state, final Function1<? super AgpOverviewAction, Unit> onAction, Composer composer, final int i, final int i2) {
        int i3 = i;
        // Every path, including the skip path, must reach endRestartGroup at the end so this group
        // is closed.
        Composer composerStartRestartGroup = composer.startRestartGroup(-773055429);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 2;
        }
        int i5 = i2 & 2;
        Function1<? super AgpOverviewAction, Unit> function1;
        if (i5 != 0) {
            // An omitted handler cannot differ from the previous call, so its change bits are set
            // without asking the composer to compare instances.
            i3 |= 48;
            function1 = onAction;
        } else if ((i & 112) == 0) {
            function1 = onAction;
            // When the caller supplied no change information for onAction, it is compared by
            // instance with the previous composition: 32 marks it changed, 16 marks it the same.
            i3 |= composerStartRestartGroup.changedInstance(onAction) ? 32 : 16;
        } else {
            function1 = onAction;
        }
        AgpOverviewState agpOverviewState;
        // Skipping is attempted only when state was omitted. With an explicit state this test
        // fails, so the whole body runs again on every recomposition, even if onAction is
        // unchanged.
        if (i4 == 1 && (i3 & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            agpOverviewState = state;
        } else {
            composerStartRestartGroup.startDefaults();
            // Bit 1 of i is set when the restart scope registered at the end calls back in,
            // because it passes i | 1. In that case the defaults resolved on the first pass arrive
            // as arguments and are kept, instead of being replaced by a new empty AgpOverviewState
            // on each restart.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if (i4 != 0) {
                    // -15 clears the bits 2, 4 and 8 of i3, the change bits that belong to the
                    // state parameter.
                    i3 &= -15;
                }
                agpOverviewState = state;
            } else {
                if (i4 != 0) {
                    agpOverviewState = new AgpOverviewState();
                    i3 &= -15;
                } else {
                    agpOverviewState = state;
                }
                if (i5 != 0) {
                    function1 = NoOpActionHandler.INSTANCE;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-773055429, i3, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.AgpScreen (AgpOverviewScreen.kt:39)");
            }
            // Each value is read behind a null check because details may be absent. With no
            // details, the current quarter, last quarter and date are all null and the cards
            // receive nulls.
            AgpDetails details = agpOverviewState.getDetails();
            AgpCurrentQuarterInfo currentQuarter = details != null ? details.getCurrentQuarter() : null;
            AgpDetails details2 = agpOverviewState.getDetails();
            AgpLastQuarterInfo lastQuarter = details2 != null ? details2.getLastQuarter() : null;
            AgpDetails details3 = agpOverviewState.getDetails();
            Date newLevelCalculationDate = details3 != null ? details3.getNewLevelCalculationDate() : null;
            AgpDetails details4 = agpOverviewState.getDetails();
            if (details4 != null) {
                details4.getPointsAndRewards();
            }
            // The tracker is read once at this level and later bound into the tab tracking
            // callback inside the pager section.
            AnalyticsTracker analytics = AnalyticsProviderKt.getAnalytics(composerStartRestartGroup, 0);
            final Function1<? super AgpOverviewAction, Unit> function12 = function1;
            // Composable slot holding the close button; it captures function12, so a click reaches
            // the handler resolved above, whether the caller's or the no-op default.
            ComposableLambda composableLambdaComposableLambda = ComposableLambdaKt.composableLambda(composerStartRestartGroup, 161431296, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i7) {
                    // Skips this slot's body when the parent reports no change and the composer
                    // allows skipping.
                    if ((i7 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(161431296, i7, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.AgpScreen.<anonymous> (AgpOverviewScreen.kt:49)");
                    }
                    float fM6063dp = androidx.compose.ui.unit.DpKt.getDp(2);
                    androidx.compose.ui.graphics.Shape shapeButtonShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    String closeButtonText = TranslationsProviderKt.getTranslations(composer2, 0).getAgp().getCloseButtonText();
                    composer2.startReplaceableGroup(-1855205852);
                    // The close callback is remembered and rebuilt only on first composition or
                    // when the handler changes. ActionButton therefore receives the same instance
                    // across recompositions, and a click always targets the current handler.
                    boolean zChanged = composer2.changed(function12);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        final Function1<? super AgpOverviewAction, Unit> function13 = function12;
                        objRememberedValue = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                invoke2();
                                return Unit.INSTANCE;
                            }

                            public final void invoke2() {
                                function13.invoke(AgpOverviewAction.CloseAction.INSTANCE);
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    // The default mask 209 is 128 + 64 + 16 + 1, marking the first, fifth, seventh
                    // and eighth arguments, exactly the null and false ones, as defaulted.
                    ActionButtonKt.ActionButton(null, closeButtonText, fM6063dp, shapeButtonShape, false, (Function0) objRememberedValue, false, null, composer2, 384, 209);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            });
            final AgpCurrentQuarterInfo agpCurrentQuarterInfo = currentQuarter;
            final AgpLastQuarterInfo agpLastQuarterInfo = lastQuarter;
            final Date date = newLevelCalculationDate;
            final AnalyticsTracker analyticsTracker = analytics;
            // function13 and function14 are the same handler: the first goes into the gradient
            // section, the second into the chart's click callback.
            final Function1<? super AgpOverviewAction, Unit> function13 = function12;
            final AgpOverviewState agpOverviewState3 = agpOverviewState;
            final Function1<? super AgpOverviewAction, Unit> function14 = function12;
            // Default mask 131067 sets bits 0 through 16 except bit 2. Every argument before the
            // content lambda therefore takes its default, except the third slot that holds the
            // close button.
            app.compose.buttons.ComposeJvm.Scaffold(null, null, (Function2) composableLambdaComposableLambda, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1690586887, true, new Function3<PaddingValues, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(PaddingValues paddingValues, Composer composer2, Integer num) {
                    invoke(paddingValues, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues it2, Composer composer2, int i7) {
                    Intrinsics.checkNotNullParameter(it2, "it");
                    if ((i7 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1690586887, i7, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.AgpScreen.<anonymous> (AgpOverviewScreen.kt:57)");
                    }
                    // Children are spaced 24 apart, and the column fills the width, wraps its
                    // height and scrolls vertically from a scroll state remembered at offset 0, so
                    // tall tab content stays reachable.
                    Arrangement.Vertical vertical = app.compose.buttons.ComposeJvm.spacedBy(Arrangement.INSTANCE, 24);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierVerticalScroll$default = app.compose.buttons.ComposeJvm.verticalScroll$default(app.compose.buttons.ComposeJvm.wrapContentHeight$default(app.compose.buttons.ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, null), null, false, 3, null), ScrollKt.rememberScrollState(0, composer2, 0, 1), false, null, false, 14, null);
                    // From here the Column layout is built by hand. The groups and the node opened
                    // here must be closed in reverse order after the chart, or the composer's slot
                    // table no longer lines up.
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer2, 6);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.materializerOf(modifierVerticalScroll$default);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // On first composition the layout node is created; on later passes the
                    // existing node is reused and only its properties are updated below.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer composerM3745constructorimpl = composer2;
                    // The node receives the column measure policy and the density, layout
                    // direction and view configuration just read from composition locals.
                    app.compose.buttons.ComposeJvm.set(composerM3745constructorimpl, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.buttons.ComposeJvm.set(composerM3745constructorimpl, density, ComposeUiNode.Companion.getSetDensity());
                    app.compose.buttons.ComposeJvm.set(composerM3745constructorimpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    app.compose.buttons.ComposeJvm.set(composerM3745constructorimpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                    composer2.enableReusing();
                    app.compose.buttons.ComposeJvm.materialize(modifierMaterializerOf, composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    final AgpCurrentQuarterInfo agpCurrentQuarterInfo2 = agpCurrentQuarterInfo;
                    final AgpLastQuarterInfo agpLastQuarterInfo2 = agpLastQuarterInfo;
                    final Date date2 = date;
                    final AnalyticsTracker analyticsTracker2 = analyticsTracker;
                    final Function1<? super AgpOverviewAction, Unit> function15 = function13;
                    // The gradient section holds the spacer, level badge and tab pager, and its
                    // lambda captures its own copies of the quarter data, date, tracker and
                    // handler.
                    GradientBackgroundKt.GradientBackground(null, null, app.compose.buttons.ComposeJvm.PaddingValues(0), 0.0f, null, (Function3) ComposableLambdaKt.composableLambda(composer2, 912597007, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(ColumnScope columnScope2, Composer composer3, Integer num) {
                            invoke(columnScope2, composer3, num.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(ColumnScope GradientBackground, Composer composer3, int i8) {
                            List mutableList;
                            Intrinsics.checkNotNullParameter(GradientBackground, "$this$GradientBackground");
                            if ((i8 & 81) == 16 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(912597007, i8, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.AgpScreen.<anonymous>.<anonymous>.<anonymous> (AgpOverviewScreen.kt:68)");
                            }
                            Modifier.Companion companion3 = Modifier.Companion;
                            SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(companion3, 16), composer3, 6);
                            // The badge shows the level achieved in the last quarter; without
                            // last-quarter data it receives null.
                            LevelBadgeKt.LevelBadge(agpLastQuarterInfo2 != null ? agpLastQuarterInfo2.getLevelAchieved() : null, app.compose.buttons.ComposeJvm.padding$default(companion3, 16, 0.0f, 2, null), composer3, 48, 0);
                            ArrayList<AgpTab> arrayList = new ArrayList<>();
                            // The annual tab is only shown when the current quarter has annual entries.
                            for (AgpTab agpTab : ArraysKt.toList(AgpTab.values())) {
                                if (agpTab == AgpTab.Annual) {
                                    Collection<?> annualEntries = agpCurrentQuarterInfo2 != null ? agpCurrentQuarterInfo2.getAnnuals() : null;
                                    if (annualEntries == null || annualEntries.isEmpty()) {
                                        continue;
                                    }
                                }
                                arrayList.add(agpTab);
                            }
                            // The pager starts at page 0, which is the first entry of arrayList.
                            PagerState pagerStateRememberPagerState = PagerStateKt.rememberPagerState(0, composer3, 0, 1);

                            // Adapter that makes the tracking call usable as a Function1 over
                            // AgpTab, with the tracker stored as its bound receiver.
                            final class TrackAgpTabReference extends FunctionReferenceImpl implements Function1 {
                                TrackAgpTabReference(Object receiver) {
                                    super(1, receiver, DashboardTracking.class, "trackAgpTab",
                                            "trackAgpTab(Lcom/jalvinix/avonon/domain/manager/analytics/AnalyticsManager;Lcom/jalvinix/avonon/domain/model/agp/AgpTab;)V",
                                            1);
                                }

                                public final void invoke2(AgpTab p0) {
                                    Intrinsics.checkNotNullParameter(p0, "p0");
                                    // The receiver stored by the constructor is the tracker
                                    // captured from the outer scope, cast back for the call.
                                    DashboardTracking.trackAgpTabDisplayed((AnalyticsTracker) receiver, p0);
                                }

                                @Override
                                public Object invoke(Object p0) {
                                    invoke2((AgpTab) p0);
                                    return Unit.INSTANCE;
                                }
                            }

                            // The pager receives this callback together with the tab list and the
                            // title list.
                            TrackAgpTabReference function1 = new TrackAgpTabReference(analyticsTracker2);
                            composer3.startReplaceableGroup(1017638490);
                            // Titles start with the current-quarter and last-quarter texts, and
                            // the annual title is appended under the same non-empty annuals test
                            // used for the tab list, so the annual tab and its title are added or
                            // dropped together. For example, a current quarter with an empty
                            // annuals collection, or no current quarter at all, yields two titles.
                            mutableList = CollectionsKt.mutableListOf(TranslationsProviderKt.getTranslations(composer3, 0).getAgp().getCurrentQuarterTab(), TranslationsProviderKt.getTranslations(composer3, 0).getAgp().getLastQuarterTab());
                            composer3.startReplaceableGroup(1017639460);
                            AgpCurrentQuarterInfo agpCurrentQuarterInfo3 = agpCurrentQuarterInfo2;
                            Collection<?> annuals = agpCurrentQuarterInfo3 != null ? agpCurrentQuarterInfo3.getAnnuals() : null;
                            if (annuals != null && !annuals.isEmpty()) {
                                mutableList.add(TranslationsProviderKt.getTranslations(composer3, 0).getAgp().getAnnualTab());
                            }
                            composer3.endReplaceableGroup();
                            composer3.endReplaceableGroup();
                            final Function1<? super AgpOverviewAction, Unit> function16 = function15;
                            final AgpCurrentQuarterInfo agpCurrentQuarterInfo4 = agpCurrentQuarterInfo2;
                            final AgpLastQuarterInfo agpLastQuarterInfo3 = agpLastQuarterInfo2;
                            final Date date3 = date2;
                            // Default mask 27 is 16 + 8 + 2 + 1, marking the first, second, fourth
                            // and fifth arguments, the nulls and falses, as defaulted.
                            CommonPagerKt.CommonPager(null, null, pagerStateRememberPagerState, false, false, arrayList, mutableList, function1, (Function4) ComposableLambdaKt.composableLambda(composer3, -511892352, true, new Function4<PagerScope, AgpTab, Composer, Integer, Unit>() {
                                @Override
                                public Unit invoke(PagerScope pagerScope, AgpTab agpTab, Composer composer4, Integer num) {
                                    invoke(pagerScope, agpTab, composer4, num.intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(PagerScope CommonPager, AgpTab it3, Composer composer4, int i9) {
                                    Intrinsics.checkNotNullParameter(CommonPager, "$this$CommonPager");
                                    Intrinsics.checkNotNullParameter(it3, "it");
                                    // The tab is compared with the previous composition of this
                                    // page, so the page can skip when its tab is unchanged.
                                    if ((i9 & 112) == 0) {
                                        i9 |= composer4.changed(it3) ? 32 : 16;
                                    }
                                    if ((i9 & 721) == 144 && composer4.getSkipping()) {
                                        composer4.skipToGroupEnd();
                                        return;
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-511892352, i9, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.AgpScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AgpOverviewScreen.kt:93)");
                                    }
                                    BoxKt.Box(app.compose.buttons.ComposeJvm.background$default(Modifier.Companion, app.compose.buttons.ComposeJvm.transparentColor(), null, 2, null), composer4, 0);
                                    // Each branch has its own replaceable group, so moving between
                                    // tabs swaps whole groups instead of mixing their slots.
                                    // Current quarter gets both quarters and the level date, last
                                    // quarter also gets the handler so its content can send
                                    // actions, and annual gets only the current quarter.
                                    switch (it3) {
                                        case CurrentQuarter:
                                            composer4.startReplaceableGroup(1469313193);
                                            CurrentQuarterContentKt.CurrentQuarterContent(null, agpCurrentQuarterInfo4, agpLastQuarterInfo3, date3, composer4, 4672, 1);
                                            composer4.endReplaceableGroup();
                                            break;
                                        case LastQuarter:
                                            composer4.startReplaceableGroup(1469322773);
                                            LastQuarterContentKt.LastQuarterContent(null, agpCurrentQuarterInfo4, agpLastQuarterInfo3, date3, function16, composer4, 4672, 1);
                                            composer4.endReplaceableGroup();
                                            break;
                                        case Annual:
                                            composer4.startReplaceableGroup(1469333370);
                                            AnnualContentKt.AnnualContent(null, agpCurrentQuarterInfo4, composer4, 64, 1);
                                            composer4.endReplaceableGroup();
                                            break;
                                        default:
                                            // Any other tab value renders nothing but still opens
                                            // and closes a group.
                                            composer4.startReplaceableGroup(-1695180172);
                                            composer4.endReplaceableGroup();
                                            break;
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }), composer3, 103022592, 27);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }), composer2, 196992, 27);
                    // Points and rewards are read again at this point, so the chart appears only
                    // when details and their points-and-rewards both exist.
                    AgpDetails details5 = agpOverviewState3.getDetails();
                    final PointsAndRewards pointsAndRewards2 = details5 != null ? details5.getPointsAndRewards() : null;
                    // The chart sits in its own group, so whether it appears or not leaves the
                    // slots of what follows unchanged.
                    composer2.startReplaceableGroup(-683496245);
                    if (pointsAndRewards2 != null) {
                        // The chart has 32 of bottom padding, because mask 7 defaults the other
                        // three sides, and it draws the state's chart data. Its click sends
                        // RewardsHubClicked with the call to action from pointsAndRewards2.
                        PointsChartKt.PointsChart(app.compose.buttons.ComposeJvm.padding$default(companion, 0.0f, 0.0f, 0.0f, 32, 7, null), agpOverviewState3.getChartData(), new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                invoke2();
                                return Unit.INSTANCE;
                            }

                            public final void invoke2() {
                                function14.invoke(new AgpOverviewAction.RewardsHubClicked(pointsAndRewards2.getCallToAction()));
                            }
                        }, composer2, 6, 0);
                    }
                    // Closes the chart group, then the content group, the layout node and the two
                    // outer layout groups, in reverse order of the starts above.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), composerStartRestartGroup, 384, 12582912, 131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Ending the restart group returns the scope used to rerun this screen; null means no
        // rerun is registered, so the method returns.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        final AgpOverviewState agpOverviewState4 = agpOverviewState;
        final Function1<? super AgpOverviewAction, Unit> function17 = function1;
        // The restart lambda captures the resolved state and handler, not the original arguments,
        // so a default state built on the first pass survives restarts.
        scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i6) {
                // i | 1 sets the bit tested when defaults are resolved, so the restart keeps the
                // passed values. i2 is passed unchanged, so the same parameters still count as
                // omitted.
                AgpScreenKt.AgpScreen(agpOverviewState4, function17, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
            }
        });
    }
}
