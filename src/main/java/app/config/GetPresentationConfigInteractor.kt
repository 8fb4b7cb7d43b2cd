/*
 * Fetches the presentation config from the API for the current user's market and id and pushes its
 * inbox count and post-login action into shared state. It then wraps the outcome in an AvonResult,
 * so every failure, including missing input, comes back as an Error value instead of a thrown
 * exception.
 */
package app.config

import app.data.api.PresentationApi
import app.inbox.InboxCountFlow
import app.interactor2.SuspendParamUseCase
import app.interactor2.UseCaseInput
import app.logging.Logger2 as Logger
import user.UserManager
import user.marketConfiguration
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.HomeSection
import com.jalvinix.avonon.domain.model.PresentationConfig

class GetPresentationConfigInteractor(
    private val repository: PresentationApi,
    private val userManager: UserManager,
    private val inboxCountFlow: InboxCountFlow
) : SuspendParamUseCase<GetPresentationConfigInteractor.Input, PresentationConfig> {

    override suspend fun execute(params: Input?): AvonResult<PresentationConfig> {
        return try {
            // A null params throws IllegalArgumentException here, which the catch below turns into
            // a logged Error result.
            val input = requireNotNull(params)
            // The third argument is the negation of refresh, so Input(refresh = true) passes
            // false.
            val config = repository.getPresentationConfig(
                userManager.marketConfiguration(),
                userManager.getAvonId(),
                !input.refresh,
                input.sections)
            // The inbox count is pushed only when both dashboard and inboxCount are non-null.
            // Neither update happens if the fetch above throws.
            config.dashboard?.inboxCount?.let { inboxCountFlow.update(it) }
            userManager.setNRJFlow(config.actionAfterLogin)
            // an error result is passed on as is, anything else is wrapped as a success
            when (val result: Any = config) {
                is AvonResult.Error -> AvonResult.Error(result.exception)
                else -> AvonResult.Success(config)
            }
        } catch (e: Exception) {
            Logger.d(e)
            AvonResult.Error(e)
        }
    }

    /**
     * Lets callers write interactor(input) with a non-null Input.
     */
    suspend operator fun invoke(params: Input): AvonResult<PresentationConfig> = execute(params)

    data class Input(
        val refresh: Boolean = false,
        val sections: List<HomeSection> = emptyList()
    ) : UseCaseInput()

}
