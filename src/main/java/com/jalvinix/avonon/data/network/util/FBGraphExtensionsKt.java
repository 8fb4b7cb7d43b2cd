/*
 * Helpers around the Facebook Graph SDK for inspecting responses, swapping the token string of an
 * AccessToken, and issuing page posts and account, group and profile reads. Each request helper
 * builds a GraphRequest from the token, a path built from the given id and a parameter bundle. It
 * then calls executeAndWait, so it blocks the calling thread for the whole network round trip and
 * returns the GraphResponse unexamined. Callers check that response themselves, for example with
 * the empty-data helper.
 */
package com.jalvinix.avonon.data.network.util;

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia;
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.TuplesKt;

public final class FBGraphExtensionsKt {
    /**
     * Returns true only when the response has a JSON body whose "data" array exists with zero
     * entries, and false when there is no JSON body. A body lacking "data" makes getJSONArray
     * throw JSONException rather than return false.
     */
    public static final boolean hasEmptyDataResponse(GraphResponse response) throws JSONException {
        Intrinsics.checkNotNullParameter(response, "<this>");
        JSONObject jsonObject = response.getJSONObject();
        boolean isEmpty = false;
        if (jsonObject != null) {
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            if (jsonArray != null && jsonArray.length() == 0) {
                isEmpty = true;
            }
        }
        return isEmpty;
    }

    /**
     * Builds a new AccessToken identical to the receiver except for the token string. It carries
     * over the app id, user id, all three permission sets, the source and every expiry and refresh
     * time, and the receiver itself is left unchanged.
     */
    public static final AccessToken changeToken(AccessToken accessToken, String newToken) {
        Intrinsics.checkNotNullParameter(accessToken, "<this>");
        Intrinsics.checkNotNullParameter(newToken, "newToken");
        return new AccessToken(
                newToken,
                accessToken.getApplicationId(),
                accessToken.getUserId(),
                accessToken.getPermissions(),
                accessToken.getDeclinedPermissions(),
                accessToken.getExpiredPermissions(),
                accessToken.getSource(),
                accessToken.getExpires(),
                accessToken.getLastRefresh(),
                accessToken.getDataAccessExpirationTime()
        );
    }

    public static final GraphResponse newCreatePostWithMessageRequest(AccessToken accessToken, String pageId, SocialPostDetails socialPostDetails) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        Intrinsics.checkNotNullParameter(socialPostDetails, "postDetails");
        // The message comes from getMessage(false), whereas the photo, GIF and video posts all
        // pass true.
        Bundle bundle = BundleKt.bundleOf(
                TuplesKt.to("message", socialPostDetails.getMessage(false))
        );
        String productUrl = socialPostDetails.getProductUrl();
        // The link parameter is added only when the post has a product URL, so a plain text post
        // sends just the message.
        if (productUrl != null)
            bundle.putString("link", productUrl);
        // Posts to the page's feed edge with no callback and the SDK's default version, which is
        // enough for a synchronous call.
        GraphRequest graphRequest = new GraphRequest(accessToken, "/" + pageId + "/feed", bundle, HttpMethod.POST, null, null);
        return graphRequest.executeAndWait();
    }

    public static final GraphResponse newCreatePostWithPhotoRequest(AccessToken accessToken, String pageId, SocialPostDetails socialPostDetails) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        Intrinsics.checkNotNullParameter(socialPostDetails, "post");
        GraphRequest.Companion companion = GraphRequest.Companion;
        String path = "/" + pageId + "/photos";
        AttachedMedia attachedMedia = socialPostDetails.getAttachedMedia();
        // A photo post needs a local media URI, so a missing attachment or URI throws
        // IllegalArgumentException before any request is built.
        Uri mediaUri = attachedMedia != null ? attachedMedia.getMediaUri() : null;
        if (mediaUri == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Uploads the image at the URI to the page's photos edge with the message as caption, and
        // the extra bundle repeats the message and sets published.
        return companion
                .newUploadPhotoRequest(
                        accessToken,
                        path,
                        mediaUri,
                        socialPostDetails.getMessage(true),
                        BundleKt.bundleOf(
                                TuplesKt.to("message", socialPostDetails.getMessage(true)),
                                TuplesKt.to("published", "true")
                        )
                        ,
                        null
                ).executeAndWait();
    }

    public static final GraphResponse newCreatePostWithGIFRequest(AccessToken accessToken, String pageId, SocialPostDetails socialPostDetails) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        Intrinsics.checkNotNullParameter(socialPostDetails, "post");
        AttachedMedia attachedMedia = socialPostDetails.getAttachedMedia();
        // The GIF itself is not uploaded: its remote URL is sent as the feed link, so a post
        // without attached media sends a null link value.
        String remoteMediaUri = attachedMedia != null ? attachedMedia.getRemoteMediaUri() : null;
        GraphRequest graphRequest = new GraphRequest(
                accessToken,
                pageId + "/feed",
                BundleKt.bundleOf(
                        TuplesKt.to("link", remoteMediaUri),
                        TuplesKt.to("message", socialPostDetails.getMessage(true)),
                        TuplesKt.to("published", true)
                ),
                HttpMethod.POST,
                null,
                null
        );
        return graphRequest.executeAndWait();
    }

    public static final GraphResponse newCreatePostWithVideoRequest(AccessToken accessToken, String pageId, SocialPostDetails socialPostDetails, File file) throws IOException {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        Intrinsics.checkNotNullParameter(socialPostDetails, "post");
        Intrinsics.checkNotNullParameter(file, "videoFile");
        // The whole video file is read into memory with readBytes and stored under its own file
        // name as the key, so memory use grows with the file size and a read failure surfaces as
        // IOException before any request is made.
        Bundle bundle = BundleKt.bundleOf(
                TuplesKt.to("contentType", "multipart/form-data"),
                TuplesKt.to(file.getName(), FilesKt.readBytes(file)),
                TuplesKt.to("description", socialPostDetails.getMessage(true)),
                TuplesKt.to("published", true)
        );
        // Create the request
        GraphRequest graphRequest = new GraphRequest(accessToken, pageId + "/videos", bundle, HttpMethod.POST, null, null);
        return graphRequest.executeAndWait();
    }

    public static final GraphResponse newGetFacebookAccountsRequest(AccessToken accessToken, String userId) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        // Reads the accounts edge for userId with no extra parameters.
        GraphRequest graphRequest = new GraphRequest(accessToken, "/" + userId + "/accounts", null, HttpMethod.GET, null, null);
        return graphRequest.executeAndWait();
    }

    public static final GraphResponse newGetFacebookGroupsRequest(AccessToken accessToken, String userId) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        // Sends admin_only as the string "true" with the groups query.
        GraphRequest graphRequest = new GraphRequest(
                accessToken,
                "/" + userId + "/groups",
                BundleKt.bundleOf(TuplesKt.to("admin_only", "true")),
                HttpMethod.GET,
                null,
                null
        );
        return graphRequest.executeAndWait();
    }

    public static final GraphResponse newGetProfileRequest(AccessToken accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        GraphRequest request = GraphRequest.Companion.newMeRequest(accessToken, null);
        // setParameters replaces the request's parameters, so only id, name, accounts and picture
        // are asked for on the /me node.
        request.setParameters(BundleKt.bundleOf(TuplesKt.to("fields", "id,name,accounts,picture")));
        return request.executeAndWait();
    }
}
