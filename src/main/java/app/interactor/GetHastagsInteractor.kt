/*
 * Fetches the hashtag list from the repository and returns it as an AvonResult, so callers receive
 * a Success or an Error value instead of an exception.
 */
package app.interactor

import app.data.api.SocialSharingHubRepository as HashtagRepository
import app.interactor2.SuspendSupplier
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag

class GetHastagsInteractor(
    private val repository: HashtagRepository
) : SuspendSupplier<List<Hashtag>> {

    override suspend fun execute(): AvonResult<List<Hashtag>> {
        return try {
            val result = repository.getHashtags()
            when (result) {
                is AvonResult.Error -> AvonResult.Error(result.exception)
                else -> AvonResult.Success(result)
            }
        } catch (exception: Exception) {
            // Any Exception raised while fetching is logged and returned as an Error rather than
            // rethrown.
            Logger2.d(exception)
            AvonResult.Error(exception)
        }
    }
}
