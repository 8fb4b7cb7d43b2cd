/*
 * Creates a new social post or updates an existing one, then schedules a reminder when the pending
 * post carries a reminder date. The id in Params picks the path: null saves a new post, and
 * non-null updates that post. Before an update, a WatchMeNow post is compared with its stored
 * version and loses its wmnSlug if anything changed. Any Exception is logged and returned as
 * Error.
 */
package app.interactor

import app.data.api.SocialPostRepository
import app.interactor2.Input
import app.interactor2.SuspendParamUseCase
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import managers.PostReminderManager

class SaveOrUpdateSocialPostInteractor(
    private val repository: SocialPostRepository,
    private val scheduleManager: PostReminderManager
) : SuspendParamUseCase<SaveOrUpdateSocialPostInteractor.Params, SocialPost> {

    data class Params(
        val pendingSocialPost: PendingSocialPost,
        val id: String? = null
    ) : Input()

    override suspend fun execute(
        parameters: Params?
    ): AvonResult<SocialPost> {
        return try {
            requireNotNull(parameters)
            val socialPost = if (parameters.id == null) {
                repository.saveSocialPost(parameters.pendingSocialPost)
            } else {
                val post = removeWmnSlugIfNeeded(parameters.pendingSocialPost, parameters.id)
                repository.updateSocialPost(
                    id = parameters.id,
                    pendingSocialPost = post
                )
            }

            val date = parameters.pendingSocialPost.reminderDate

            if (date != null) {
                // The reminder is keyed by the id of the post the repository returned, so a newly
                // saved post is scheduled under that returned id.
                scheduleManager.scheduleReminder(date.time, socialPost.id)
            }

            when (socialPost) {
                is AvonResult.Error -> AvonResult.Error(socialPost.exception)
                else -> AvonResult.Success(data = socialPost)
            }
        } catch (exception: Exception) {
            Logger2.d(exception)
            AvonResult.Error(exception)
        }
    }

    private suspend fun removeWmnSlugIfNeeded(post: PendingSocialPost, id: String): PendingSocialPost {
        return if (post.postType == PostType.WatchMeNow) {
            val socialPostDetails = repository.getSocialPostById(id = id)
            // The stored post is converted to its pending form and compared with the edited one.
            // Any difference drops the slug, while an unchanged post keeps it. A failure in this
            // lookup propagates to the catch in execute.
            if (socialPostDetails.toPendingPost() != post)
                post.copy(
                    wmnSlug = null
                )
            else post
        } else post
    }
}
