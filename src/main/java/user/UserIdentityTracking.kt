@file:JvmName("UserIdentityTracking")

package user

import app.analytics.AnalyticsTracker

/** Tells analytics who the signed-in rep is: their user id and the market they work in. */
fun AnalyticsTracker.trackUserIdentity(userId: String, market: String) {
    setUserId(userId)
    setMarket(market)
}
