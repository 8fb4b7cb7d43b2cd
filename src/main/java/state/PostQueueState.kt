package state

import com.jalvinix.avonon.domain.model.postbuilder.SocialPost

/**
 * The post queue: the saved and scheduled posts in the order shown. Null until the repository's
 * first list arrives, which is what the screen shows as loading.
 */
data class PostQueueState(
    val postList: List<SocialPost>? = null,
) {
    val posts: List<SocialPost>
        get() = postList.orEmpty()

    val isLoading: Boolean
        get() = postList == null
}
