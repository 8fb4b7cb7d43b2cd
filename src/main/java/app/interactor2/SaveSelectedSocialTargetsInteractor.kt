/*
 * Passes a list of Facebook share targets to the repository as the selected set and yields Unit
 * once that finishes.
 */
package app.interactor2

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.social.FacebookShareTarget
import app.data.api.FacebookRepository

class SaveSelectedSocialTargetsInteractor(private val facebookRepository: FacebookRepository) : SuspendUseCase<SaveSelectedSocialTargetsInteractor.Params, Unit> {

    data class Params(val shareTargets: List<FacebookShareTarget>) : InteractorInput()

    override suspend fun execute(params: Params?): AvonResult<Unit> = safeSuspendWrapper {
        /**
         * A null params throws IllegalArgumentException inside the wrapped block, so the
         * repository is never called.
         */
        requireNotNull(params)
        facebookRepository.updateSelectedTargets(params.shareTargets)
        Unit
    }
}
