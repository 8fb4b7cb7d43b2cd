/*
 * Deletes a stored post by id and then cancels the reminder kept under that same id, both inside
 * AvonResult.catching.
 */
package app.interactor

import managers.PostReminderManager

import app.data.api.SocialPostRepository
import app.interactor2.SuspendParamUseCase
import app.interactor2.UseCaseInput

import com.jalvinix.avonon.domain.model.AvonResult

class DeletePostByIdInteractor(
    private val postsRepository: SocialPostRepository,
    private val postReminderManager: PostReminderManager,
) : SuspendParamUseCase<DeletePostByIdInteractor.Input, Unit> {

    data class Input(val id: String) : UseCaseInput()

    override suspend fun execute(input: Input?): AvonResult<Unit> {
        return AvonResult.catching {
            requireNotNull(input)
            with(input) {
                // Deletion runs first; if it throws, cancelReminder is never reached and the
                // reminder stays scheduled.
                postsRepository.deletePostById(postId = id)
                postReminderManager.cancelReminder(id = id)
            }
        }
    }
}
