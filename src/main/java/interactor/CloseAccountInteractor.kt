package interactor

import app.data.api.AccountCloseApi
import app.extensions.formatIsoDate
import com.jalvinix.avonon.domain.model.AvonResult
import user.UserManager
import user.getMarketConfiguration
import user.requireUserId
import java.util.Date

/**
 * Closes the signed-in rep's account in the selected market with the reason they typed, stamped
 * with the time of the request and the email on their profile. Failures come back as AvonResult.Error.
 */
class CloseAccountInteractor(
    private val accountCloseApi: AccountCloseApi,
    private val userManager: UserManager,
) {
    data class Request(val reason: String)

    suspend fun closeAccount(request: Request): AvonResult<Unit> = try {
        val id = userManager.requireUserId()
        val configuration = userManager.getMarketConfiguration()
        val email = userManager.getProfile()?.personalInfo?.email
        accountCloseApi.closeAccount(id, configuration, request.reason, Date().formatIsoDate(), email)
        AvonResult.Success(Unit)
    } catch (exception: Exception) {
        AvonResult.Error(exception)
    }
}
