/*
 * Turns content and post-building interactions into named analytics events on an AnalyticsTracker.
 * Each method rejects a null tracker or argument, builds an AnalyticsArguments map through
 * EventFactory.createEvent from key/value pairs, may add more keys with put, and then passes the
 * map to trackEvent under a fixed event name. The three post-flow methods (download, link
 * shortener, post begin) each compute content_type with the same mapping and choose item_title
 * from the PostOrigin. Because of this, the same post is reported with matching labels across
 * those events.
 */
package app.analytics;

import app.extensions.DateFormatKt;
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag;
import com.jalvinix.avonon.domain.model.postbuilder.PostType;
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost;
import com.jalvinix.avonon.domain.model.ssh.Brochure;
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ContentAnalyticsKt {
    public static final void trackBrochureOpen(AnalyticsTracker analyticsTracker, Brochure brochure) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(brochure, "brochure");
        // Brochures and templates (see trackTemplateOpen) both log "content_open", and only the
        // content_type value tells them apart.
        analyticsTracker.trackEvent("content_open", EventFactory.createEvent(TuplesKt.to("item_title", brochure.getTitle()), TuplesKt.to("content_type", "Brochure")));
    }

    public static final void trackPostDelete(AnalyticsTracker analyticsTracker, SocialPost socialPost) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(socialPost, "socialPost");
        // Any post that is not scheduled is reported as "Draft", so this key only ever takes these
        // two values.
        analyticsTracker.trackEvent("ssh_post_delete", EventFactory.createEvent(TuplesKt.to("post_type", socialPost.isScheduled() ? "Scheduled Post" : "Draft")));
    }

    public static final void trackHashtagAdd(AnalyticsTracker analyticsTracker, Hashtag hashtag) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(hashtag, "hashtag");
        analyticsTracker.trackEvent("ssh_post_hashtag_add", EventFactory.createEvent(TuplesKt.to("hashtag", hashtag.getValue())));
    }

    public static final void trackVideoDownload(AnalyticsTracker analyticsTracker, PostOrigin postReferral, boolean isTemplate, PostType postType, String title) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(postReferral, "postReferral");
        Intrinsics.checkNotNullParameter(postType, "postType");
        Intrinsics.checkNotNullParameter(title, "title");
        // WatchMeNow takes precedence over the template flag, so WatchMeNow with isTemplate true
        // still gives "WMN post". Any other type gives "Template post" or "Custom post" depending
        // only on the flag.
        String content_type = postType == PostType.WatchMeNow ? "WMN post" : isTemplate ? "Template post" : "Custom post";
        AnalyticsArguments createEvent = EventFactory.createEvent(TuplesKt.to("referral", postReferral.getLabel()), TuplesKt.to("content_type", content_type));
        // A feed post carries its own title, which replaces the title argument. For any other
        // origin, the caller's title is used.
        if (postReferral instanceof PostOrigin.FeedPost) {
            createEvent.put("item_title", ((PostOrigin.FeedPost) postReferral).getTitle());
        } else {
            createEvent.put("item_title", title);
        }
        createEvent.put("Download_action", "video Download");
        analyticsTracker.trackEvent("video_download", createEvent);
    }

    public static final void trackLinkShortener(AnalyticsTracker analyticsTracker, PostOrigin postReferral, boolean isTemplate, PostType postType, String title) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(postReferral, "postReferral");
        Intrinsics.checkNotNullParameter(postType, "postType");
        Intrinsics.checkNotNullParameter(title, "title");
        String content_type = postType == PostType.WatchMeNow ? "WMN post" : isTemplate ? "Template post" : "Custom post";
        AnalyticsArguments createEvent = EventFactory.createEvent(TuplesKt.to("referral", postReferral.getLabel()), TuplesKt.to("content_type", content_type));
        if (postReferral instanceof PostOrigin.FeedPost) {
            createEvent.put("item_title", ((PostOrigin.FeedPost) postReferral).getTitle());
        } else {
            createEvent.put("item_title", title);
        }
        // The arguments are built the same way as in trackVideoDownload; only this fixed action
        // entry and the event name differ.
        createEvent.put("filtering_action", "link shortener");
        analyticsTracker.trackEvent("link_shortener", createEvent);
    }

    public static final void trackPostBegin(AnalyticsTracker analyticsTracker, PostOrigin postReferral, boolean isTemplate, PostType postType) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(postReferral, "postReferral");
        Intrinsics.checkNotNullParameter(postType, "postType");
        String content_type = postType == PostType.WatchMeNow ? "WMN post" : isTemplate ? "Template post" : "Custom post";
        AnalyticsArguments createEvent = EventFactory.createEvent(TuplesKt.to("referral", postReferral.getLabel()), TuplesKt.to("content_type", content_type));
        // This method has no title parameter, so item_title is present only when the origin is a
        // feed post.
        if (postReferral instanceof PostOrigin.FeedPost) {
            createEvent.put("item_title", ((PostOrigin.FeedPost) postReferral).getTitle());
        }
        analyticsTracker.trackEvent("ssh_post_begin", createEvent);
    }

    public static final void trackPostSchedule(AnalyticsTracker analyticsTracker, Date date) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(date, "date");
        // The schedule time is sent as text produced by DateFormatKt.formatDate, with a pattern
        // that includes milliseconds and a zone offset, not as the raw Date.
        analyticsTracker.trackEvent("ssh_post_schedule", EventFactory.createEvent(TuplesKt.to("schedule_time", DateFormatKt.formatDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"))));
    }

    public static final void trackShare(AnalyticsTracker analyticsTracker, SharedContentPayload sharedContentPayload) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(sharedContentPayload, "sharedContentPayload");
        // The payload builds its whole argument map itself; this method only supplies the event
        // name.
        analyticsTracker.trackEvent("share", sharedContentPayload.toAnalyticsArguments());
    }

    public static final void trackTemplateOpen(AnalyticsTracker analyticsTracker, SharingHubPost post) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(post, "post");
        // This shares the "content_open" event name with trackBrochureOpen. It is distinguished by
        // content_type "Template post", the same label the post-flow events use for templates.
        analyticsTracker.trackEvent("content_open", EventFactory.createEvent(TuplesKt.to("item_title", post.getTitle()), TuplesKt.to("content_type", "Template post")));
    }
}
