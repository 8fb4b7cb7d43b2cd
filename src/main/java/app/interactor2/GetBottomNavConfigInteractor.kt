/*
 * Builds the bottom navigation from the BottomBar presentation section. An empty list gives
 * DEFAULT, exactly five items move the third into the center slot, and other counts keep every
 * item with no center item.
 */
package app.interactor2

import com.jalvinix.avonon.domain.model.BottomNavConfig
import com.jalvinix.avonon.domain.model.HomeSection
import app.config.GetPresentationConfigInteractor
import app.logging.Logger2
import user.UserManager

class GetBottomNavConfigInteractor(
    private val getPresentationConfigInteractor: GetPresentationConfigInteractor,
    private val userManager: UserManager
) {
    suspend fun getConfig(): BottomNavConfig = try {
        val presentationConfig =
            getPresentationConfigInteractor(
                GetPresentationConfigInteractor.Input(sections = listOf(HomeSection.BottomBar))
            ).successOrNull()

        // A failed lookup or missing bottomNav throws here, and the catch returns DEFAULT.
        val bottomNavConfig = requireNotNull(presentationConfig?.bottomNav)
        when (bottomNavConfig.size) {
            0 -> BottomNavConfig.DEFAULT
            // With five items the middle one becomes the center item
            5 -> {
                // For example, items A,B,C,D,E give centerCta C and items A,B,D,E.
                val callItem = bottomNavConfig[2]
                val items = buildList {
                    bottomNavConfig.forEachIndexed { index, item ->
                        if (index != 2) add(item)
                    }
                }
                BottomNavConfig(centerCta = callItem, items = items)
            }
            else -> BottomNavConfig(centerCta = null, items = bottomNavConfig)
        }
    } catch (e: Exception) {
        Logger2.d(e)
        BottomNavConfig.DEFAULT
    }
}
