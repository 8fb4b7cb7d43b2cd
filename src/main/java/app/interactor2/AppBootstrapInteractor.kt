/*
 * Runs the app's startup checks once the market is known. It tags crash reports with the market,
 * then runs three steps concurrently: refreshing translations, fetching configs followed by the
 * version check, and loading user data for a logged-in session. The three results are merged into
 * one AppBootstrapResult, where an available update outranks any error and the first error
 * outranks success. An undecided market or any thrown exception ends the whole run as an
 * AvonResult.Error instead.
 */
package app.interactor2

import app.auth.GetSessionStateInteractor
import app.auth.SessionState
import app.logging.Logger2
import crashreporting.CrashReportingManager
import user.MarketConfigProvider
import user.UserManager
import com.jalvinix.avonon.domain.model.AvonResult
import interactor.user.UserBootstrapInteractor
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class AppBootstrapInteractor(
    private val userManager: UserManager,
    private val refreshTranslationsInteractor: RefreshTranslationsInteractor,
    private val getAndCacheConfigsInteractor: GetAndCacheConfigsInteractor,
    private val checkVersionInteractor: CheckVersionInteractor,
    private val userBootstrapInteractor: UserBootstrapInteractor,
    private val getSessionStateInteractor: GetSessionStateInteractor,
    private val crashReportingManager: CrashReportingManager
) : UseCase<AppBootstrapResult> {
    override suspend fun execute(): AvonResult<AppBootstrapResult> {
        return try {
            AvonResult.Success(
                coroutineScope {
                    // Throws IllegalArgumentException before any work starts, and the catch below
                    // turns it into AvonResult.Error.
                    require(userManager.isMarketDecided()) { "Market is not decided" }
                    crashReportingManager.setMarket(MarketConfigProvider.market(userManager))

                    // The three steps run in parallel and are awaited in this order
                    val translationsDeferred = async {
                        refreshTranslationsInteractor()
                    }
                    // Configs are fetched and cached before the version check begins, and the
                    // block yields the version check's result.
                    val configsAndVersionDeferred = async {
                        getAndCacheConfigsInteractor()
                        checkVersionInteractor.execute()
                    }
                    val userUpdateDeferred = async {
                        loadUserRelatedInfo()
                    }
                    val translations = translationsDeferred.await()
                    val configsAndVersion = configsAndVersionDeferred.await()
                    val userUpdate = userUpdateDeferred.await()
                    Logger2.debug("$translations \n $configsAndVersion")
                    listOf(
                        translations,
                        configsAndVersion,
                        userUpdate
                    ).filterIsInstance<AvonResult.Error>().let { errors ->
                        val firstError = errors.firstOrNull()
                        // An available update is returned even if translations or user loading
                        // failed.
                        if (configsAndVersion is AvonResult.Success && configsAndVersion.data.canUpdate) {
                            AppBootstrapResult.AppUpdate(configsAndVersion.data)
                        } else if (firstError != null) {
                            AppBootstrapResult.Error(firstError.exception)
                        } else {
                            AppBootstrapResult.UpToDate
                        }
                    }
                }
            )
        } catch (exception: Exception) {
            Logger2.error(exception)
            AvonResult.Error(exception)
        }
    }

    private suspend fun loadUserRelatedInfo(): AvonResult<Unit> {
        // Logged-out sessions skip user loading and report success, so they never add an error to
        // the merge.
        return if (getSessionStateInteractor() == SessionState.LoggedIn) {
            userBootstrapInteractor.execute(refresh = false)
        } else {
            AvonResult.Success(Unit)
        }
    }
}
