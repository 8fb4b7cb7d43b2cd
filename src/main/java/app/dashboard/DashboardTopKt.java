/*
 * Builds the dashboard's top area in Jetpack Compose: a gradient-backed column that holds a
 * profile header above a tabbed pager whose pages show campaign, content or business cards.
 * DashboardTop resolves its defaulted parameters, then passes the header data, the analytics
 * tracker and the two callbacks into a column lambda, which hands them to a TabContent for each
 * pager page. User actions in the cards become DashboardNavigation or CtaAction values sent to the
 * caller's handlers, and some are preceded by an analytics event. Tab selection is reported
 * through TrackDashboardTabReference. The function registers itself for restart, so Compose can
 * recompose it alone with the same resolved arguments.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.analytics.AnalyticsTracker;
import app.analytics.DashboardTracking;

import app.businesscard.BusinessCardKt;

import app.dashboard.cards.CampaignCardContentKt;
import app.dashboard.cards.ContentCardContentKt;

import com.jalvinix.avonon.domain.model.dashboard.BusinessInfo;
import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionInfo;
import com.jalvinix.avonon.domain.model.dashboard.DashboardTab;
import com.jalvinix.avonon.domain.model.dashboard.SharedContentInfo;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;
import com.jalvinix.avonon.presentation.screens.main.dashboard.CtaAction;
import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardNavigation;
import com.google.accompanist.pager.PagerScope;
import com.google.accompanist.pager.PagerState;
import com.google.accompanist.pager.PagerStateKt;

import ui.common.pager.CommonPagerKt;

import app.dashboard.model.CampaignCardData;
import dashboarddata.DashboardTabsInfo;
import dashboarddata.HeaderData;

import app.compose.buttons.GradientBackgroundKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.header.DashboardProfileHeaderKt;

import app.compose.AnalyticsProviderKt;
import app.compose.TranslationsProviderKt;

public final class DashboardTopKt {
    /**
     * Fallback used when the caller leaves onNavigation at its default; it ignores every
     * navigation request.
     */
    private static final Function1<DashboardNavigation, Unit> NO_OP_NAVIGATION = new Function1<DashboardNavigation, Unit>() {
        @Override
        public Unit invoke(DashboardNavigation it) {
            return Unit.INSTANCE;
        }
    };

    /**
     * Fallback used when the caller leaves onCtaAction at its default; every CTA action is
     * ignored.
     */
    private static final Function1<CtaAction, Unit> NO_OP_CTA_ACTION = new Function1<CtaAction, Unit>() {
        @Override
        public Unit invoke(CtaAction it) {
            return Unit.INSTANCE;
        }
    };

    /**
     * changed carries the caller's per-parameter change flags, and defaults is a bit mask of
     * omitted parameters: 1 for modifier, 2 for pagerState, 8 for onNavigation and 16 for
     * onCtaAction. data has no default bit, so it must always be passed, though it may be null.
     */
    public static final void DashboardTop(Modifier modifier, PagerState pagerState, final HeaderData data,
            Function1<? super DashboardNavigation, Unit> onNavigation, Function1<? super CtaAction, Unit> onCtaAction,
            Composer composer, final int changed, final int defaults) {
        // Opens a restart group under a fixed key, which endRestartGroup below must close on every
        // path, or the composer's group structure goes out of balance.
        Composer restartComposer = composer.startRestartGroup(6287272);
        // Bits of defaults mark parameters that fall back to their default values.
        final Modifier modifierToUse;
        if ((defaults & 1) != 0) {
            modifierToUse = Modifier.Companion;
        } else {
            modifierToUse = modifier;
        }
        int dirty;
        final PagerState pagerStateToUse;
        if ((defaults & 2) != 0) {
            // A defaulted pager starts on page 0 and is remembered, so it keeps its current page
            // across recompositions instead of resetting.
            pagerStateToUse = PagerStateKt.rememberPagerState(0, restartComposer, 0, 1);
            // Clears the three change bits that describe pagerState, since they described the
            // omitted argument and not the state remembered here.
            dirty = changed & ~0x70;
        } else {
            pagerStateToUse = pagerState;
            dirty = changed;
        }
        final Function1<? super DashboardNavigation, Unit> navigationHandler = (defaults & 8) != 0 ? NO_OP_NAVIGATION : onNavigation;
        final Function1<? super CtaAction, Unit> ctaActionHandler = (defaults & 0x10) != 0 ? NO_OP_CTA_ACTION : onCtaAction;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(6287272, dirty, -1,
                    "com.jalvinix.avonon.presentation.screens.main.dashboard.components.header.DashboardTop (DashboardTop.kt:33)");
        }
        // Read once from the composition and captured by the tab-selection reference and by every
        // TabContent, so all tracking in this header goes through one tracker.
        final AnalyticsTracker analytics = AnalyticsProviderKt.getAnalytics(restartComposer, 0);
        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> content = new Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.foundation.layout.ColumnScope scope, Composer contentComposer, Integer contentChanged) {
                int flags = contentChanged;
                // Skips the whole column body when the flags report no change and the composer
                // allows skipping, so the header and pager keep their previous output.
                if ((flags & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1552807240, flags, -1,
                                "com.jalvinix.avonon.presentation.screens.main.dashboard.components.header.DashboardTop.<anonymous> (DashboardTop.kt:41)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier profileModifier = app.compose.buttons.ComposeJvm.padding(companion, 12F, 0F);
                    // With null data the header receives a null profile instead of failing.
                    DashboardProfileHeaderKt.DashboardProfileHeader(profileModifier, data != null ? data.getProfile() : null,
                            contentComposer, 70, 0);
                    // A weight of 1 with fill set to true lets the pager take all the height left
                    // below the header in the column.
                    Modifier pagerModifier = scope.weight(companion, 1.0F, true);
                    // Both badges are off when data is null.
                    boolean hasContentBadge = data != null && data.hasContentBadge();
                    boolean hasBusinessBadge = data != null && data.hasBusinessBadge();
                    // Pages come from DashboardTab's constants in declaration order. The titles
                    // below are built in campaign, content, business order and are passed beside
                    // this list.
                    List<DashboardTab> tabs = kotlin.collections.ArraysKt.toList(DashboardTab.values());
                    // Selecting a tab reports a tab-displayed event through the captured tracker.
                    TrackDashboardTabReference onTabSelected = new TrackDashboardTabReference(analytics);
                    List<String> titles = kotlin.collections.CollectionsKt.listOf(new String[]{
                            TranslationsProviderKt.getTranslations(contentComposer, 0).getDashboard().getCampaignTabTitle(),
                            TranslationsProviderKt.getTranslations(contentComposer, 0).getDashboard().getContentTabTitle(),
                            TranslationsProviderKt.getTranslations(contentComposer, 0).getDashboard().getBusinessTabTitle()});
                    // Each page is drawn by a TabContent that holds the header data, both handlers
                    // and the tracker. The composable lambda is tracked under its own key, so page
                    // content can recompose apart from the column.
                    CommonPagerKt.CommonPager(null, pagerModifier, pagerStateToUse, hasContentBadge, hasBusinessBadge, tabs, titles,
                            onTabSelected,
                            (Function4) ComposableLambdaKt.composableLambda(contentComposer, 1819989423, true,
                                    new TabContent(data, ctaActionHandler, navigationHandler, analytics)),
                            contentComposer, 100925488, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        };
        // The column is centered horizontally with zero padding. Only the modifier's change bits
        // are forwarded, shifted by three to match modifier's position as GradientBackground's
        // second argument.
        GradientBackgroundKt.GradientBackground(null, modifierToUse, app.compose.buttons.ComposeJvm.PaddingValues(0F), 0.0F, alignment,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1552807240, true, content), restartComposer,
                dirty << 3 & 0x70 | 0x36180, 9);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read inside the group can trigger a
        // recomposition, and then no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartedComposer, Integer restartedChanged) {
                    // A restart re-enters with the already resolved arguments and the same
                    // defaults mask, so defaulted parameters resolve the same way again, and
                    // rememberPagerState returns the stored state. Or-ing 1 into changed marks the
                    // call as forced.
                    DashboardTop(modifierToUse, pagerStateToUse, data, navigationHandler, ctaActionHandler, restartedComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Bound reference to {@code trackDashboardTab} on the given analytics manager.
     */
    private static final class TrackDashboardTabReference implements Function1<DashboardTab, Unit> {
        /**
         * Kept as Object and cast on each call, so it must be an AnalyticsTracker, or invoke
         * throws ClassCastException.
         */
        private final Object receiver;

        TrackDashboardTabReference(Object receiver) {
            this.receiver = receiver;
        }

        @Override
        public Unit invoke(DashboardTab tab) {
            DashboardTracking.trackDashboardTabDisplayed((AnalyticsTracker) receiver, tab);
            return Unit.INSTANCE;
        }
    }

    /**
     * Page content of the dashboard pager for a single tab.
     */
    private static final class TabContent implements Function4<PagerScope, DashboardTab, Composer, Integer, Unit> {
        /**
         * The values captured when the pager lambda was built; each page reads them again on every
         * invoke.
         */
        private final HeaderData data;
        private final Function1<? super CtaAction, Unit> onCtaAction;
        private final Function1<? super DashboardNavigation, Unit> onNavigation;
        private final AnalyticsTracker analytics;

        TabContent(HeaderData data, Function1<? super CtaAction, Unit> onCtaAction,
                Function1<? super DashboardNavigation, Unit> onNavigation, AnalyticsTracker analytics) {
            this.data = data;
            this.onCtaAction = onCtaAction;
            this.onNavigation = onNavigation;
            this.analytics = analytics;
        }

        @Override
        public Unit invoke(PagerScope pagerScope, DashboardTab tab, Composer composer, Integer changed) {
            int flags = changed;
            // When the caller gave no change information for tab, the composer is asked directly,
            // and the result is recorded as changed (32) or unchanged (16).
            if ((flags & 0x70) == 0) {
                flags |= composer.changed(tab) ? 32 : 16;
            }
            // Skips the page only when the masked flags match the unchanged pattern and the
            // composer is skipping; otherwise the page content is emitted again.
            if ((flags & 0x2d1) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1819989423, flags, -1,
                            "com.jalvinix.avonon.presentation.screens.main.dashboard.components.header.DashboardTop.<anonymous>.<anonymous> (DashboardTop.kt:58)");
                }
                // All three start null and stay null when data or its tabs info is missing, so the
                // card then receives null.
                BusinessInfo businessInfo = null;
                SharedContentInfo sharedContentInfo = null;
                CampaignCardData campaignData = null;
                // A null tab throws NullPointerException at this switch. Each branch opens its own
                // replaceable group with a distinct key, so changing the tab swaps whole groups
                // instead of reusing the other tab's stored slots.
                switch (tab) {
                    case Campaign: {
                        composer.startReplaceableGroup(497100011);
                        if (data != null) {
                            DashboardTabsInfo tabsInfo = data.getTabsInfo();
                            if (tabsInfo != null) {
                                campaignData = tabsInfo.getCampaign();
                            }
                        }
                        // The click lambda is remembered and rebuilt only when onCtaAction differs
                        // from the stored one or nothing has been stored yet, so the card gets a
                        // stable instance. changed and rememberedValue read positional slots, so
                        // their order inside this group must stay fixed.
                        composer.startReplaceableGroup(-1230878216);
                        boolean ctaChanged = composer.changed(onCtaAction);
                        final Function1<? super CtaAction, Unit> sectionCtaHandler = onCtaAction;
                        Object onSectionClick = composer.rememberedValue();
                        if (ctaChanged || onSectionClick == Composer.Companion.getEmpty()) {
                            onSectionClick = new Function1<CampaignSectionInfo, Unit>() {
                                @Override
                                public Unit invoke(CampaignSectionInfo campaignSectionInfo) {
                                    // A section click sends a campaign CTA that carries that
                                    // section's call to action and type.
                                    sectionCtaHandler.invoke(new CtaAction.CampaignCta(campaignSectionInfo.getCallToAction(),
                                            campaignSectionInfo.getType()));
                                    return Unit.INSTANCE;
                                }
                            };
                            composer.updateRememberedValue(onSectionClick);
                        }
                        Function1 sectionClickHandler = (Function1) onSectionClick;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1230887452);
                        boolean navigationChanged = composer.changed(onNavigation);
                        final Function1<? super DashboardNavigation, Unit> campaignsNavigationHandler = onNavigation;
                        Object onCampaignsClick = composer.rememberedValue();
                        if (navigationChanged || onCampaignsClick == Composer.Companion.getEmpty()) {
                            onCampaignsClick = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // The campaigns click sends DashboardNavigation.Back to the
                                    // caller.
                                    campaignsNavigationHandler.invoke(DashboardNavigation.Back.INSTANCE);
                                    return Unit.INSTANCE;
                                }
                            };
                            composer.updateRememberedValue(onCampaignsClick);
                        }
                        Function0 campaignsClickHandler = (Function0) onCampaignsClick;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1230883925);
                        // A second changed check on the same handler is needed because this group
                        // keeps its own slots, separate from the section-click group.
                        boolean landingCtaChanged = composer.changed(onCtaAction);
                        final Function1<? super CtaAction, Unit> landingCtaHandler = onCtaAction;
                        Object onLandingClick = composer.rememberedValue();
                        if (landingCtaChanged || onLandingClick == Composer.Companion.getEmpty()) {
                            onLandingClick = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // The landing click always sends a primary CTA for
                                    // CallToAction.PaoLanding.
                                    landingCtaHandler.invoke(new CtaAction.Primary(CallToAction.PaoLanding.INSTANCE));
                                    return Unit.INSTANCE;
                                }
                            };
                            composer.updateRememberedValue(onLandingClick);
                        }
                        Function0 landingClickHandler = (Function0) onLandingClick;
                        composer.endReplaceableGroup();
                        CampaignCardContentKt.CampaignCardContent(null, campaignData, sectionClickHandler, campaignsClickHandler,
                                landingClickHandler, composer, 64, 1);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case Content: {
                        composer.startReplaceableGroup(-1230865532);
                        if (data != null) {
                            DashboardTabsInfo tabsInfo = data.getTabsInfo();
                            if (tabsInfo != null) {
                                sharedContentInfo = tabsInfo.getSharedContent();
                            }
                        }
                        final AnalyticsTracker postAnalytics = analytics;
                        final Function1<? super DashboardNavigation, Unit> postNavigationHandler = onNavigation;
                        // Not remembered, so a new lambda is built on every composition of this
                        // page. It tracks the Content tab button first and then navigates
                        // internally to the post builder.
                        Function0<Unit> onCreatePost = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                DashboardTracking.trackDashboardTabButton(postAnalytics, DashboardTab.Content);
                                postNavigationHandler.invoke(new DashboardNavigation.Internal(DeeplinkDestination.PostBuilder.INSTANCE));
                                return Unit.INSTANCE;
                            }
                        };
                        composer.startReplaceableGroup(-1230853832);
                        boolean navigationChanged = composer.changed(onNavigation);
                        final Function1<? super DashboardNavigation, Unit> contentNavigationHandler = onNavigation;
                        Object onSharedContentClick = composer.rememberedValue();
                        if (navigationChanged || onSharedContentClick == Composer.Companion.getEmpty()) {
                            onSharedContentClick = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // A click on shared content sends DashboardNavigation.Dismiss.
                                    contentNavigationHandler.invoke(DashboardNavigation.Dismiss.INSTANCE);
                                    return Unit.INSTANCE;
                                }
                            };
                            composer.updateRememberedValue(onSharedContentClick);
                        }
                        Function0 sharedContentClickHandler = (Function0) onSharedContentClick;
                        composer.endReplaceableGroup();
                        ContentCardContentKt.ContentCardContent(null, sharedContentInfo, onCreatePost, sharedContentClickHandler,
                                composer, 64, 1);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case Business: {
                        composer.startReplaceableGroup(-1230850127);
                        if (data != null) {
                            DashboardTabsInfo tabsInfo = data.getTabsInfo();
                            if (tabsInfo != null) {
                                businessInfo = tabsInfo.getBusiness();
                            }
                        }
                        final AnalyticsTracker businessAnalytics = analytics;
                        final Function1<? super DashboardNavigation, Unit> businessNavigationHandler = onNavigation;
                        // Like onCreatePost, this lambda is rebuilt on each composition; it tracks
                        // the Business tab button and then sends Close.
                        BusinessCardKt.BusinessCardContent(null, businessInfo, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                DashboardTracking.trackDashboardTabButton(businessAnalytics, DashboardTab.Business);
                                businessNavigationHandler.invoke(DashboardNavigation.Close.INSTANCE);
                                return Unit.INSTANCE;
                            }
                        }, composer, 64, 1);
                        composer.endReplaceableGroup();
                        break;
                    }
                    default:
                        // Any other tab draws nothing but still opens and closes a group, so the
                        // slot structure stays balanced.
                        composer.startReplaceableGroup(498679864);
                        composer.endReplaceableGroup();
                        break;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
