/*
 * Fetches Social Sharing Hub data for the user's current market and language and turns it into
 * domain objects. getFeedData is the single paged request behind getFeedPosts and getFeedFilters.
 * Those two differ only in the flags they send and in which part of the mapped result they return.
 * Hashtags come from a separate blocking call that fails with RepositoryException on an
 * unsuccessful or empty response.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.mappers.SharingHubDataMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.ssh.SocialSharingHubResponse
import com.jalvinix.avonon.domain.model.PagedResult
import com.jalvinix.avonon.domain.model.RepositoryException
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import com.jalvinix.avonon.domain.model.postbuilder.mapToHashtags
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import com.jalvinix.avonon.domain.model.ssh.SharingHubContent
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost
import java.io.IOException
import app.logging.Logger2 as Logger
import user.UserManager
import app.data.api.SocialSharingHubRepository

class SocialSharingHubRepositoryImpl(
    private val api: Api,
    private val userManager: UserManager,
) : SocialSharingHubRepository {

    /**
     * Runs the call blocking on the current thread. A non-successful status, or a successful
     * response with a null body, ends in RepositoryException carrying the HTTP code and message.
     * Network failures from execute surface as IOException.
     */
    @Throws(IOException::class)
    private fun getSocialSharingHub(): SocialSharingHubResponse =
        api.getSocialSharingHub(
            avonMarket = userManager.getMarket().code,
            locale = userManager.getLanguage().code
        ).execute().let {
            if (it.isSuccessful) {
                it.body()
            } else {
                null
            } ?: throw RepositoryException(it.code(), it.message())
        }

    /**
     * Encodes flags as the 1/0 integers that the API parameters take.
     */
    private fun Boolean.toInt() = if (this) 1 else 0

    /**
     * Keeps only the first returned item and throws NoSuchElementException when the list is empty.
     * The category title is left blank.
     */
    suspend fun getFeaturedContent(): SharingHubPost =
        api.getFeaturedSharingContent(
            avonMarket = userManager.getMarket().code,
            locale = userManager.getLanguage().code
        ).socialSharingHub.contents.first().toDomain(categoryTitle = "")

    override suspend fun getFeedData(
        page: Int,
        filters: SSHFilters,
        withPosts: Boolean,
        withFilters: Boolean,
        featured: Boolean,
        search: String
    ): SharingHubContent {
        // Filter ids are sent as a bracketed comma list: ids 3 and 7 give "[3,7]", and no filters
        // give "[]". The page number is sent as start, with PAGE_SIZE items per request.
        val response = api.getSharingHubData(
            avonMarket = userManager.getMarket().code,
            locale = userManager.getLanguage().code,
            withFilters = withFilters.toInt(),
            withPosts = withPosts.toInt(),
            fetchFeatured = featured.toInt(),
            contentTypeFilters = "[${filters.contentTypeFilter.joinToString(",") { it.id.toString() }}]",
            marketFilters = "[${filters.marketFilters.joinToString(",") { it.id.toString() }}]",
            search = search,
            start = page,
            items = PAGE_SIZE,
        )
        Logger.log("ApiResponse:start=$page,items=${response.pagination}")
        // The mapper receives the requested page along with the raw response.
        return SharingHubDataMapper(currentPage = page).mapToDomain(response)
    }

    /**
     * Asks for posts only. requireNotNull throws IllegalArgumentException if the mapped content
     * carries no data.
     */
    override suspend fun getFeedPosts(page: Int, filters: SSHFilters): PagedResult<SharingHubPost> =
        requireNotNull(
            getFeedData(
                page = page,
                filters = filters,
                withPosts = true,
                withFilters = false,
                featured = false,
                search = "",
            ).data
        )

    /**
     * Asks for filters only, from page 1 with an empty SSHFilters. It throws
     * IllegalArgumentException if no filters are mapped.
     */
    override suspend fun getFeedFilters(): SSHFilters =
        requireNotNull(
            getFeedData(
                page = 1,
                filters = SSHFilters(),
                withPosts = false,
                withFilters = true,
                featured = false,
                search = "",
            ).filters
        )

    @Throws(IOException::class)
    override suspend fun getHashtags(): List<Hashtag> {
        // Splits the generic hashtag string on commas before mapping. "a,b" yields two entries,
        // and an empty string yields one empty entry.
        return getSocialSharingHub().ssh_generic_hashtags.split(",").mapToHashtags()
    }

    companion object {
        /**
         * Each feed request asks for one item.
         */
        private const val PAGE_SIZE = 1
    }
}
