/*
 * Fetches the current user's iKatalog info using their Avon ID and market configuration, then
 * stores it on the repository's iKatalogInfo property. Any exception is logged and returned as
 * AvonResult.Error instead of being thrown.
 */
package app.interactor2

import com.jalvinix.avonon.domain.model.AvonResult
import app.logging.Logger2
import app.data.api.UserInfoRepository
import app.data.api.iKatalogInfo
import user.MarketConfigProvider
import user.UserManager

class FetchAndStoreIKatalogInfoInteractor(
    private val userInfoRepository: UserInfoRepository,
    private val userManager: UserManager
) : SuspendSupplier<Unit> {
    override suspend fun execute(): AvonResult<Unit> {
        return try {
            val iKatalogInfo = userInfoRepository.fetchIkatalogInfo(
                userManager.avonId,
                MarketConfigProvider.getMarketConfiguration(userManager)
            )
            // This assignment runs only after the fetch returns, so a failed fetch never reaches
            // it.
            userInfoRepository.iKatalogInfo = iKatalogInfo
            AvonResult.Success(Unit)
        } catch (exception: Exception) {
            Logger2.d(exception)
            AvonResult.Error(exception)
        }
    }
}
