/*
 * Supplies the brochure list by reading the user's catalogue info and then page 0 of the feed,
 * stamping every brochure with the user's personalization flag; failures, including a missing
 * brochure list, come back as an AvonResult Error.
 */
package app.brochure

import app.data.api.SocialSharingHubRepository
import app.data.api.UserInfoRepository
import app.interactor2.SuspendSupplier
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import timber.log.Timber

class GetBrochuresInteractor(
    private val socialSharingHubRepository: SocialSharingHubRepository,
    private val userInfoRepository: UserInfoRepository
) : SuspendSupplier<List<Brochure>> {

    override suspend fun execute(): AvonResult<List<Brochure>> {
        return try {
            val katalogInfo = userInfoRepository.getIKatalogInfo()
            // A null catalogue info counts as not personalized.
            val isPersonalized = katalogInfo?.isBrochurePersonalized ?: false
            val content = socialSharingHubRepository.getFeedData(
                0,
                SSHFilters(),
                false,
                false,
                true,
                ""
            )
            // requireNotNull throws when the feed has no brochure list, and the catch below turns
            // that into an Error.
            AvonResult.Success(
                requireNotNull(content.brochures).map { it.copy(isPersonalized = isPersonalized) }
            )
        } catch (e: Exception) {
            Timber.d(e)
            AvonResult.Error(e)
        }
    }
}
