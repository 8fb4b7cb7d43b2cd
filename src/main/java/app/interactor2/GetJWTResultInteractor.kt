/*
 * Requests a JWT and, on success, pairs it with a user built from the market configuration's
 * language and market codes, a generated user agent, the NRJ flow flag and the profile's LOA
 * number. An error from the JWT request is passed back unchanged.
 */
package app.interactor2

import app.auth.GetJWTInteractor as GetJwtInteractor
import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor as CreateUserAgentInteractor2
import user.UserManager
import user.marketConfiguration
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.flutter.onboarding.JWTResult
import com.jalvinix.avonon.domain.model.flutter.onboarding.User

class GetJWTResultInteractor(
    private val getJWTInteractor: GetJwtInteractor,
    private val createUserAgentInteractor: CreateUserAgentInteractor2,
    private val userManager: UserManager
) : SuspendInteractor<AvonResult<JWTResult>> {
    /**
     * The LOA number stays null when the profile, its account info or the number itself is absent.
     */
    override suspend fun execute(): AvonResult<JWTResult> =
        when (val result = getJWTInteractor.execute()) {
            is AvonResult.Success ->
                User(
                    userManager.marketConfiguration().language.code,
                    createUserAgentInteractor.execute(),
                    userManager.marketConfiguration().market.marketCode,
                    userManager.isNRJFlow,
                    userManager.profile?.accountInfo?.loaNumber?.toInt()
                )
                    .let { user ->
                        AvonResult.success(JWTResult(user, result.data))
                    }
            is AvonResult.Error -> result
        }
}
