package agp

import app.auth.GetJWTInteractor
import app.data.api.AgpRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.agp.AgpDetails
import user.UserManager

/**
 * The signed-in user's AGP (rewards programme) details: quarters, annual sales, points. The AGP
 * calls carry a JWT rather than the session token, so one is fetched first; its failure is returned.
 */
class GetAgpDetailsInteractor(
    private val agpRepository: AgpRepository,
    private val getJWTInteractor: GetJWTInteractor,
    private val userManager: UserManager,
) {
    suspend operator fun invoke(): AvonResult<AgpDetails> =
        agpRequest(getJWTInteractor, userManager) { token, market, language, region ->
            agpRepository.getAgpDetails(token, market, language, region)
        }
}

/** Runs [call] with a fresh JWT and the user's market, language and region; errors come back as Error. */
internal suspend fun <T> agpRequest(
    getJWTInteractor: GetJWTInteractor,
    userManager: UserManager,
    call: suspend (token: String, market: String, language: String, region: String) -> T,
): AvonResult<T> = when (val jwt = getJWTInteractor.execute()) {
    is AvonResult.Error -> jwt
    is AvonResult.Success -> try {
        AvonResult.Success(
            call(
                jwt.data.accessToken,
                userManager.getMarket().code,
                userManager.getLanguage().code,
                userManager.getProfile()?.accountInfo?.regionId.orEmpty(),
            )
        )
    } catch (e: Exception) {
        AvonResult.Error(e)
    }
}
