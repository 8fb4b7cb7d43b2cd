/*
 * Logs the user out by recording the logout, turning off push and Facebook, and then clearing each
 * per-user repository and the user session one after another. The steps run strictly in order
 * inside a single try. If one throws, every later step is skipped while earlier clears stay in
 * place, and the caller gets an AvonResult.Error. CancellationException is also caught here and
 * returned as an Error.
 */
package interactor.user

import app.analytics.AnalyticsTracker
import app.analytics.GeneralAnalytics
import analytics.resetUserProperties
import app.data.api.AgpStateRepository
import app.data.api.ConfigRepository
import app.data.api.MediaStorage
import app.data.api.PresentationApi
import app.data.api.SignupStateRepository
import app.data.api.SocialPostRepository
import app.data.api.TutorialStateRepository
import app.data.api.TutorialRepository as TutorialsRepository
import app.data.api.VosRepository
import app.logging.Logger2
import managers.FacebookManager
import managers.PushManager
import user.UserManager
import com.jalvinix.avonon.domain.model.AvonResult

class LogoutInteractor(
    private val userManager: UserManager,
    private val updateUserPreferencesInteractor: UpdateUserPreferencesInteractor,
    private val analyticsManager: AnalyticsTracker,
    private val tutorialsRepository: TutorialsRepository,
    private val facebookManager: FacebookManager,
    private val vosRepository: VosRepository,
    private val mediaRepository: MediaStorage,
    private val tutorialStateRepository: TutorialStateRepository,
    private val configRepository: ConfigRepository,
    private val presentationConfigRepository: PresentationApi,
    private val pushManager: PushManager,
    private val socialPostsRepository: SocialPostRepository,
    private val agpStateRepository: AgpStateRepository,
    private val signupStateRepository: SignupStateRepository
) {

    suspend fun execute(): AvonResult<Unit> {
        return try {
            // The user ID and market code are read before userManager.logout() runs further down,
            // so the event is sent with the identity that is being logged out.
            GeneralAnalytics.trackLogOut(
                analyticsManager,
                userManager.getAvonId().userId,
                userManager.getMarket().code
            )
            pushManager.setEnabled(false)
            facebookManager.logout()
            presentationConfigRepository.clear()
            presentationConfigRepository.clearAfterActionLogin()
            tutorialsRepository.clear()
            vosRepository.clear()
            tutorialStateRepository.clear()
            // The nested interactor's result is not checked, so a failure it reports as a result
            // does not stop the logout. Only a thrown exception does.
            updateUserPreferencesInteractor.execute(UpdateUserPreferencesInteractor.UpdatePrefParams(true))
            analyticsManager.resetUserProperties()
            // The session is cleared after the analytics properties are reset. The repositories
            // below are cleared afterwards, and clearing them does not depend on the user's
            // identity.
            userManager.logout()
            configRepository.clear()
            mediaRepository.clear()
            socialPostsRepository.clear()
            agpStateRepository.clear()
            signupStateRepository.clear()
            AvonResult.Success(Unit)
        } catch (e: Exception) {
            Logger2.d(e)
            AvonResult.Error(e)
        }
    }
}
