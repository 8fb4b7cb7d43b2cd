package app.tutorial.interactor

import app.data.api.TutorialStateRepository
import app.data.api.TutorialRepository as TutorialsRepository
import app.interactor2.InteractorInput
import app.interactor2.SuspendParamUseCase
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.tutorial.Tutorial
import user.MarketConfigProvider
import user.UserManager

/**
 * Loads one tutorial with its details for the user's market, marked completed when the user has
 * completed it before. Failures (a missing id included) are logged and returned as Error.
 */
class GetTutorialInteractor(
    private val tutorialsRepository: TutorialsRepository,
    private val tutorialStateRepository: TutorialStateRepository,
    private val userManager: UserManager
) : SuspendParamUseCase<GetTutorialInteractor.Input, Tutorial> {

    data class Input(val tutorialId: String) : InteractorInput()

    override suspend fun execute(param: Input?): AvonResult<Tutorial> = try {
        val id = requireNotNull(param?.tutorialId)
        val tutorial = tutorialsRepository.getTutorial(id, MarketConfigProvider.getMarketConfiguration(userManager))
        AvonResult.Success(tutorial.copy(isCompleted = id in tutorialStateRepository.getCompletedTutorialIds()))
    } catch (e: Exception) {
        Logger2.d(e)
        AvonResult.Error(e)
    }
}
