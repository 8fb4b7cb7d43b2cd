/*
 * Returns a tutorial only while the user has not completed it. The id is first checked against the
 * completed ids, and only one not found there is loaded for the user's market. Any exception, a
 * null input included, is logged and returned as AvonResult.Error instead of being thrown.
 */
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
 * The tutorial [Input.id] of the user's market while the user has not completed it; null once it
 * is completed, so that screens offer it only until then.
 */
class GetTutorialIfNotCompletedInteractor(
    private val tutorialsRepository: TutorialsRepository,
    private val tutorialStateRepository: TutorialStateRepository,
    private val userManager: UserManager
) : SuspendParamUseCase<GetTutorialIfNotCompletedInteractor.Input, Tutorial?> {

    data class Input(val id: String) : InteractorInput()

    override suspend fun execute(input: Input?): AvonResult<Tutorial?> {
        return try {
            // requireNotNull throws IllegalArgumentException when the input or its id is null, and
            // the catch below turns that into Error.
            val id = requireNotNull(input?.id)
            // This check runs before any load, so a completed tutorial costs no repository call.
            // For example, with completed ids ["a"] and id "a", the result is Success(null).
            if (id in tutorialStateRepository.getCompletedTutorialIds()) {
                AvonResult.Success(null)
            } else {
                val marketConfig = MarketConfigProvider.getMarketConfiguration(userManager)
                // isCompleted is set to false because this branch runs only for ids missing from
                // the completed set.
                AvonResult.Success(tutorialsRepository.getTutorial(id, marketConfig).copy(isCompleted = false))
            }
        } catch (e: Exception) {
            Logger2.d(e)
            AvonResult.Error(e)
        }
    }
}
