/*
 * Runs post-login bootstrap: once the session is confirmed as logged in, it loads presentation
 * config, caches rep information and updates preferences in parallel. Any thrown error is logged
 * and returned as AvonResult.Error.
 */
package interactor.user

import app.auth.GetSessionStateInteractor
import app.auth.SessionState
import app.config.GetPresentationConfigInteractor
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.HomeSection
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class UserBootstrapInteractor(
    private val getPresentationConfigInteractor: GetPresentationConfigInteractor,
    private val getAndCacheRepInformationInteractor: GetAndCacheRepInformationInteractor,
    private val updateUserPreferencesInteractor: UpdateUserPreferencesInteractor,
    private val getSessionStateInteractor: GetSessionStateInteractor
) {

    suspend fun execute(refresh: Boolean = false): AvonResult<Unit> {
        return try {
            coroutineScope {
                // When the session is not LoggedIn, require throws IllegalArgumentException before
                // any child starts, and the outer catch returns it as an error.
                require(getSessionStateInteractor.execute() == SessionState.LoggedIn)
                val repInput = GetAndCacheRepInformationInteractor.Input(false, true)
                val prefParams = UpdateUserPreferencesInteractor.UpdatePrefParams(
                    resetDeviceToken = false
                )

                // If one child throws, coroutineScope cancels the others and rethrows. Results are
                // discarded, so an AvonResult.Error that is returned rather than thrown still
                // yields Success.
                awaitAll(
                    async {
                        getPresentationConfigInteractor.execute(
                            GetPresentationConfigInteractor.Input(
                                refresh = true,
                                sections = when (refresh) {
                                    true -> emptyList()
                                    else -> listOf(
                                        HomeSection.RepInfo,
                                        HomeSection.Menu,
                                        HomeSection.BottomBar
                                    )
                                }
                            )
                        )
                    },
                    async { getAndCacheRepInformationInteractor.execute(repInput) },
                    async { updateUserPreferencesInteractor.execute(prefParams) }
                )
            }
            AvonResult.Success(Unit)
        } catch (e: Exception) {
            Logger2.d(e)
            AvonResult.Error(e)
        }
    }
}
