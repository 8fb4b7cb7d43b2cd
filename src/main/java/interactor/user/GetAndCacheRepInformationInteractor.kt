/*
 * Fetches the representative's profile, or returns the stored copy when the caller allows it, and
 * keeps the store updated after each fetch. A null input is treated as an Input with both flags
 * false, so the call goes to the network and skips adoption details. Failures are logged and
 * returned as AvonResult.Error, except for coroutine cancellation, which is rethrown.
 */
package interactor.user

import app.data.api.RepresentativeApi
import userinfo.UserInfoRepository
import app.interactor2.AdoptionDetailsFactory
import app.interactor2.SuspendParamUseCase
import app.logging.Logger2
import user.MarketConfigProvider
import user.UserManager
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.user.RepInfo
import kotlin.coroutines.cancellation.CancellationException

class GetAndCacheRepInformationInteractor(
    private val repository: RepresentativeApi,
    private val userManager: UserManager,
    private val newUserInfoRepository: UserInfoRepository,
    private val buildAdoptionDetailsInteractor: AdoptionDetailsFactory
) : SuspendParamUseCase<GetAndCacheRepInformationInteractor.Input, RepInfo> {

    data class Input(
        val cached: Boolean = false,
        val includeAdoptionDetails: Boolean = false
    ): app.interactor2.Input()

    override suspend fun execute(input: Input?): AvonResult<RepInfo> {
        return try {
            val params = input ?: Input()
            // The return inside let leaves execute itself. A stored value is used only when cached
            // is true and getInfo() gives a non-null value, and in that case nothing is fetched or
            // written back.
            newUserInfoRepository.getInfo()
                ?.takeIf { params.cached }?.let { return AvonResult.Success(it) }
            val adoptionDetails =
                if (params.includeAdoptionDetails) buildAdoptionDetailsInteractor.getAdoptionDetails() else null
            val avonId = userManager.getAvonId()
            val marketConfig = MarketConfigProvider.getConfiguration(userManager)
            val info = repository.getRepresentativeInfo(avonId, marketConfig, adoptionDetails)
            // Each successful fetch overwrites the stored info, so a later call with cached = true
            // returns this result.
            newUserInfoRepository.setInfo(info)
            AvonResult.Success(info)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of the cancellation being
            // turned into an Error result by the catch below.
            throw e
        } catch (e: Exception) {
            Logger2.d(e)
            AvonResult.Error(e)
        }
    }
}
