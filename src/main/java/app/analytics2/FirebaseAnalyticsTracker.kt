/*
 * Adapts the app's AnalyticsClient to Firebase Analytics. Most calls pass straight to
 * FirebaseAnalytics, while both screen calls become a screen_view event built by logScreen.
 */
package app.analytics2

import android.app.Activity
import android.os.Bundle
import app.analytics.AnalyticsClient
import com.google.firebase.analytics.FirebaseAnalytics

/** The analytics client on devices with Google Play services: Firebase Analytics. */
class FirebaseAnalyticsTracker(private val firebaseAnalytics: FirebaseAnalytics) : AnalyticsClient {

    override fun logEvent(name: String, params: Bundle?) = firebaseAnalytics.logEvent(name, params)

    override fun setEnabled(enabled: Boolean) = firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)

    /**
     * With no activity at hand, the screen_view event carries only the screen name.
     */
    override fun setScreenName(screenName: String?) = logScreen(screenName, null)

    override fun setUserId(userId: String?) = firebaseAnalytics.setUserId(userId)

    override fun setUserProperty(name: String, value: String?) = firebaseAnalytics.setUserProperty(name, value)

    /**
     * The screen class is the activity's simple class name; a null activity gives null, and the
     * class is then left out.
     */
    override fun trackScreen(activity: Activity?, screenName: String?) = logScreen(screenName, activity?.javaClass?.simpleName)

    private fun logScreen(screenName: String?, screenClass: String?) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        if (screenClass != null) params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }
}
