/*
 * Fills a PostPreviewView from either a sharing hub feed post or a composed social post, setting
 * the hashtags, message, link text, link tag and media. In every case the link view's tag holds
 * the link or download URL when one is shown, and is null otherwise. The two social-post binders
 * apply the same link and media rules; the analytics variant also sets the feed flag to false,
 * sets the tracker and writes a debug log. lastPathSegment supplies the file name shown as the
 * feed video's download title.
 */
package com.jalvinix.avonon.presentation.screens.ssh;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.util.Log;

import app.analytics.AnalyticsTracker;

import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia;
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl;
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl_YouTubeKt;
import com.jalvinix.avonon.domain.model.postbuilder.HashtagKt;
import com.jalvinix.avonon.domain.model.postbuilder.MediaType;
import com.jalvinix.avonon.domain.model.postbuilder.PostTemplateData;
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails;
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost;

import java.net.URI;

public final class SharingHubUtilsKt {
    public static final void bindFeedPost(PostPreviewView postPreviewView, SharingHubPost feedPost, AnalyticsTracker analyticsManager) {
        Intrinsics.checkNotNullParameter(postPreviewView, "<this>");
        Intrinsics.checkNotNullParameter(feedPost, "feedPost");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        // Feed hashtags arrive in another shape and are mapped before being set.
        postPreviewView.setHashtags(HashtagKt.mapToHashtags(feedPost.getHashtags()));
        postPreviewView.setFeedPost(true);
        postPreviewView.setCurrentFeedPost(feedPost);
        postPreviewView.setNewanalyticsManager(analyticsManager);
        postPreviewView.setVideoDownloadUrl(feedPost.getDownloadUrl());
        // The title is the URL's last path segment; for example, a path /videos/clip.mp4 gives
        // clip.mp4. It can be null if parsing fails.
        postPreviewView.setVideoDownloadTitle(SharingHubUtilsKt.lastPathSegment(feedPost.getDownloadUrl()));

        // A non-empty download URL shows the post title as link text and keeps the URL in the tag;
        // an empty one clears both.
        if (feedPost.getDownloadUrl().length() > 0) {

            postPreviewView.setLink(feedPost.getTitle());

            postPreviewView.getBinding().postPreviewLinkTv.setTag(feedPost.getDownloadUrl());

        } else {
            postPreviewView.setLink(null);
            postPreviewView.getBinding().postPreviewLinkTv.setTag(null);
        }

        postPreviewView.setMessage(feedPost.getMessage());



        // Unlike the social-post binders, feed posts pass their download URL and type to
        // bindMedia.
        postPreviewView.bindMedia(
                feedPost.getImageUrl(),
                feedPost.getYoutubeId(),
                feedPost.getMediaType(),
                feedPost.getDownloadUrl(),
                feedPost.getType()
        );
    }

    public static final void bindSocialPostWithAnalytics(PostPreviewView postPreviewView, SocialPostDetails post, AnalyticsTracker analyticsManager){

        Intrinsics.checkNotNullParameter(postPreviewView, "<this>");

        Intrinsics.checkNotNullParameter(post, "post");

        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");

        postPreviewView.setHashtags(post.getHashtags());

        postPreviewView.setMessage(post.getText());
        // Writes the whole post to the debug log under the tag linkevent.
        Log.d("linkevent", "setFromSocialPost: post1331="+post);
        postPreviewView.setCurrentPost(post);
        postPreviewView.setFeedPost(false);
        postPreviewView.setNewanalyticsManager(analyticsManager);

        AttachedUrl attachedUrl = post.getAttachedUrl();
        // When there is no attached URL or no link, the link text and tag are cleared.
        CharSequence link = attachedUrl != null ? attachedUrl.getLink() : null;


        // A non-empty link shows the template's title, or the fixed text Title when the post has
        // no template data.
        if (link != null) {
            if (link.length() > 0) {

                if(post.getTemplateData()!=null){
                    PostTemplateData templateData =  post.getTemplateData();
                    postPreviewView.setLink(templateData.getTitle());

                }else{

                    postPreviewView.setLink("Title");

                }



                // The tag keeps the raw link, separate from the title shown.
                postPreviewView.getBinding().postPreviewLinkTv.setTag(link);

            } else {
                postPreviewView.setLink(null);
                postPreviewView.getBinding().postPreviewLinkTv.setTag(null);
            }
        } else {
            postPreviewView.setLink(null);
            postPreviewView.getBinding().postPreviewLinkTv.setTag(null);
        }

        AttachedMedia mediaUri = post.getAttachedMedia();
        // Null when there is no attached media or the media has no URI.
        String mediaUriString = mediaUri!=null ? (mediaUri.getMediaUri() !=null ? mediaUri.getMediaUri().toString():null) : null;
        // A YouTube ID is looked up only when a URL is attached.
        String youTubeVideoId = post.getAttachedUrl() !=null ?    AttachedUrl_YouTubeKt.getYouTubeVideoId(post.getAttachedUrl()):null;
        AttachedMedia attachedMedia = post.getAttachedMedia();
        MediaType mediaType = attachedMedia != null ? attachedMedia.getMediaType() : null;
        // Posts without media, or with media lacking a type, bind as IMAGE.
        if (mediaType == null) {
            mediaType = MediaType.IMAGE;
        }

        // the last two arguments keep their default values
        postPreviewView.bindMedia(
                mediaUriString, youTubeVideoId, mediaType,
                null, null);





    }



    /**
     * Applies the same link and media rules as bindSocialPostWithAnalytics, but leaves the view's
     * feed flag and analytics tracker as they were.
     */
    public static final void bindSocialPost(PostPreviewView postPreviewView, SocialPostDetails post) {
        Intrinsics.checkNotNullParameter(postPreviewView, "<this>");
        Intrinsics.checkNotNullParameter(post, "post");
        postPreviewView.setHashtags(post.getHashtags());

        postPreviewView.setMessage(post.getText());

        postPreviewView.setCurrentPost(post);




        AttachedUrl attachedUrl = post.getAttachedUrl();
        CharSequence link = attachedUrl != null ? attachedUrl.getLink() : null;


        // A null or empty link clears the link text and tag.
        if (link != null) {
            if (link.length() > 0) {

                if(post.getTemplateData()!=null){
                    PostTemplateData templateData =  post.getTemplateData();
                    postPreviewView.setLink(templateData.getTitle());

                }else{

                    postPreviewView.setLink("Title");

                }


                // As in the analytics variant, the tag holds the link itself while the text shows
                // a title.
                postPreviewView.getBinding().postPreviewLinkTv.setTag(link);

            } else {
                postPreviewView.setLink(null);
                postPreviewView.getBinding().postPreviewLinkTv.setTag(null);
            }
        } else {
            postPreviewView.setLink(null);
            postPreviewView.getBinding().postPreviewLinkTv.setTag(null);
        }
        AttachedMedia mediaUri = post.getAttachedMedia();
        String mediaUriString = mediaUri!=null ? (mediaUri.getMediaUri() !=null ? mediaUri.getMediaUri().toString():null) : null;
        String youTubeVideoId = post.getAttachedUrl() !=null ?   AttachedUrl_YouTubeKt.getYouTubeVideoId(post.getAttachedUrl()) :null;
        AttachedMedia attachedMedia = post.getAttachedMedia();
        MediaType mediaType = attachedMedia != null ? attachedMedia.getMediaType() : null;
        // A missing media type falls back to IMAGE, as above.
        if (mediaType == null) {
            mediaType = MediaType.IMAGE;
        }

        // the last two arguments keep their default values
        postPreviewView.bindMedia(
                mediaUriString, youTubeVideoId, mediaType,
                null, null);


    }



    /**
     * Parses url as a URI and returns the text after the last '/' in its path, or the whole path
     * when it has no '/'. For example, /a/b.mp4 gives b.mp4 and /a/ gives an empty string.
     */
    public static final String lastPathSegment(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            String path = new URI(url).getPath();
            return path == null ? null : StringsKt.substringAfterLast(path, '/', path);
        } catch (Exception unused) {
            return null;
        }
    }

}
