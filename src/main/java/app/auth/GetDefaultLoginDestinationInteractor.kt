package app.auth

import managers.BuildConfigManager
import user.UserManager

/**
 * The screen a signed-out user starts on. A former customer (the market was decided for them) goes
 * straight to login; otherwise a build that lets the user choose shows the market selection, and
 * a user whose market is not decided yet starts as a first-time login.
 */
class GetDefaultLoginDestinationInteractor(
    private val buildConfigManager: BuildConfigManager,
    private val userManager: UserManager,
) {

    fun execute(isFormerCustomer: Boolean): Screen = when {
        isFormerCustomer -> Screen.Login
        buildConfigManager.shouldShowMarketSelection() -> Screen.MarketSelection
        !userManager.isMarketDecided() -> Screen.FirstTimeLogin
        else -> Screen.Login
    }

    operator fun invoke(isFormerCustomer: Boolean): Screen = execute(isFormerCustomer)
}
