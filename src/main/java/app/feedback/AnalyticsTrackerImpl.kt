/*
 * Events go out twice: their arguments become a Bundle for the client's logEvent, and their names
 * alone go on to the close-form dialogs. Session properties are written through
 * setSessionProperty, which records each one in a local map and mirrors it to the client as a user
 * property, so clearSession can null out exactly the properties it knows of. Properties set
 * through setUserProperty skip the map, so clearSession leaves them as they are.
 */
package app.feedback

import android.app.Activity
import android.os.Bundle
import app.analytics.AnalyticsArguments
import app.analytics.AnalyticsClient
import app.analytics.AnalyticsTracker
import app.closeform.CloseFormDialogs
import managers.FacebookManager
import managers.PushManager
import user.UserManager

/**
 * The app's [AnalyticsTracker]: events and screens go to the [AnalyticsClient] (Firebase, or the
 * no-op client without Play services), and each event also reaches the feedback forms, which open on
 * the events their campaigns name. Session properties are kept as user properties of the client;
 * [clearSession] starts a session over from what the managers know now.
 */
internal class AnalyticsTrackerImpl(
    private val userManager: UserManager,
    private val facebookManager: FacebookManager,
    private val client: AnalyticsClient,
    private val closeFormDialogs: CloseFormDialogs,
    private val pushManager: PushManager,
) : AnalyticsTracker {

    /**
     * Insertion-ordered; a cleared property stays here with a null value until clearSession
     * empties the map.
     */
    private val sessionProperties = linkedMapOf<String, String?>()

    /** The properties of the current session, as last set. */
    val session: Map<String, String?>
        get() = sessionProperties.toMap()

    override fun setMarket(market: String?) = setSessionProperty("market", market)

    /**
     * A null screen name sends nothing; a null activity is passed on to the client as it is.
     */
    override fun trackScreen(activity: Activity?, screenName: String?) {
        if (screenName != null) client.trackScreen(activity, screenName)
    }

    override fun setUserId(userId: String?) = client.setUserId(userId)

    /**
     * Missing arguments still log the event, with an empty Bundle; the dialogs get only the name.
     */
    override fun trackEvent(eventName: String, arguments: AnalyticsArguments?) {
        client.logEvent(eventName, arguments?.toBundle() ?: Bundle())
        closeFormDialogs.trackEvent(eventName)
    }

    override fun setRepId(repId: String?) = setSessionProperty("user_repid", repId)

    override fun setEnabled(isEnabled: Boolean) = client.setEnabled(isEnabled)

    override fun clearSession() {
        // Each key known so far is first sent to the client as null, iterating over a copy of the
        // keys, and only then is the map emptied, so no property of the old session outlives it.
        sessionProperties.keys.toList().forEach { setSessionProperty(it, null) }
        sessionProperties.clear()
        setSessionProperty("facebook_account", if (facebookManager.isLoggedIn) "True" else "False")
        setSessionProperty("notifications_enabled", if (pushManager.isEnabled()) "True" else "False")
        if (userManager.isMarketDecided()) {
            // Market and language are written only once the market is decided; a getter that
            // throws just leaves its property unset.
            runCatching { userManager.getMarket() }.getOrNull()?.let { setSessionProperty("market", it.code) }
            runCatching { userManager.getLanguage() }.getOrNull()?.let { setSessionProperty("language", it.name) }
        }
        // Example: account number 12345 gives user_type Rep and user_repid 12345; no profile, no
        // account number or a throwing lookup gives Guest for both.
        val accountNumber = runCatching { userManager.getProfile() }.getOrNull()?.personalInfo?.accountNumber
        setSessionProperty("user_type", if (accountNumber != null) "Rep" else "Guest")
        setSessionProperty("user_repid", accountNumber ?: "Guest")
    }

    override fun setUserProperty(name: String, value: String?) = client.setUserProperty(name, value)

    override fun setSessionProperty(name: String, value: String?) {
        sessionProperties[name] = value
        client.setUserProperty(name, value)
    }

    /**
     * Null values leave their key out, Float is widened to Double, Boolean becomes the same
     * True/False strings the session flags use, and any other type goes as its toString.
     */
    private fun AnalyticsArguments.toBundle(): Bundle = Bundle().also { bundle ->
        map.forEach { (key, value) ->
            when (value) {
                null -> Unit
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                is Boolean -> bundle.putString(key, if (value) "True" else "False")
                else -> bundle.putString(key, value.toString())
            }
        }
    }
}
