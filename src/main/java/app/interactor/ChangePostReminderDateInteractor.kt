package app.interactor

import app.data.api.SocialPostRepository
import app.interactor2.SuspendParamUseCase
import app.interactor2.UseCaseInput
import com.jalvinix.avonon.domain.model.AvonResult
import managers.PostReminderManager
import java.util.Date

/**
 * Moves a saved post's reminder to [ChangePostReminderDateInput.date]: the post is stored with the
 * new date and its reminder is scheduled again for it.
 */
class ChangePostReminderDateInteractor(
    private val repository: SocialPostRepository,
    private val postReminderManager: PostReminderManager,
) : SuspendParamUseCase<ChangePostReminderDateInteractor.ChangePostReminderDateInput, Unit> {

    data class ChangePostReminderDateInput(val postId: String, val date: Date) : UseCaseInput()

    override suspend fun execute(input: ChangePostReminderDateInput?): AvonResult<Unit> {
        return AvonResult.catching {
            requireNotNull(input)
            val post = repository.getSocialPostById(input.postId).toPendingPost()
            repository.updateSocialPost(input.postId, post.copy(reminderDate = input.date))
            postReminderManager.cancelReminder(input.postId)
            postReminderManager.scheduleReminder(input.date.time, input.postId)
        }
    }
}
