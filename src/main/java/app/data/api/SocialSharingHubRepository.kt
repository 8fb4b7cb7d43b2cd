/*
 * Serves the sharing hub by page. getFeedData fetches posts, filters or both in one call, as its
 * flags choose, while getFeedPosts and getFeedFilters fetch each part alone.
 */
package app.data.api

import com.jalvinix.avonon.domain.model.PagedResult
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import com.jalvinix.avonon.domain.model.ssh.SharingHubContent
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost

/** The sharing hub's feed, filters and hashtags. */
interface SocialSharingHubRepository {
    suspend fun getFeedData(page: Int, filters: SSHFilters, withPosts: Boolean, withFilters: Boolean, featured: Boolean, search: String): SharingHubContent
    suspend fun getFeedPosts(page: Int, filters: SSHFilters): PagedResult<SharingHubPost>
    suspend fun getFeedFilters(): SSHFilters
    suspend fun getHashtags(): List<Hashtag>
}
