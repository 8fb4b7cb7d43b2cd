/*
 * Fetches managed content by id for the current user's market configuration and returns it as a
 * success result, or logs any exception and returns it as an error result.
 */
package app.interactor2

import app.data.api.ManagedContentApi
import app.logging.Logger2
import user.UserManager
import user.marketConfiguration
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.managedcontent.MarketManagedContent

class GetMarketManagedContentInteractor(
    private val repository: ManagedContentApi,
    private val userManager: UserManager
) {
    suspend fun getContent(contentId: String): AvonResult<MarketManagedContent> {
        return try {
            repository.getManagedContentById(
                userManager.marketConfiguration(),
                contentId
            ).let { AvonResult.Success(it) }
        } catch (e: Exception) {
            Logger2.d(e)
            AvonResult.Error(e)
        }
    }
}
