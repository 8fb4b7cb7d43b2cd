/*
 * Exposes stored posts both as a Flow for observers and through one-shot suspend reads. Saves and
 * updates return the stored SocialPost, while a read by id yields the fuller SocialPostDetails.
 */
package app.data.api

import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import java.util.Date
import kotlinx.coroutines.flow.Flow

/** Locally stored social posts, created or scheduled in the post builder. */
interface SocialPostRepository {
    val pendingSocialPostFlow: Flow<List<SocialPost>>
    suspend fun clear()
    suspend fun deletePostById(postId: String)
    suspend fun deletePostsSharedBefore(sharedBefore: Date)
    suspend fun getAllSocialPosts(): List<SocialPost>
    suspend fun getSocialPostById(id: String): SocialPostDetails
    suspend fun saveSocialPost(pendingSocialPost: PendingSocialPost): SocialPost
    /**
     * Replaces the post under id with the pending post's content and returns the stored result.
     */
    suspend fun updateSocialPost(id: String, pendingSocialPost: PendingSocialPost): SocialPost
}
