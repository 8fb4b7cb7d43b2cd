/*
 * Turns a shared hub post into a saved social post. execute first swaps in a copy when the post
 * has a YouTube id. It then resolves the attached media by downloading the image, and resolves the
 * attached link, adding the store id for MAS content. Finally it builds a PendingSocialPost and
 * hands it to the repository. All of this runs inside AvonResult.catching.
 */
package app.interactor

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import user.MarketConfigProvider
import user.UserManager

import app.data.api.MasApi
import app.data.api.SocialPostRepository
import app.extensions.addQueryParam
import app.interactor2.SuspendParamUseCase
import app.interactor2.UseCaseInput
import app.media.MediaType2 as SharingContentType

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.postbuilder.PostTemplateData
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import com.jalvinix.avonon.domain.model.postbuilder.mapToHashtags
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost

import media.MediaDownloader

class CreatePostFromSharingContentInteractor(
    private val repository: SocialPostRepository,
    private val downloadAndSaveFileInteractor: MediaDownloader,
    private val masRepository: MasApi,
    private val userManager: UserManager,
) : SuspendParamUseCase<CreatePostFromSharingContentInteractor.Input, SocialPost> {

    data class Input(val post: SharingHubPost) : UseCaseInput()

    override suspend fun execute(input: Input?): AvonResult<SocialPost> {
        return AvonResult.catching {
            // A null input throws IllegalArgumentException from requireNotNull before any download
            // or store lookup starts.
            requireNotNull(input)
            // Posts with a YouTube id are replaced by a copy
            val postResult = with(input.post) {
                val postCopy = if (youtubeId != null) {
                    copyPost(this)
                } else {
                    this
                }

                postCopy
            }

            // Each helper wraps its async in coroutineScope, which returns only after the child
            // finishes. So each Deferred comes back already complete, the image download and the
            // URL lookup run one after the other, and await below does not suspend.
            val attachedMedia = resolveMediaUriAsync(postResult)
            val contentUrl = resolveContentUrlAsync(postResult)

            // Template data is read from the original input post, not from postResult.
            val templateData = PostTemplateData(
                title = input.post.title,
                url = input.post.downloadUrl,
            )

            val postToSave = PendingSocialPost(
                text = postResult.message,
                hashtags = postResult.hashtags.mapToHashtags(),
                attachedUrl = contentUrl.await(),
                null,
                attachedMedia = attachedMedia.await(),
                templateData = templateData,
            )

            // The SocialPost returned by the repository is the result execute reports.
            repository.saveSocialPost(pendingSocialPost = postToSave)
        }
    }

    private suspend fun resolveContentUrlAsync(post: SharingHubPost): Deferred<AttachedUrl> =
        coroutineScope {
            async {
                // Only MAS content needs the user's store; every other type keeps downloadUrl
                // unchanged.
                return@async if (post.type == SharingContentType.MAS.code) {
                    val repId = userManager.getAvonId()
                    val configuration = MarketConfigProvider.configurationFor(userManager)
                    // A null store lookup makes error() throw IllegalStateException with this
                    // message. That exception propagates through await into execute, so nothing is
                    // saved.
                    val masDetails =
                        masRepository.getMasDetails(repId, configuration) ?: throw error(
                            "MAS store details could not be obtained. " +
                                "The user probably received a MASlink without having a store open. " +
                                "MAS items should be hidden from the" +
                                "feed in that case and not accessible by the user."
                        )
                    // The repId from the store lookup, not the one from getAvonId, becomes the
                    // value of the attach query parameter.
                    AttachedUrl.CustomUrl(post.downloadUrl.addQueryParam("attach", masDetails.repId.toString()))
                } else {
                    AttachedUrl.CustomUrl(post.downloadUrl)
                }
            }
        }

    private suspend fun resolveMediaUriAsync(post: SharingHubPost): Deferred<AttachedMedia?> =
        coroutineScope {
            async {
                // Without an imageUrl no download is attempted and the post is saved with no
                // media.
                val hasImage = post.imageUrl != null
                return@async if (hasImage) {
                    val downloadUrl = post.imageUrl
                    val downloadedResult =
                        downloadAndSaveFileInteractor.downloadToUri(downloadUrl.orEmpty(), MediaType.IMAGE)
                    // A download result other than Success is dropped rather than raised, so the
                    // post is still saved, just without media.
                    if (downloadedResult is AvonResult.Success) {
                        val uri = downloadedResult.data
                        AttachedMedia(
                            post.mediaType,
                            uri,
                            uri,
                            downloadUrl,
                            uri,
                            null,
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        }
}
