/*
 * Loads one social post's details by id from the repository and returns them as an AvonResult,
 * turning failures into Error values.
 */
package app.interactor

import app.data.api.SocialPostRepository
import app.interactor2.Input
import app.interactor2.SuspendParamUseCase
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails

class GetSocialPostDetailsInteractor(
    private val repository: SocialPostRepository
) : SuspendParamUseCase<GetSocialPostDetailsInteractor.Params, SocialPostDetails> {

    data class Params(val id: String) : Input()

    override suspend fun execute(
        parameters: Params?
    ): AvonResult<SocialPostDetails> {
        return try {
            // requireNotNull throws IllegalArgumentException when parameters is null, and because
            // this happens inside the try, a missing Params comes back as an Error instead of
            // escaping to the caller.
            val result = repository.getSocialPostById(requireNotNull(parameters).id)
            when (result) {
                is AvonResult.Error -> AvonResult.Error(result.exception)
                else -> AvonResult.Success(result)
            }
        } catch (exception: Exception) {
            Logger2.d(exception)
            AvonResult.Error(exception)
        }
    }
}
