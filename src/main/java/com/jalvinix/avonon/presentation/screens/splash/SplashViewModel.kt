/*
 * Picks the app's start screen on launch and publishes it as a one-shot navigation event in the
 * view state. init awaits data migrations, then either logs out and sends plain onboarding or asks
 * for the user's market, runs the app bootstrap and maps the session state to a start destination.
 * Stored data and network calls run on IO contexts, and results are written back through
 * updateState. The market step's default flag is carried through bootstrap to the login
 * destination choice.
 */
package com.jalvinix.avonon.presentation.screens.splash

import interactor.user.LogoutInteractor
import androidx.lifecycle.viewModelScope
import app.interactor2.AppBootstrapInteractor
import app.interactor2.AppBootstrapResult
import app.interactor2.MarketDecisionAction
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.core.base.BaseViewModel
import app.deeplink2.DeeplinkTarget
import app.deeplink2.ScreenMappers.toNavDestination
import events.Event
import app.extensions.onError
import app.extensions.onSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2
import app.market.interactor.SelectMarketAndLanguageInteractor
import app.migration.MigrationRunner
import app.interactor.PruneSharedPostsInteractor
import app.auth.GetDefaultLoginDestinationInteractor
import app.auth.GetSessionStateInteractor
import session.UserSessionState
import user.UserManager

class SplashViewModel(
    private val logoutInteractor: LogoutInteractor,
    private val userManager: UserManager,
    private val decideUserMarketInteractor: MarketDecisionAction,
    private val appBootstrapInteractor: AppBootstrapInteractor,
    private val pruneSharedPostsInteractor: PruneSharedPostsInteractor,
    private val getSessionStateInteractor: GetSessionStateInteractor,
    private val migrationsManager: MigrationRunner,
    private val selectMarketAndLanguageInteractor: SelectMarketAndLanguageInteractor,
    private val getDefaultLoginDestinationInteractor: GetDefaultLoginDestinationInteractor,
) : BaseViewModel<SplashViewState>(
    SplashViewState(),
) {

    fun init(forceRecheck: Boolean) = viewModelScope.launch {
        // Migrations are awaited before anything else reads stored data; a false result sends the
        // user down the logout path below.
        val migrationSuccess = withContext(Dispatchers.IO) {
            migrationsManager.runMigrations()
        }

        // Pruning runs in its own coroutine; its result is not awaited
        launch {
            pruneSharedPostsInteractor.execute()
        }

        // A forced recheck is handled exactly like a failed migration: the market and session
        // checks are skipped.
        if (forceRecheck || !migrationSuccess) {
            // The logout is awaited before the Onboarding event is set, so navigation happens only
            // after the session is cleared.
            withContext(ioCoroutineContext) {
                logoutInteractor.execute()
            }

            updateState {
                copy(navEvent = Event(SplashEvent.Onboarding()))
            }

            // This ends only the outer coroutine's body; the pruning job launched above is its
            // child and keeps running.
            return@launch
        }

        // On error no market data exists, so null is passed on, which later counts as not a former
        // customer.
        when (val result = withContext(ioCoroutineContext) { decideUserMarketInteractor.execute() }) {
            is AvonResult.Success -> {
                val wasMarketDecided = result.data.wasMarketDecided
                userManager.isMarketDecided = wasMarketDecided
                startAppBootstrap(result.data.wasDecidedMarketDefault)
            }
            is AvonResult.Error -> recheckUser(null)
        }
    }

    /**
     * UpToDate and a bootstrap-level Error both continue to the session check, as does a failed
     * call via onError; only AppUpdate stops here and routes to version control.
     */
    private suspend fun startAppBootstrap(wasDecidedMarketDefault: Boolean?) {
        withContext(ioCoroutineContext) {
            appBootstrapInteractor.execute()
        }
            .onSuccess { result ->
                when (result) {
                    is AppBootstrapResult.UpToDate -> checkCurrentUser(wasDecidedMarketDefault)
                    is AppBootstrapResult.Error -> checkCurrentUser(wasDecidedMarketDefault)
                    is AppBootstrapResult.AppUpdate -> updateState {
                        copy(
                            navEvent = Event(SplashEvent.VersionControl(result.versionControlResult)),
                        )
                    }
                }
            }
            .onError { recheckUser(wasDecidedMarketDefault) }
    }

    private fun recheckUser(wasDefaultMarketDecided: Boolean?) {
        checkCurrentUser(wasDefaultMarketDecided)
    }

    /**
     * Runs as a separate coroutine in viewModelScope, so callers return before the session state
     * is read.
     */
    private fun checkCurrentUser(wasDefaultMarketDecided: Boolean?) = viewModelScope.launch {
        val state = getSessionStateInteractor.execute().also {
            Logger2.log("SPLASH: state: $it")
        }
        val newState = when (state) {
            UserSessionState.LoggedIn -> currentValue.copy(navEvent = Event(SplashEvent.Onboarding(DeeplinkTarget.EnterPin)))
            UserSessionState.Agreements -> currentValue.copy(navEvent = Event(SplashEvent.Onboarding(DeeplinkTarget.Terms)))
            // StarterKitFailed shares the logged-out route but first logs the user out in
            // userManager.
            UserSessionState.LoggedOut, UserSessionState.StarterKitFailed -> {
                if (state == UserSessionState.StarterKitFailed) {
                    userManager.logout()
                }
                // The language event carries userManager's current language code, so the view can
                // apply it alongside the login navigation.
                val changeLanguage = Event(userManager.language.code)
                currentValue.copy(
                    navEvent = Event(SplashEvent.Onboarding(resolveDefaultLoginDestination(wasDefaultMarketDecided))),
                    changeLanguageEventL = changeLanguage,
                )
            }
        }
        updateState { newState }
    }

    private fun resolveDefaultLoginDestination(wasDefaultMarketDecided: Boolean?): DeeplinkTarget {
        // Only an explicit true marks a former customer; both false and null (market decision
        // failed) give false.
        val isFormerCustomer = wasDefaultMarketDecided == true
        val appDestination = getDefaultLoginDestinationInteractor.execute(isFormerCustomer)
        return toNavDestination(appDestination)
    }
}
