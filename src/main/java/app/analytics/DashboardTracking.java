/*
 * Builds dashboard and onboarding analytics events and passes them to an AnalyticsTracker through
 * static functions that take the tracker as their first argument. Each function checks its
 * arguments for null and maps its input, such as a tab, deeplink or status, to fixed label
 * strings. It then packs the key/value pairs into AnalyticsArguments with EventFactory.createEvent
 * and calls trackEvent with the category "dashboard" or "onboarding". trackDeeplink hands reward
 * destinations to trackRewardsDeeplink. No state is kept between calls, so the functions can be
 * called in any order.
 */
package app.analytics;

import com.jalvinix.avonon.domain.model.agp.AgpTab;
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionType;
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement;
import com.jalvinix.avonon.domain.model.dashboard.DashboardTab;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class DashboardTracking {
    public static final void trackAgpTabDisplayed(AnalyticsTracker analyticsTracker, AgpTab tab) {
        // The tracker is checked under the name "<this>" because the functions act on it as a
        // receiver; a null argument throws before any event is sent.
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // tab_name is the enum constant's name(), so renaming an AgpTab constant changes the
        // reported value.
        analyticsTracker.trackEvent("dashboard", EventFactory.createEvent(TuplesKt.to("dashboard_action", "Slider"), TuplesKt.to("slider_action", "Tab Displayed"), TuplesKt.to("tab_name", tab.name())));
    }

    public static final void trackRewardsDeeplink(AnalyticsTracker analyticsTracker, DeeplinkDestination.Agp deeplink) {
        String rewardsAction;
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Pair<String, String> dashboardAction = TuplesKt.to("dashboard_action", "Loyalty Club");
        // Each reward destination is a singleton matched by equality. An Agp destination not
        // listed here throws NoWhenBranchMatchedException, so a new destination needs its own
        // branch.
        if (Intrinsics.areEqual(deeplink, DeeplinkDestination.Agp.Details.INSTANCE)) {
            rewardsAction = "Analyse My Progress";
        } else if (Intrinsics.areEqual(deeplink, DeeplinkDestination.Agp.Rewards.INSTANCE)) {
            rewardsAction = "View Rewards Hub";
        } else if (Intrinsics.areEqual(deeplink, DeeplinkDestination.Agp.Levels.INSTANCE)) {
            rewardsAction = "See My Benefits";
        } else if (Intrinsics.areEqual(deeplink, DeeplinkDestination.Agp.RewardsReport.INSTANCE)) {
            rewardsAction = "View Your Points Report";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // For example, the Rewards destination sends dashboard_action "Loyalty Club" with
        // avon_rewards_action "View Rewards Hub".
        analyticsTracker.trackEvent("dashboard", EventFactory.createEvent(dashboardAction, TuplesKt.to("avon_rewards_action", rewardsAction)));
    }

    public static final void trackDeeplink(AnalyticsTracker analyticsTracker, DeeplinkDestination deeplink) {
        String toolTitle;
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        // Reward destinations return right after delegating, so they never also produce the
        // "Categories" event below.
        if (deeplink instanceof DeeplinkDestination.Agp) {
            trackRewardsDeeplink(analyticsTracker, (DeeplinkDestination.Agp) deeplink);
            return;
        } else if (Intrinsics.areEqual(deeplink, DeeplinkDestination.Profile.INSTANCE)) {
            toolTitle = "My Profile Info";
        } else if (Intrinsics.areEqual(deeplink, DeeplinkDestination.HelpAndSupport.INSTANCE)) {
            toolTitle = "Help & Support";
        } else {
            // Any destination other than a reward destination, Profile or HelpAndSupport is
            // ignored and sends no event.
            return;
        }
        analyticsTracker.trackEvent("dashboard", EventFactory.createEvent(TuplesKt.to("dashboard_action", "Categories"), TuplesKt.to("avon_digit_tool_title", toolTitle)));
    }

    public static final void trackCampaignLinkClick(AnalyticsTracker analyticsTracker, CampaignSectionType type) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        // link_name comes from the section type's own tracking name, while tab_name is always
        // "Campaign" here.
        analyticsTracker.trackEvent("dashboard", EventFactory.createEvent(TuplesKt.to("dashboard_action", "Slider"), TuplesKt.to("slider_action", "Link Clicked"), TuplesKt.to("tab_name", "Campaign"), TuplesKt.to("link_name", type.getTrackingName())));
    }

    public static final void trackDashboardTabButton(AnalyticsTracker analyticsTracker, DashboardTab tab) {
        String buttonName;
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Each tab maps to the label of its action button. A DashboardTab constant without a case
        // reaches default and throws.
        switch (tab) {
            case Campaign:
                buttonName = "Place an Order";
                break;
            case Content:
                buttonName = "Create a Post";
                break;
            case Business:
                buttonName = "Make a Payment";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // tab_name here is tab.getValue(), whereas trackDashboardTabDisplayed sends tab.name(), so
        // the two events may spell the same tab differently.
        analyticsTracker.trackEvent("dashboard", EventFactory.createEvent(TuplesKt.to("dashboard_action", "Slider"), TuplesKt.to("slider_action", "Button Clicked"), TuplesKt.to("tab_name", tab.getValue()), TuplesKt.to("button_name", buttonName)));
    }

    public static final void trackDashboardTabDisplayed(AnalyticsTracker analyticsTracker, DashboardTab tab) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The event has the same shape as trackAgpTabDisplayed and differs only in the enum type
        // behind tab_name.
        analyticsTracker.trackEvent("dashboard", EventFactory.createEvent(TuplesKt.to("dashboard_action", "Slider"), TuplesKt.to("slider_action", "Tab Displayed"), TuplesKt.to("tab_name", tab.name())));
    }

    // buttonClicked: the onboarding button was pressed; otherwise only a completed onboarding is reported
    public static final void trackOnboarding(AnalyticsTracker analyticsTracker, DashboardElement.Onboarding onboarding, boolean buttonClicked) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(onboarding, "onboarding");
        if (buttonClicked) {
            Pair<String, String> eventName = TuplesKt.to("event_name", "onboarding");
            Pair<String, String> touchpointName = TuplesKt.to("touchpoint_name", "homepage");
            Pair<String, String> touchpointStatus;
            // The reported touchpoint_status follows the current status. For example, IN_PROGRESS
            // gives "in_progress", together with button "go_to_onboarding" and loa_nr "0.0".
            switch (onboarding.getStatus().getType()) {
                case NOT_STARTED:
                    touchpointStatus = TuplesKt.to("touchpoint_status", "not_started");
                    break;
                case IN_PROGRESS:
                    touchpointStatus = TuplesKt.to("touchpoint_status", "in_progress");
                    break;
                case DONE:
                    touchpointStatus = TuplesKt.to("touchpoint_status", "completed");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            analyticsTracker.trackEvent("onboarding", EventFactory.createEvent(eventName, touchpointName, touchpointStatus, TuplesKt.to("button", "go_to_onboarding"), TuplesKt.to("loa_nr", "0.0")));
        } else if (onboarding.getStatus().getType() == DashboardElement.Onboarding.Status.Type.DONE) {
            analyticsTracker.trackEvent("onboarding", EventFactory.createEvent(TuplesKt.to("event_name", "onboarding"), TuplesKt.to("touchpoint_name", "homepage"), TuplesKt.to("loa_nr", "0.0"), TuplesKt.to("event_action", "touchpoint_completed")));
        }
    }

    public static final void trackFindProduct(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        // The event carries a single pair and needs no input beyond the tracker.
        analyticsTracker.trackEvent("dashboard", EventFactory.createEvent(TuplesKt.to("dashboard_action", "Find a Product")));
    }
}
