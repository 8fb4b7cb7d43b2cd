package user

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.MABEntryPointsKeys
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.domain.model.sso.SSOType
import com.jalvinix.avonon.domain.model.user.AvonUserId

/**
 * What the requests to the backend need from the [UserManager]: the market and language in use, and
 * whether a user is signed in.
 */
object MarketConfigProvider {
    /** The selected market (name and code) with the selected language. */
    @JvmStatic
    fun getConfiguration(userManager: UserManager): AvonMarketConfiguration {
        val market = userManager.getMarket()
        return AvonMarketConfiguration(Market(market.name, market.code, market.languages), userManager.getLanguage())
    }

    @JvmStatic
    fun getMarketConfiguration(userManager: UserManager): AvonMarketConfiguration = getConfiguration(userManager)

    @JvmStatic
    fun marketConfiguration(userManager: UserManager): AvonMarketConfiguration = getConfiguration(userManager)

    @JvmStatic
    fun configurationFor(userManager: UserManager): AvonMarketConfiguration = getConfiguration(userManager)

    /** The selected market's code. */
    @JvmStatic
    fun market(userManager: UserManager): String = userManager.getMarket().code

    /** True when a user is signed in (an auth token is held). */
    @JvmStatic
    fun isLoggedIn(userManager: UserManager): Boolean = !userManager.getAuthToken().isNullOrEmpty()

    /** The SSO door of the market's own pages: MAB markets open them through MAB, the others through GI3. */
    @JvmStatic
    fun getMarketWithLanguage(userManager: UserManager): SSOType =
        if (userManager.getMarket().isMAB) SSOType.SSO_MAB else SSOType.SSO_GI3

    /** Push preferences are sent only for a signed-in user. */
    @JvmStatic
    fun isEligible(userManager: UserManager): Boolean = isLoggedIn(userManager)

    /**
     * Whether an expired token logs the user out before the app is reset: only while a session is
     * held, since without one there is nothing to log out of.
     */
    @JvmStatic
    fun isExpiredTokenLogoutEnabled(userManager: UserManager): Boolean = isLoggedIn(userManager)
}

val UserManager.marketConfiguration: AvonMarketConfiguration
    get() = MarketConfigProvider.getConfiguration(this)

@JvmName("marketConfigurationOf")
fun UserManager.marketConfiguration(): AvonMarketConfiguration = MarketConfigProvider.getConfiguration(this)

@JvmName("marketConfigurationFor")
fun UserManager.getMarketConfiguration(): AvonMarketConfiguration = MarketConfigProvider.getConfiguration(this)

val UserManager.isMarketLookLoggedIn: Boolean
    get() = MarketConfigProvider.isLoggedIn(this)

/** The selected market's payment page. */
fun UserManager.paymentUrl(): String? = getMarket().let {
    if (it.isMAB) it.mabEntryPoints[MABEntryPointsKeys.MAKE_A_PAYMENT.value] else it.paymentPage
}

/** The signed-in user's id; throws when no user is signed in. */
fun UserManager.requireUserId(): AvonUserId = requireNotNull(getAvonId()) { "No user is signed in" }
