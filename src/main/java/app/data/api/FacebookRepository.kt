/*
 * Lists the share targets, keeps the user's chosen subset, and posts a post's details to one page
 * id with that target's own AccessToken.
 */
package app.data.api

import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.domain.model.social.FacebookShareTarget
import com.facebook.AccessToken

/** Facebook pages and groups to share to, and posting to them. */
interface FacebookRepository {
    suspend fun getFacebookShareTargets(): List<FacebookShareTarget>
    suspend fun getSelectedSharedTargets(): List<FacebookShareTarget>
    suspend fun updateSelectedTargets(selectedList: List<FacebookShareTarget>)
    /**
     * Supplies the token that createFacebookPost needs, looked up by the target's id.
     */
    suspend fun getShareTargetAccessToken(id: String): AccessToken
    suspend fun createFacebookPost(details: SocialPostDetails, pageId: String, accessToken: AccessToken)
}
