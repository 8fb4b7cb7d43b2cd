/*
 * Records one tutorial as completed, by id, through the state repository and returns Unit on
 * success. A null input, a null id, or an exception from the repository is logged and returned as
 * an error result.
 */
package app.tutorial.interactor

import app.data.api.TutorialStateRepository
import app.data.api.TutorialRepository as TutorialsRepository
import app.interactor2.InteractorInput
import app.interactor2.SuspendParamUseCase
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult

class MarkTutorialAsCompletedInteractor(
    private val repository: TutorialsRepository,
    private val tutorialStateRepository: TutorialStateRepository
) :
    SuspendParamUseCase<MarkTutorialAsCompletedInteractor.Input, Unit> {

    data class Input(val id: String) : InteractorInput()

    override suspend fun execute(param: Input?): AvonResult<Unit> {
        try {
            // requireNotNull throws IllegalArgumentException for a missing input, and the catch
            // below turns it into AvonResult.Error.
            val id = requireNotNull(param?.id)
            tutorialStateRepository.completeTutorial(id)
            return AvonResult.Success(Unit)
        } catch (e: Exception) {
            Logger2.d(e)
            return AvonResult.Error(e)
        }
    }
}
