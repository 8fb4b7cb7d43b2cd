package com.jalvinix.avonon.domain.model.market

/*
 * The landing pages of AvonMarketExtensionsKt, in the two forms the Kotlin code calls them:
 * as extensions of the market and as functions taking it.
 */

fun AvonMarket.placeAnOrderLandingPage(): String? = AvonMarketExtensionsKt.placeAnOrderLandingPage(this)

fun AvonMarket.defaultOrderLandingPage(): String? = AvonMarketExtensionsKt.defaultOrderLandingPage(this)

fun AvonMarket.defaultBrochureLandingPage(): String? = AvonMarketExtensionsKt.defaultBrochureLandingPage(this)

fun AvonMarket.defaultRewardReportLandingPage(): String? = AvonMarketExtensionsKt.defaultRewardReportLandingPage(this)

@JvmName("placeAnOrderLandingPageOf")
fun placeAnOrderLandingPage(market: AvonMarket): String? = market.placeAnOrderLandingPage()

@JvmName("defaultOrderLandingPageOf")
fun defaultOrderLandingPage(market: AvonMarket): String? = market.defaultOrderLandingPage()

@JvmName("defaultBrochureLandingPageOf")
fun defaultBrochureLandingPage(market: AvonMarket): String? = market.defaultBrochureLandingPage()

@JvmName("defaultRewardReportLandingPageOf")
fun defaultRewardReportLandingPage(market: AvonMarket): String? = market.defaultRewardReportLandingPage()
