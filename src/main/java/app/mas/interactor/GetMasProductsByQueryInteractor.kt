/*
 * Wraps a MAS product search in AvonResult: execute checks the input, calls the repository with
 * the user's Avon ID and market configuration, and turns any thrown exception into a logged error.
 */
package app.mas.interactor

import app.data.api.MasApi
import app.interactor2.SuspendParamUseCase
import app.logging.Logger2
import user.MarketConfigProvider
import user.UserManager
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.mas.MasProduct

/**
 * Searches MAS products of a campaign by query, using the Avon ID and market configuration
 * read from [userManager].
 */
class GetMasProductsByQueryInteractor(
    private val repository: MasApi,
    private val userManager: UserManager,
) : SuspendParamUseCase<GetMasProductsByQueryInteractor.Input, List<MasProduct>> {
    override suspend fun execute(params: Input?): AvonResult<List<MasProduct>> {
        return try {
            // A null params throws IllegalArgumentException here, which the catch below turns into
            // AvonResult.Error.
            requireNotNull(params)
            val campaignNumber = params.campaignNumber
            val query = params.query
            val result = repository.getMasProducts(
                campaignNumber,
                query,
                userManager.avonId,
                MarketConfigProvider.getConfiguration(userManager),
            )
            // A result that is already an error is rebuilt around the same exception; anything
            // else is wrapped as success.
            if (result is AvonResult.Error) AvonResult.Error(result.exception) else AvonResult.Success(result)
        } catch (e: Exception) {
            Logger2.d(e)
            AvonResult.Error(e)
        }
    }

    /**
     * Parameter object for execute; both fields go to the repository unchanged.
     */
    data class Input(val campaignNumber: String, val query: String): app.interactor2.Input()
}
