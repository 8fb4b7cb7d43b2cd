/*
 * Reports whether the Facebook manager has a logged-in session, wrapped in a success result; any
 * exception from the manager reaches the caller.
 */
package app.social.facebook

import managers.FacebookManager
import app.interactor2.SuspendSupplier
import com.jalvinix.avonon.domain.model.AvonResult

class FacebookLoginStatusInteractor(
    private val facebookManager: FacebookManager,
): SuspendSupplier<Boolean> {
    override suspend fun execute(): AvonResult<Boolean> = AvonResult.Success(facebookManager.isLoggedIn())
}
