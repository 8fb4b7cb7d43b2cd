package agp

import app.auth.GetJWTInteractor
import app.data.api.AgpRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo
import user.UserManager

/** The AGP reward levels (BrideZo) of the user's market, the user's current one marked as achieved. */
class GetBrideZoInteractor(
    private val agpRepository: AgpRepository,
    private val getJWTInteractor: GetJWTInteractor,
    private val userManager: UserManager,
) {
    suspend operator fun invoke(): AvonResult<List<AgpLevelInfo>> =
        agpRequest(getJWTInteractor, userManager) { token, market, language, region ->
            agpRepository.getBrideZo(token, market, language, region)
        }
}
