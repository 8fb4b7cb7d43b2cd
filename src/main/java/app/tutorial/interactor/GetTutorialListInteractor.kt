/*
 * Loads the tutorials for the user's market, orders them by sequenceNumber, and flags each one the
 * state repository reports as completed. The sorted, flagged list is wrapped in a success result,
 * and any exception is logged and returned as an error result.
 */
package app.tutorial.interactor

import user.MarketConfigProvider
import user.UserManager
import app.data.api.TutorialStateRepository
import app.data.api.TutorialRepository as TutorialsRepository
import app.interactor2.SuspendSupplier
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.tutorial.Tutorial

class GetTutorialListInteractor(
    private val tutorialsRepository: TutorialsRepository,
    private val tutorialStateRepository: TutorialStateRepository,
    private val userManager: UserManager
) : SuspendSupplier<List<Tutorial>> {

    override suspend fun execute(): AvonResult<List<Tutorial>> {
        try {
            val marketConfig = MarketConfigProvider.getMarketConfiguration(userManager)
            val tutorials = tutorialsRepository.getTutorialList(marketConfig)

            return AvonResult.Success(
                tutorials
                    .sortedBy { it.sequenceNumber }
                    .map {
                        // The completed ids are read inside the lambda, once per tutorial, and an
                        // id not in that collection leaves isCompleted false.
                        it.copy(isCompleted = it.id in tutorialStateRepository.getCompletedTutorialIds())
                    }
            )
        } catch (e: Exception) {
            Logger2.d(e)
            return AvonResult.Error(e)
        }
    }
}
