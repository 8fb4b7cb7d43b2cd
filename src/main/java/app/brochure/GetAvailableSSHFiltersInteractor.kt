/*
 * Fetches the feed's filter options and wraps them in an AvonResult; any exception is logged at
 * debug level and returned as an Error rather than thrown.
 */
package app.brochure

import app.data.api.SocialSharingHubRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import timber.log.Timber

class GetAvailableSSHFiltersInteractor(
    private val repository: SocialSharingHubRepository
) {

    suspend fun getFilters(): AvonResult<SSHFilters> {
        return try {
            val filters = repository.getFeedFilters()
            // Both lists are re-sorted ascending by sequence number, so filters with sequence
            // numbers 3, 1, 2 come out as 1, 2, 3.
            AvonResult.Success(
                SSHFilters(
                    filters.marketFilters.sortedWith { o1, o2 -> compareValues(o1.sequenceNumber, o2.sequenceNumber) },
                    filters.contentTypeFilter.sortedWith { o1, o2 -> compareValues(o1.sequenceNumber, o2.sequenceNumber) }
                )
            )
        } catch (e: Exception) {
            Timber.d(e)
            AvonResult.Error(e)
        }
    }
}
