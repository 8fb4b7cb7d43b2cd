package feedback

import app.data.api.FeedbackService
import app.interactor2.Input
import app.interactor2.SuspendParamUseCase
import com.jalvinix.avonon.domain.model.AvonResult
import user.UserManager

/** Sends a "did not like it" rating with the reason the user chose or typed. */
class SubmitNegativeFeedbackInteractor(
    private val feedbackRepository: FeedbackService,
    private val userManager: UserManager
) : SuspendParamUseCase<SubmitNegativeFeedbackInteractor.Params, Boolean> {

    data class Params(val reason: String) : Input()

    override suspend fun execute(params: Params?): AvonResult<Boolean> =
        if (params == null) AvonResult.Error(IllegalArgumentException("No reason given"))
        else submitFeedback(feedbackRepository, userManager, false, params.reason)
}
