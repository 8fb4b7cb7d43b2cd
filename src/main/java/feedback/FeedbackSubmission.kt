@file:JvmName("FeedbackSubmission")

package feedback

import app.data.api.FeedbackService
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import user.MarketConfigProvider
import user.UserManager
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends the user's rating of the app for the signed-in user's market: whether they liked it, and
 * the reason they typed ("" when none). A failure is logged and returned as an error.
 */
suspend fun submitFeedback(service: FeedbackService, userManager: UserManager, liked: Boolean, text: String): AvonResult<Boolean> =
    try {
        AvonResult.Success(service.submitFeedback(MarketConfigProvider.getConfiguration(userManager), userManager.avonId, liked, text))
    } catch (exception: Exception) {
        if (exception is CancellationException) throw exception
        Logger2.d(exception)
        AvonResult.Error(exception)
    }
