/*
 * Extension helpers that pick landing page strings for a market. The brochure and reward pages
 * come straight from market getters, while the two order pages choose between a MAB entry-point
 * lookup and the market's general page.
 */
package com.jalvinix.avonon.domain.model.market;

import kotlin.jvm.internal.Intrinsics;

public final class AvonMarketExtensionsKt {
    public static final String defaultBrochureLandingPage(AvonMarket avonMarket) {
        Intrinsics.checkNotNullParameter(avonMarket, "<this>");
        return avonMarket.getVanity().getDashboard();
    }

    public static final String defaultOrderLandingPage(AvonMarket avonMarket) {
        Intrinsics.checkNotNullParameter(avonMarket, "<this>");
        // For MAB markets the page is looked up in getMabEntryPoints by the enum's string key,
        // here "custom_orders". Other markets fall back to getPage.
        if (avonMarket.isMAB()) {
            return avonMarket.getMabEntryPoints().get(MABEntryPointsKeys.CUSTOM_ORDERS.getValue());
        }
        return avonMarket.getPage();
    }

    public static final String defaultRewardReportLandingPage(AvonMarket avonMarket) {
        Intrinsics.checkNotNullParameter(avonMarket, "<this>");
        return avonMarket.getRewardsPage();
    }

    public static final String placeAnOrderLandingPage(AvonMarket avonMarket) {
        Intrinsics.checkNotNullParameter(avonMarket, "<this>");
        // Same choice as defaultOrderLandingPage, but the MAB lookup uses the "start_submit_order"
        // key.
        if (avonMarket.isMAB()) {
            return avonMarket.getMabEntryPoints().get(MABEntryPointsKeys.START_SUBMIT_ORER.getValue());
        }
        return avonMarket.getPage();
    }
}
