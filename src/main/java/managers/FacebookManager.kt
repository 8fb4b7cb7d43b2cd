package managers

import com.facebook.AccessToken

/** The Facebook session the app shares posts with; implemented by FacebookManagerImpl. */
interface FacebookManager {
    /** The signed-in Facebook user's token, or null when nobody is signed in. */
    val currentAccessToken: AccessToken?

    /** True with a token that has not expired. */
    fun isLoggedIn(): Boolean

    fun logout()
}
