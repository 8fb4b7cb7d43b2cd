/*
 * Every function here forwards its arguments unchanged to the function of the same name in
 * FBGraphExtensionsKt and returns that result, adding no checks of its own.
 */
package com.jalvinix.avonon.data.network.util

import com.facebook.AccessToken
import com.facebook.GraphResponse
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import java.io.File

// The Kotlin callers' form of the Graph API helpers that FBGraphExtensionsKt holds.

fun GraphResponse.hasEmptyDataResponse(): Boolean = FBGraphExtensionsKt.hasEmptyDataResponse(this)

/**
 * Returns the token that changeToken there builds from the given token and access token string.
 */
fun changeToken(token: AccessToken, accessToken: String): AccessToken = FBGraphExtensionsKt.changeToken(token, accessToken)

fun newGetProfileRequest(token: AccessToken): GraphResponse = FBGraphExtensionsKt.newGetProfileRequest(token)

/**
 * The userId may be null and is passed on as it is; the groups request below does the same.
 */
fun newGetFacebookAccountsRequest(token: AccessToken, userId: String?): GraphResponse =
    FBGraphExtensionsKt.newGetFacebookAccountsRequest(token, userId)

fun newGetFacebookGroupsRequest(token: AccessToken, userId: String?): GraphResponse =
    FBGraphExtensionsKt.newGetFacebookGroupsRequest(token, userId)

/**
 * The post builders take the page id and the whole SocialPostDetails.
 */
fun newCreatePostWithMessageRequest(token: AccessToken, pageId: String, post: SocialPostDetails): GraphResponse =
    FBGraphExtensionsKt.newCreatePostWithMessageRequest(token, pageId, post)

fun newCreatePostWithPhotoRequest(token: AccessToken, pageId: String, post: SocialPostDetails): GraphResponse =
    FBGraphExtensionsKt.newCreatePostWithPhotoRequest(token, pageId, post)

fun newCreatePostWithGIFRequest(token: AccessToken, pageId: String, post: SocialPostDetails): GraphResponse =
    FBGraphExtensionsKt.newCreatePostWithGIFRequest(token, pageId, post)

/**
 * Only the video variant also takes the video as a separate File.
 */
fun newCreatePostWithVideoRequest(token: AccessToken, pageId: String, post: SocialPostDetails, video: File): GraphResponse =
    FBGraphExtensionsKt.newCreatePostWithVideoRequest(token, pageId, post, video)
