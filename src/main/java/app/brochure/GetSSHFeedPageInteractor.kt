/*
 * Loads one page of sharing-hub posts for the given page number and filters, passing the
 * repository's paged result through unchanged as Success; any exception is logged at debug level
 * and returned as an Error.
 */
package app.brochure

import app.data.api.SocialSharingHubRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.PagedResult
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost
import timber.log.Timber

class GetSSHFeedPageInteractor(
    private val repository: SocialSharingHubRepository
) {

    suspend fun getFeedPage(
        page: Int,
        filters: SSHFilters
    ): AvonResult<PagedResult<SharingHubPost>> {
        return try {
            AvonResult.Success(
                repository.getFeedPosts(page, filters)
            )
        } catch (e: Exception) {
            Timber.d(e)
            AvonResult.Error(e)
        }
    }
}
