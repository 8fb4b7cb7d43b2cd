/*
 * Fetches the share targets currently selected in the repository. An error response becomes a new
 * error carrying the same exception.
 */
package app.social.facebook

import app.data.api.FacebookRepository
import app.interactor2.SuspendSupplier
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.social.FacebookShareTarget

class SelectedFacebookShareTargetsInteractor(
    private val facebookRepository: FacebookRepository
): SuspendSupplier<List<FacebookShareTarget>>{

    override suspend fun execute(): AvonResult<List<FacebookShareTarget>> {
        return try {
            val response = facebookRepository.getSelectedSharedTargets()
            if(response is AvonResult.Error) AvonResult.Error(response.exception)
            else AvonResult.Success(response)
        }catch (exception: Exception){
            Logger2.d(exception)
            AvonResult.Error(exception)
        }
    }

}
