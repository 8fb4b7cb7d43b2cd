/*
 * Turns a deeplink string into a DeeplinkDestination by parsing it with Uri, reading its path
 * segments and switching on the first one. Simple destinations come back as shared singletons or
 * as SSO values built in place. The order, agp, onboarding, social hub, pending order and pay
 * branches hand the whole segment list, first segment included, to a delegate mapper, while the
 * brochure branch hands over the original string. A link with no segments or an unknown first
 * segment falls back to the dashboard.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import android.net.Uri;

import com.jalvinix.avonon.domain.model.sso.SSOType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import v4.DtoMapper;

public final class DeeplinkDestinationMapper implements DtoMapper<String, DeeplinkDestination> {
    /**
     * Delegates are set once through the constructor, and each one handles the segments that
     * follow a single first segment.
     */
    private final DeeplinkAgpDestinationMapper agpDestinationMapper;
    private final DeeplinkBrochureDestinationMapper brochureDestinationMapper;
    private final DeeplingOnboardingDestinationMapper onboardingDestinationMapper;
    private final DeeplinkOrderDestinationMapper orderDestinationMapper;
    private final DeeplinkPayDestinationMapper payDestinationMapper;
    private final DeeplinkPendingOrderDestinationMapper pendingOrderDestinationMapper;
    private final DeeplinkSocialHubDestinationMapper socialHubDestinationMapper;

    /**
     * The parameter order differs from the field order, and DeeplinkDestinationMapper_Factory
     * relies on this parameter order when it calls the constructor.
     */
    public DeeplinkDestinationMapper(DeeplinkOrderDestinationMapper orderDestinationMapper, DeeplinkSocialHubDestinationMapper deeplinkSocialHubDestinationMapper, DeeplinkBrochureDestinationMapper deeplinkBrochureDestinationMapper, DeeplinkAgpDestinationMapper agpDestinationMapper, DeeplinkPayDestinationMapper payDestinationMapper, DeeplinkPendingOrderDestinationMapper deeplinkPendingOrderDestinationMapper, DeeplingOnboardingDestinationMapper deeplingOnboardingDestinationMapper) {
        this.orderDestinationMapper = orderDestinationMapper;
        this.socialHubDestinationMapper = deeplinkSocialHubDestinationMapper;
        this.brochureDestinationMapper = deeplinkBrochureDestinationMapper;
        this.agpDestinationMapper = agpDestinationMapper;
        this.payDestinationMapper = payDestinationMapper;
        this.pendingOrderDestinationMapper = deeplinkPendingOrderDestinationMapper;
        this.onboardingDestinationMapper = deeplingOnboardingDestinationMapper;
    }

    @Override
    public DeeplinkDestination mapToDomain(String deeplinkPath) {
        List<String> pathSegments = Uri.parse(deeplinkPath).getPathSegments();
        if (pathSegments.isEmpty()) {
            return DeeplinkDestination.Dashboard.INSTANCE;
        }
        String str = pathSegments.get(0);
        if (str != null) {
            // Case labels must be distinct compile-time constants; the quoted literals order,
            // profile and onboarding equal Path.ORDER, Path.PROFILE and Path.ONBOARDING, so adding
            // those constants as separate cases would not compile.
            switch (str) {
                case DeeplinkConstants.Path.ESTATEMENT:
                    // The SSO branches pass only the first segment as the path and leave the other
                    // three arguments null, so any further segments, as in estatement/x, are
                    // dropped.
                    return new DeeplinkDestination.SSO(SSOType.SSO_ESTATEMENT, DeeplinkConstants.Path.ESTATEMENT, null, null, null);
                case DeeplinkConstants.Path.BROCHURE:
                    // Only this delegate receives the original string rather than the segment
                    // list.
                    return this.brochureDestinationMapper.mapToDomain(deeplinkPath);
                case DeeplinkConstants.Path.OFFICE:
                    return new DeeplinkDestination.SSO(SSOType.SSO_OFFICE, DeeplinkConstants.Path.OFFICE, null, null, null);
                case DeeplinkConstants.Path.PAO:
                    return DeeplinkDestination.PlaceAnOrder.INSTANCE;
                case DeeplinkConstants.Path.CONNECT:
                    return new DeeplinkDestination.SSO(SSOType.SSO_CONNECT, DeeplinkConstants.Path.CONNECT, null, null, null);
                case "order":
                    return this.orderDestinationMapper.mapToDomain(pathSegments);
                case DeeplinkConstants.Path.INVOICES:
                    return new DeeplinkDestination.SSO(SSOType.SSO_INVOICES, DeeplinkConstants.Path.INVOICES, null, null, null);
                case DeeplinkConstants.Path.ACCOUNT:
                    return DeeplinkDestination.Account.INSTANCE;
                case "profile":
                    return DeeplinkDestination.Profile.INSTANCE;
                case DeeplinkConstants.Path.FAQ:
                    return DeeplinkDestination.Faq.INSTANCE;
                case DeeplinkConstants.Path.GROW:
                    return DeeplinkDestination.Grow.INSTANCE;
                case DeeplinkConstants.Path.AGP:
                    return this.agpDestinationMapper.mapToDomain(pathSegments);
                case DeeplinkConstants.Path.NOTIFICATIONS:
                    return DeeplinkDestination.Notifications.INSTANCE;
                case DeeplinkConstants.Path.RETURNS:
                    return DeeplinkDestination.Returns.INSTANCE;
                case DeeplinkConstants.Path.LOGOUT:
                    return DeeplinkDestination.Logout.INSTANCE;
                case "onboarding":
                    return this.onboardingDestinationMapper.mapToDomain(pathSegments);
                case DeeplinkConstants.Path.HELP_SUPPORT:
                    return DeeplinkDestination.HelpAndSupport.INSTANCE;
                case DeeplinkConstants.Path.SOCIAL_HUB:
                    return this.socialHubDestinationMapper.mapToDomain(pathSegments);
                case DeeplinkConstants.Path.MARKET_PAGES:
                    // Takes the last segment, so marketPages/summer gives summer, while a bare
                    // marketPages gives the text marketPages itself.
                    return new DeeplinkDestination.MarketPages((String) CollectionsKt.last(pathSegments));
                case DeeplinkConstants.Path.REWARDS_HUB:
                    return new DeeplinkDestination.SSO(SSOType.SSO_RH, DeeplinkConstants.Path.REWARDS_HUB, null, null, null);
                case DeeplinkConstants.Path.PENDING_ORDERS:
                    return this.pendingOrderDestinationMapper.mapToDomain(pathSegments);
                case DeeplinkConstants.Path.SOCIAL:
                    return new DeeplinkDestination.SSO(SSOType.SSO_SOCIAL, DeeplinkConstants.Path.SOCIAL, null, null, null);
                case DeeplinkConstants.Path.TERMS:
                    return DeeplinkDestination.Terms.INSTANCE;
                case DeeplinkConstants.Path.SETTINGS:
                    return DeeplinkDestination.Settings.INSTANCE;
                case DeeplinkConstants.Path.PAY:
                    return this.payDestinationMapper.mapToDomain(pathSegments);
                case DeeplinkConstants.Path.SOCIAL_POST:
                    return DeeplinkDestination.PostBuilder.INSTANCE;
                case DeeplinkConstants.Path.DASHBOARD:
                    return DeeplinkDestination.Dashboard.INSTANCE;
                // String switches are case-sensitive, so unknown first segments, including case
                // variants such as FAQ, break out here and reach the dashboard fallback below.
                default:
                    break;
            }
        }
        return DeeplinkDestination.Dashboard.INSTANCE;
    }
}
