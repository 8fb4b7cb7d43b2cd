@file:JvmName("CloseAccountTracking")

package user

import app.analytics.AnalyticsTracker
import app.analytics.EventFactory

/** The account closing went through, for this rep in this market. */
fun logCloseAccountSuccess(analyticsManager: AnalyticsTracker, userId: String, market: String) =
    logCloseAccount(analyticsManager, "Success", userId, market)

/** The backend refused or could not be reached when closing this rep's account. */
fun logCloseAccountError(analyticsManager: AnalyticsTracker, userId: String, market: String) =
    logCloseAccount(analyticsManager, "Error", userId, market)

private fun logCloseAccount(analyticsManager: AnalyticsTracker, result: String, userId: String, market: String) =
    analyticsManager.trackEvent(
        "close_account",
        EventFactory.createEvent("pdu_action" to result, "user_id" to userId, "market" to market)
    )
