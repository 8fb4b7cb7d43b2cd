/*
 * Loads the Facebook share targets from the repository and turns the outcome into a result. An
 * error response is rebuilt as a new error, and a thrown exception is logged and returned as an
 * error.
 */
package app.social.facebook

import app.data.api.FacebookRepository
import app.interactor2.SuspendSupplier
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.social.FacebookShareTarget

class FacebookShareTargetsInteractor(
    private val repository: FacebookRepository
) : SuspendSupplier<List<FacebookShareTarget>> {

    override suspend fun execute(): AvonResult<List<FacebookShareTarget>> {
        return try {
            val response = repository.getFacebookShareTargets()
            // An error response keeps its exception; any other response is wrapped in Success as
            // it is.
            if (response is AvonResult.Error) AvonResult.Error(response.exception)
            else AvonResult.Success(response)
        } catch (exception: Exception) {
            Logger2.d(exception)
            AvonResult.Error(exception)
        }
    }
}
