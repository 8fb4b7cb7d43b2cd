/*
 * Requests page 0 of the feed with the given filters and search query and returns only the count
 * the feed reports, discarding the content itself; exceptions are logged at debug level and
 * returned as an Error.
 */
package app.brochure

import app.data.api.SocialSharingHubRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import timber.log.Timber

class GetFiltersResultsPreviewInteractor(
    private val repository: SocialSharingHubRepository
) {

    suspend fun getResultsPreview(filters: SSHFilters, query: String): AvonResult<Int> {
        return try {
            val content = repository.getFeedData(
                0,
                filters,
                false,
                false,
                false,
                query
            )
            AvonResult.Success(content.count)
        } catch (e: Exception) {
            Timber.d(e)
            AvonResult.Error(e)
        }
    }
}
