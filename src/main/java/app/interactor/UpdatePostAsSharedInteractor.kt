/*
 * Use case that marks a social post as shared: it stamps the first-share date, saves the post
 * through the repository unless it is already shared, then notifies the reminder manager. Any
 * exception, including one from a null param, is passed to Logger2.d and returned as
 * AvonResult.Error instead of being thrown.
 */
package app.interactor

import app.data.api.SocialPostRepository
import app.interactor2.Input
import app.interactor2.SuspendParamUseCase
import app.logging.Logger2
import managers.PostReminderManager
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.copyWithDateOfFirstShareOrNow

class UpdatePostAsSharedInteractor(
    private val socialPostsRepository: SocialPostRepository,
    private val postReminderManager: PostReminderManager,
) : SuspendParamUseCase<UpdatePostAsSharedInteractor.Params, Unit> {
    data class Params(val id: String) : Input()

    override suspend fun execute(param: Params?): AvonResult<Unit> =
        try {
            /**
             * A null param throws IllegalArgumentException, which the catch turns into an error
             * result.
             */
            requireNotNull(param)
            markPostAsShared(param.id)
            /**
             * Runs even when the post was already shared, because markPostAsShared returns
             * normally in that case.
             */
            postReminderManager.onPostShared(param.id)
            AvonResult.Success(Unit)
        } catch (e: Exception) {
            Logger2.d(e)
            AvonResult.Error(e)
        }

    private suspend fun markPostAsShared(id: String) {
        val post = socialPostsRepository.getSocialPostById(id)
        val postWithShareDate = post.copyWithDateOfFirstShareOrNow()

        // An already shared post is not rewritten, so its stored first-share date is kept.
        if (post.isAlreadyShared) return
        val pendingPostRequest = postWithShareDate.toPendingPost()
        socialPostsRepository.updateSocialPost(id, pendingPostRequest)
    }
}
