/*
 * Maps the segments of an order deeplink, whose first element is order, to a destination chosen by
 * the second segment and the user's market. Most results are SSO values whose type depends on
 * whether the market is MAB, with the whole path rejoined by slashes; a return segment gives the
 * Returns singleton instead. The market is read from UserManager on every call, so the result
 * follows whichever market it reports at that moment.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import com.jalvinix.avonon.domain.model.market.AvonMarket;
import com.jalvinix.avonon.domain.model.market.AvonMarketExtensionsKt;
import com.jalvinix.avonon.domain.model.market.MABEntryPointsKeys;
import com.jalvinix.avonon.domain.model.sso.BrochureLandingPage;
import com.jalvinix.avonon.domain.model.sso.SSOType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import v4.DtoMapper;

import user.UserManager;

import mappers.BrochureLandingPageMapper;

public final class DeeplinkOrderDestinationMapper implements DtoMapper<List<String>, DeeplinkDestination> {
    private final BrochureLandingPageMapper brochureLandingPageMapper;
    private final UserManager userManager;

    public DeeplinkOrderDestinationMapper(UserManager userManager, BrochureLandingPageMapper brochureLandingPageMapper) {
        this.userManager = userManager;
        this.brochureLandingPageMapper = brochureLandingPageMapper;
    }

    /**
     * Fallback for order alone and for any unrecognised second segment: a list of order and ABC
     * gives the path order/ABC and the market's place-an-order landing page.
     */
    private final DeeplinkDestination.SSO createShopByCodeSSO(List<String> dto, AvonMarket market) {
        return new DeeplinkDestination.SSO(
            getOrderSSOType(market),
            CollectionsKt.joinToString(dto, "/", "", "", -1, "...", null),
            AvonMarketExtensionsKt.placeAnOrderLandingPage(market),
            null,
            null
        );
    }

    private final SSOType getOrderSSOType(AvonMarket market) {
        return market.isMAB() ? SSOType.SSO_MAB : SSOType.SSO_GI3;
    }

    @Override
    public DeeplinkDestination mapToDomain(List<String> list) {
        DeeplinkDestination orderSSO;
        AvonMarket market = this.userManager.getMarket();
        // The list must hold at least one element, because an empty list goes to the else branch
        // and list.get(1) throws IndexOutOfBoundsException.
        if (list.size() == 1) {
            orderSSO = createShopByCodeSSO(list, market);
        } else {
            String str = list.get(1);
            // Hash codes of "return", "track" and "brochure"
            switch (str.hashCode()) {
                case -934396624:
                    // The equals check guards against a different string with the same hash; such
                    // a string falls back to the shop-by-code SSO.
                    orderSSO = !str.equals("return") ? createShopByCodeSSO(list, market) : DeeplinkDestination.Returns.INSTANCE;
                    break;
                case 110621003:
                    // MAB markets take the tracking page from their entry-point map under the
                    // ORDER_TRACKING key, and other markets use getOrderTrackingPage.
                    orderSSO = !str.equals("track") ? createShopByCodeSSO(list, market) : new DeeplinkDestination.SSO(getOrderSSOType(market), CollectionsKt.joinToString(list, "/", "", "", -1, "...", null), market.isMAB() ? (String) market.getMabEntryPoints().get(MABEntryPointsKeys.ORDER_TRACKING.getValue()) : market.getOrderTrackingPage(), null, null);
                    break;
                case 365404196:
                    orderSSO = !str.equals(DeeplinkConstants.Path.BROCHURE) ? createShopByCodeSSO(list, market) : new DeeplinkDestination.SSO(SSOType.SSO_BROCHURE, CollectionsKt.joinToString(list, "/", "", "", -1, "...", null), this.brochureLandingPageMapper.mapToDomain(BrochureLandingPage.SHOP_THE_BROCHURE), null, null);
                    break;
                default:
                    orderSSO = createShopByCodeSSO(list, market);
                    break;
            }
        }
        return orderSSO;
    }
}
