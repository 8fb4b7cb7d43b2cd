/*
 * Lists the Facebook pages and groups the signed-in user can post to, keeps the chosen ones in a
 * local table, and publishes posts to them. Listing targets and resolving tokens both depend on
 * facebookManager.currentAccessToken, and requireNotNull throws when it is null. The profile is
 * read first, and then pages and groups are fetched in parallel. Each fetch is wrapped in a
 * Result, so one failing side does not hide the other. Saved targets store their type as an enum
 * ordinal, which getShareTargetAccessToken decodes to choose between a page token and the user
 * token.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.database.dao.ShareTargetDao
import com.jalvinix.avonon.data.database.entity.ShareTargetEntity
import com.jalvinix.avonon.data.network.models.social.FacebookGroup
import com.jalvinix.avonon.data.network.models.social.FacebookListResponse
import com.jalvinix.avonon.data.network.models.social.FacebookPage
import com.jalvinix.avonon.data.network.models.social.FacebookProfile
import com.jalvinix.avonon.data.network.util.FBGraphExtensionsKt.changeToken
import com.jalvinix.avonon.data.network.util.FBGraphExtensionsKt.hasEmptyDataResponse
import com.jalvinix.avonon.data.network.util.FBGraphExtensionsKt.newCreatePostWithGIFRequest
import com.jalvinix.avonon.data.network.util.FBGraphExtensionsKt.newCreatePostWithMessageRequest
import com.jalvinix.avonon.data.network.util.FBGraphExtensionsKt.newCreatePostWithPhotoRequest
import com.jalvinix.avonon.data.network.util.FBGraphExtensionsKt.newCreatePostWithVideoRequest
import com.jalvinix.avonon.data.network.util.FBGraphExtensionsKt.newGetFacebookAccountsRequest
import com.jalvinix.avonon.data.network.util.FBGraphExtensionsKt.newGetFacebookGroupsRequest
import com.jalvinix.avonon.data.network.util.FBGraphExtensionsKt.newGetProfileRequest
import managers.FacebookManager
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.domain.model.social.FacebookShareTarget
import com.jalvinix.avonon.domain.model.social.FacebookShareType
import com.jalvinix.avonon.domain.model.social.toRepositoryException
import app.data.api.FacebookRepository
import app.data.api.MediaStorage
import app.logging.Logger2
import com.facebook.AccessToken
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FacebookRepositoryImpl(
    private val gson: Gson,
    private val imageRepository: MediaStorage,
    private val shareTargetDao: ShareTargetDao,
    private val facebookManager: FacebookManager
) : FacebookRepository {

    private fun toEntity(it: FacebookShareTarget) =
        ShareTargetEntity(
            id = it.id,
            pictureUrl = it.pictureUrl,
            name = it.name,
            type = it.type.ordinal
        )

    override suspend fun getFacebookShareTargets(): List<FacebookShareTarget> = coroutineScope {
        val token = requireNotNull(facebookManager.currentAccessToken)
        val profile = getFacebookProfile()
        val pagesDeferred = async { getFacebookPages(profile.id, token) }
        val groupsDeferred = async { getFacebookGroups(profile.id, token) }
        val results = listOf(pagesDeferred.await(), groupsDeferred.await())
        if (results.any { it.isSuccess }) {
            return@coroutineScope results
                .filter { it.isSuccess }
                .mapNotNull { it.getOrNull() }
                .flatten()
        }

        // Every request failed: log all errors and rethrow the first one
        val failed = results.first { it.isFailure }
        // Reached only when both fetches failed. The pages error comes first in the list, so it is
        // the one thrown, and every error is logged before the throw.
        throw (failed.exceptionOrNull() ?: Exception("")).also {
            results
                .mapNotNull { r -> r.exceptionOrNull() }
                .forEach { e -> Logger2.d(e) }
        }
    }

    /**
     * Turns a Graph error into a repository exception; otherwise parses the raw JSON response into
     * a profile.
     */
    private fun getFacebookProfile(): FacebookProfile {
        val token = requireNotNull(facebookManager.currentAccessToken)
        val response = newGetProfileRequest(token)
        if (response.error != null) {
            throw response.error!!.toRepositoryException()
        }

        return gson.fromJson(response.rawResponse, FacebookProfile::class.java)
    }

    /**
     * Catches every exception into Result.failure. An empty data payload counts as success with no
     * pages, and only pages where isAdmin() is true are kept.
     */
    private fun getFacebookPages(userUid: String, token: AccessToken): Result<List<FacebookPage>> {
        return try {
            val response = newGetFacebookAccountsRequest(token, userUid)
            if (response.error != null) {
                throw response.error!!.toRepositoryException()
            }

            if (hasEmptyDataResponse(response)) {
                return Result.success(listOf())
            }

            // The anonymous TypeToken subclass keeps the generic argument, so Gson knows the
            // element type of data.
            val type = object : TypeToken<FacebookListResponse<FacebookPage>>(){}.type
            val pageResponse: FacebookListResponse<FacebookPage> =
                gson.fromJson(response.rawResponse, type)

            Result.success(pageResponse.data.filter { it.isAdmin() })
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * Works like getFacebookPages but keeps every group, with no filter.
     */
    private fun getFacebookGroups(userUid: String, token: AccessToken): Result<List<FacebookGroup>> {
        return try {
            val response = newGetFacebookGroupsRequest(token, userUid)
            if (response.error != null) {
                throw response.error!!.toRepositoryException()
            }

            if (hasEmptyDataResponse(response)) {
                return Result.success(listOf())
            }
            val type = object : TypeToken<FacebookListResponse<FacebookGroup>>(){}.type
            val pageResponse: FacebookListResponse<FacebookGroup> =
                gson.fromJson(response.rawResponse, type)
            Result.success(pageResponse.data)
        } catch (ex: Exception) {
            Result.failure(ex)
        }

    }

    /**
     * Keeps only saved targets that are still returned remotely, matched by id, and writes their
     * current name and picture back. For example, saved A and B with remote A and C returns A. B
     * is not deleted here.
     */
    override suspend fun getSelectedSharedTargets(): List<FacebookShareTarget> {
        val saved = shareTargetDao.getAll()
        val availableTargets = getFacebookShareTargets()
        val selectedList = availableTargets
            .filter { availability -> saved.any { selected -> selected.id == availability.id } }
        shareTargetDao.insertAll(selectedList.map { toEntity(it) })
        return selectedList
    }

    /**
     * Replaces the whole selection: all existing rows are deleted, then the new list is inserted,
     * so an empty list clears it.
     */
    override suspend fun updateSelectedTargets(selectedList: List<FacebookShareTarget>) {
        val oldShareTargets = shareTargetDao.getAll()
        shareTargetDao.deleteAll(oldShareTargets)
        shareTargetDao.insertAll(selectedList.map { toEntity(it) })
    }


    /**
     * Fetches the profile and pages again to find the page with this id, then builds a token from
     * the user token with the page's token swapped in. A failed page fetch or a missing page makes
     * requireNotNull throw.
     */
    private fun getFacebookPageAccessToken(id: String): AccessToken {
        val profile = getFacebookProfile()
        val token = requireNotNull(facebookManager.currentAccessToken)
        val page = getFacebookPages(profile.id, token)
            .getOrNull()
            ?.firstOrNull { it.id == id }
        return changeToken(
            requireNotNull(facebookManager.currentAccessToken),
            requireNotNull(page).accessToken
        )
    }

    /**
     * Resolves only targets that were saved. Groups are posted to with the user's own token.
     */
    override suspend fun getShareTargetAccessToken(id: String): AccessToken {
        val target = shareTargetDao.getById(id) ?: throw Exception("Share target is not saved")
        val type = FacebookShareType.values()[target.type]
        val accessToken = when (type) {
            FacebookShareType.FacebookPage -> getFacebookPageAccessToken(id)
            FacebookShareType.FacebookGroup -> requireNotNull(facebookManager.currentAccessToken)
        }

        return accessToken


    }

    override suspend fun createFacebookPost(
        details: SocialPostDetails,
        targetId: String,
        token: AccessToken
    ) {
        // The attached media type picks the request. When nothing is attached, or for any type not
        // listed, the post is sent as a message only. A captured video is first copied into a
        // temporary file from media storage, and that file is what gets uploaded.
        val response = when (details.attachedMedia?.mediaType) {
            MediaType.IMAGE -> newCreatePostWithPhotoRequest(token, targetId, details)
            MediaType.CAPTURED_VIDEO -> {
                val video = imageRepository.createMediaFile("VID_TMP.mp4", MediaType.VIDEO)
                imageRepository.copyMedia(details.attachedMedia!!.mediaUri, video)
                newCreatePostWithVideoRequest(token, targetId, details, video)
            }
            MediaType.GIF -> {
                newCreatePostWithGIFRequest(token, targetId, details)
            }
            else -> newCreatePostWithMessageRequest(token, targetId, details)
        }
        // Success returns nothing, while a Graph error becomes a repository exception.
        if (response.error != null) {
            throw response.error!!.toRepositoryException()
        }
    }
}
