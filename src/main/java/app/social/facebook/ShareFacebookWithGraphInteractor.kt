/*
 * Publishes a stored social post to a Facebook page with that page's own access token, then
 * records a first-time share on the stored post. The steps run in order: load the post, fetch the
 * token, create the Facebook post, update the stored post. Any failure is logged and returned as
 * an error.
 */
package app.social.facebook

import app.data.api.FacebookRepository
import app.data.api.SocialPostRepository
import app.interactor2.Input
import app.interactor2.SuspendParamUseCase
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.copyWithDateOfFirstShareOrNow

class ShareFacebookWithGraphInteractor(
    private val repository: FacebookRepository,
    private val postRepository: SocialPostRepository
): SuspendParamUseCase<ShareFacebookWithGraphInteractor.Params, Unit> {

    override suspend fun execute(params: Params?): AvonResult<Unit> {
        return try {
            // Null params throw IllegalArgumentException, which the catch below turns into an
            // error result.
            requireNotNull(params)
            val post = postRepository.getSocialPostById(params.postId)
            val token = repository.getShareTargetAccessToken(params.pageId)
            repository.createFacebookPost(post, pageId = params.pageId, accessToken = token)

            // Only a post not yet shared is updated, so a reshare keeps its first-share date; a
            // failed create skips this update.
            if(post.isAlreadyShared.not()){
                postRepository.updateSocialPost(
                    post.id, post.copyWithDateOfFirstShareOrNow().toPendingPost()
                )
            }

            AvonResult.Success(Unit)
        }catch (e: Exception){
            Logger2.d(e)
            AvonResult.Error(e)
        }
    }

    data class Params(
        val pageId: String,
        val postId: String
    ): Input()
}
