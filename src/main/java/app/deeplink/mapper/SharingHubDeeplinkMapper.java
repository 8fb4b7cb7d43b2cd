/*
 * Turns each SharingHub deeplink destination into an Intent for the screen that serves it. Most
 * destinations map straight to a screen. EditPost first rebuilds a SharingHubPost from the
 * notification's post details through the resolver methods. Each resolver starts from
 * resolveContentType, which maps the raw type code and magnolia url to a MediaType2. The others
 * then switch on that result to pick a url, a display type or a label. ShareTracker reads the
 * cached configs from the injected ConfigRepository, and a destination outside the six handled
 * ones throws NoWhenBranchMatchedException.
 */
package app.deeplink.mapper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;

import com.jalvinix.avonon.domain.model.AvonConfigs;
import com.jalvinix.avonon.domain.model.BottomItemType;
import com.jalvinix.avonon.domain.model.NotificationMessage;
import com.jalvinix.avonon.domain.model.SharingActivityConfig;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;
import com.jalvinix.avonon.domain.model.postbuilder.MediaType;
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost;
import com.jalvinix.avonon.presentation.screens.main.MainActivity;
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity;
import com.jalvinix.avonon.presentation.screens.ssh.SharingHubActivity;
import com.jalvinix.avonon.presentation.screens.ssh.SharingHubTab;
import com.jalvinix.avonon.presentation.screens.ssh.feed.detail.FeedPostDetailsActivity;
import com.jalvinix.avonon.presentation.screens.vos.VisibilityOfSharingActivity;

import java.util.List;

import app.data.api.ConfigRepository;

import kotlin.NoWhenBranchMatchedException;

import app.media.MediaType2;

import v4.DtoMapper;

import kotlin.collections.CollectionsKt;

import app.extensions.MediaPathUtils;

public final class SharingHubDeeplinkMapper implements DtoMapper<SharingHubDeeplinkMapper.SharingHubParam, Intent> {
    /**
     * Read only in the ShareTracker branch of mapToDomain, to decide whether the market tab is
     * enabled.
     */
    private final ConfigRepository configRepository;

    public SharingHubDeeplinkMapper(ConfigRepository configRepository) {
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        this.configRepository = configRepository;
    }

    /**
     * Picks the playable or openable url for a post. VIDEO keeps the media url, BROCHURE and MAS
     * swap in the magnolia url, and every other type yields an empty string. For example, the
     * image type code with magnolia url "m" resolves to BROCHURE and returns "m".
     */
    public final String resolveMediaUrl(String ssh_content_media_url, String ssh_content_type,
            String ssh_content_magnolia_url) {
        Intrinsics.checkNotNullParameter(ssh_content_media_url, "ssh_content_media_url");
        Intrinsics.checkNotNullParameter(ssh_content_type, "ssh_content_type");
        Intrinsics.checkNotNullParameter(ssh_content_magnolia_url, "ssh_content_magnolia_url");
        MediaType2 contentType = resolveContentType(ssh_content_type, ssh_content_magnolia_url);
        switch (contentType) {
            case VIDEO:
                break;
            case BROCHURE:
            case MAS:
                ssh_content_media_url = ssh_content_magnolia_url;
                break;
            default:
                ssh_content_media_url = "";
                break;
        }
        return ssh_content_media_url;
    }

    /**
     * Picks the preview image url for a post, with a different fallback for each resolved type.
     * BROCHURE and MAS return the media url unchanged. Types outside VIDEO, IMAGE, GIF, BROCHURE
     * and MAS return an empty string.
     */
    public final String resolveImageUrl(String ssh_content_media_url, String ssh_content_image_url,
            String ssh_content_type, String ssh_content_magnolia_url) {
        Intrinsics.checkNotNullParameter(ssh_content_media_url, "ssh_content_media_url");
        Intrinsics.checkNotNullParameter(ssh_content_image_url, "ssh_content_image_url");
        Intrinsics.checkNotNullParameter(ssh_content_type, "ssh_content_type");
        Intrinsics.checkNotNullParameter(ssh_content_magnolia_url, "ssh_content_magnolia_url");
        MediaType2 contentType = resolveContentType(ssh_content_type, ssh_content_magnolia_url);
        switch (contentType) {
            case VIDEO:
                {
                    String mediaPath = MediaPathUtils.getMediaPath(ssh_content_media_url);
                    // Without an image url a video falls back to the thumbnail of its media path
                    if (ssh_content_image_url.length() == 0) {
                        // A null media path or a null thumbnail both end in an empty string rather
                        // than null.
                        if (mediaPath != null) {
                            ssh_content_media_url = MediaPathUtils.getThumbnailFromPath(mediaPath);
                            if (ssh_content_media_url == null) {
                                ssh_content_media_url = "";
                                return ssh_content_media_url;
                            }
                            return ssh_content_media_url;
                        }
                        ssh_content_media_url = "";
                        return ssh_content_media_url;
                    }
                    // A video that already has an image url leaves the switch and returns that
                    // image url below.
                    break;
                }
            case IMAGE:
            case GIF:
                // An image or GIF uses its own media url as the preview. An empty media url falls
                // through to the image url instead.
                if (ssh_content_media_url.length() > 0) {
                    return ssh_content_media_url;
                }
                break;
            case BROCHURE:
            case MAS:
                return ssh_content_media_url;
            default:
                ssh_content_media_url = "";
                return ssh_content_media_url;
        }
        // Reached only by a video with a non-empty image url, or by an image or GIF whose media
        // url is empty.
        ssh_content_media_url = ssh_content_image_url;
        return ssh_content_media_url;
    }

    /**
     * Collapses the content type to three display types. BROCHURE, MAS and any other type all
     * display as IMAGE.
     */
    public final MediaType resolveMediaType(String ssh_content_type, String ssh_content_magnolia_url) {
        Intrinsics.checkNotNullParameter(ssh_content_type, "ssh_content_type");
        Intrinsics.checkNotNullParameter(ssh_content_magnolia_url, "ssh_content_magnolia_url");
        MediaType2 contentType = resolveContentType(ssh_content_type, ssh_content_magnolia_url);
        MediaType type;
        switch (contentType) {
            case VIDEO:
                type = MediaType.VIDEO;
                break;
            case GIF:
                type = MediaType.GIF;
                break;
            default:
                type = MediaType.IMAGE;
                break;
        }
        return type;
    }

    /**
     * Only the image code is decided here, and it becomes BROCHURE when the magnolia url is
     * non-empty. Every other code is resolved by MediaType2.Companion.fromCode. For example, the
     * image code with an empty magnolia url stays IMAGE.
     */
    public final MediaType2 resolveContentType(String ssh_content_type, String ssh_content_magnolia_url) {
        Intrinsics.checkNotNullParameter(ssh_content_type, "ssh_content_type");
        Intrinsics.checkNotNullParameter(ssh_content_magnolia_url, "ssh_content_magnolia_url");
        MediaType2 contentType = MediaType2.IMAGE;
        // An image with a magnolia url is treated as a brochure
        if (Intrinsics.areEqual(ssh_content_type, contentType.getCode())) {
            if (ssh_content_magnolia_url.length() > 0) {
                contentType = MediaType2.BROCHURE;
            }
        } else {
            contentType = MediaType2.Companion.fromCode(ssh_content_type);
        }
        return contentType;
    }

    /**
     * Maps the resolved type to a label. GIF and any type without its own case get an empty
     * string.
     */
    public final String contentTypeLabel(String ssh_content_type, String ssh_content_magnolia_url) {
        Intrinsics.checkNotNullParameter(ssh_content_type, "ssh_content_type");
        Intrinsics.checkNotNullParameter(ssh_content_magnolia_url, "ssh_content_magnolia_url");
        MediaType2 contentType = resolveContentType(ssh_content_type, ssh_content_magnolia_url);
        String label;
        switch (contentType) {
            case VIDEO:
                label = "video";
                break;
            case IMAGE:
                label = "image";
                break;
            case BROCHURE:
                label = "brochure";
                break;
            case MAS:
                label = "mas";
                break;
            default:
                label = "";
                break;
        }
        return label;
    }

    @Override
    public Intent mapToDomain(SharingHubParam dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        DeeplinkDestination.SharingHub deeplink = dto.getDeeplink();
        Intent intent;
        if (Intrinsics.areEqual(deeplink, DeeplinkDestination.SharingHub.Dashboard.INSTANCE)
                || Intrinsics.areEqual(deeplink, DeeplinkDestination.SharingHub.ShareBrochure.INSTANCE)) {
            // Dashboard and ShareBrochure share this branch and both open MainActivity on the
            // SharingHub bottom item.
            intent = MainActivity.Companion.createIntent(dto.getContext(), BottomItemType.SharingHub);
        } else if (Intrinsics.areEqual(deeplink, DeeplinkDestination.SharingHub.CreatePost.INSTANCE)) {
            // CreatePost opens the post builder with a Direct share source and the Edit
            // destination. The remaining arguments are null, false and false.
            intent = PostBuilderActivity.Companion.createIntent(dto.getContext(), app.analytics.ShareSource.Direct, null, com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderDestination.Edit, false, false);
        } else if (Intrinsics.areEqual(deeplink, DeeplinkDestination.SharingHub.EditPost.INSTANCE)) {
            FeedPostDetailsActivity.Companion companion = FeedPostDetailsActivity.Companion;
            Context context = dto.getContext();
            NotificationMessage.PostDetails details = dto.getPostDetails();
            // EditPost requires postDetails and its media url, image url, content type and
            // magnolia url to be non-null. Intrinsics.checkNotNull throws otherwise. The thumbnail
            // url and hashtags may be null.
            Intrinsics.checkNotNull(details);
            // String.valueOf turns a null title or description into the text "null" rather than
            // failing.
            String postTitle = String.valueOf(details.getContentTitle());
            String postText = String.valueOf(dto.getPostDetails().getContentDesc());
            String contentMediaUrl = dto.getPostDetails().getContentMediaUrl();
            Intrinsics.checkNotNull(contentMediaUrl);
            String contentImageUrl = dto.getPostDetails().getContentImageUrl();
            Intrinsics.checkNotNull(contentImageUrl);
            String contentType = dto.getPostDetails().getContentType();
            Intrinsics.checkNotNull(contentType);
            String contentMagnoliaUrl = dto.getPostDetails().getContentMagnoliaUrl();
            Intrinsics.checkNotNull(contentMagnoliaUrl);
            // Each resolver call below reads the same fields from postDetails again and checks
            // them for null again. They therefore all work from the same type and magnolia url.
            String postImage = resolveImageUrl(contentMediaUrl, contentImageUrl, contentType, contentMagnoliaUrl);
            String contentType1 = dto.getPostDetails().getContentType();
            Intrinsics.checkNotNull(contentType1);
            String contentMagnoliaUrl1 = dto.getPostDetails().getContentMagnoliaUrl();
            Intrinsics.checkNotNull(contentMagnoliaUrl1);
            String postMediaType = resolveContentType(contentType1, contentMagnoliaUrl1).getCode();
            String contentMediaUrl1 = dto.getPostDetails().getContentMediaUrl();
            Intrinsics.checkNotNull(contentMediaUrl1);
            String contentType2 = dto.getPostDetails().getContentType();
            Intrinsics.checkNotNull(contentType2);
            String contentMagnoliaUrl2 = dto.getPostDetails().getContentMagnoliaUrl();
            Intrinsics.checkNotNull(contentMagnoliaUrl2);
            String postMediaUrl = resolveMediaUrl(contentMediaUrl1, contentType2, contentMagnoliaUrl2);
            String contentMediaUrl2 = dto.getPostDetails().getContentMediaUrl();
            Intrinsics.checkNotNull(contentMediaUrl2);
            // The slug is the media path of the raw media url, whatever the resolved type.
            String postMediaSlug = MediaPathUtils.getMediaPath(contentMediaUrl2);
            String contentType3 = dto.getPostDetails().getContentType();
            Intrinsics.checkNotNull(contentType3);
            String contentMagnoliaUrl3 = dto.getPostDetails().getContentMagnoliaUrl();
            Intrinsics.checkNotNull(contentMagnoliaUrl3);
            MediaType postMediaDisplayType = resolveMediaType(contentType3, contentMagnoliaUrl3);
            String contentType4 = dto.getPostDetails().getContentType();
            Intrinsics.checkNotNull(contentType4);
            String contentMagnoliaUrl4 = dto.getPostDetails().getContentMagnoliaUrl();
            Intrinsics.checkNotNull(contentMagnoliaUrl4);
            String postMediaLabel = contentTypeLabel(contentType4, contentMagnoliaUrl4);
            String contentThumbnailUrl = dto.getPostDetails().getContentThumbnailUrl();
            String contentHashtags = dto.getPostDetails().getContentHashtags();
            List hashTagList;
            // Null hashtags give an empty list. Otherwise the string is split on commas with no
            // trimming, so "a, b" yields "a" and " b".
            if (contentHashtags == null
                    || (hashTagList = StringsKt.split(contentHashtags, new String[]{","}, false, 0)) == null) {
                hashTagList = CollectionsKt.emptyList();
            }
            // The tenth SharingHubPost argument is always an empty string on this path, and the
            // Intent is created with false as its last argument.
            intent = companion.createIntent(context,
                    new SharingHubPost(postTitle, postText, postImage, postMediaType, postMediaUrl, postMediaSlug,
                            postMediaDisplayType, postMediaLabel, contentThumbnailUrl, "", hashTagList),
                    false);
        } else if (Intrinsics.areEqual(deeplink, DeeplinkDestination.SharingHub.SchedulePosts.INSTANCE)) {
            // SchedulePosts opens the SharingHub screen directly on its Queue tab.
            intent = SharingHubActivity.Companion.createIntent(dto.getContext(), SharingHubTab.Queue);
        } else {
            // ShareTracker is the last known destination. Any other SharingHub value reaching this
            // point throws.
            if (!Intrinsics.areEqual(deeplink, DeeplinkDestination.SharingHub.ShareTracker.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            VisibilityOfSharingActivity.Companion companion = VisibilityOfSharingActivity.Companion;
            Context context = dto.getContext();
            AvonConfigs cachedConfigs = configRepository.getCachedConfigs();
            SharingActivityConfig shareActivityConfig;
            boolean marketTabEnabled;
            // The market tab flag comes from the cached share activity config. If no configs are
            // cached or they lack that config, a new SharingActivityConfig built with false,
            // false, 0 and false supplies the flag.
            if (cachedConfigs != null && (shareActivityConfig = cachedConfigs.getShareActivityConfig()) != null) {
                marketTabEnabled = shareActivityConfig.isMarketTabEnabled();
            } else {
                // Falls back to the default config
                marketTabEnabled = new SharingActivityConfig(false, false, 0, false).isMarketTabEnabled();
            }
            // Remaining parameters take their default values
            intent = companion.createIntent(context, marketTabEnabled,
                    true, com.jalvinix.avonon.presentation.screens.vos.VosTab.SharingTracker);
        }
        return intent;
    }

    /**
     * The input for mapToDomain. Context and deeplink are required by the constructor, and
     * postDetails may be null. Of the branches, only EditPost reads postDetails and needs it
     * non-null.
     */
    public static final class SharingHubParam {
        private final Context context;
        private final DeeplinkDestination.SharingHub deeplink;
        private final NotificationMessage.PostDetails postDetails;

        public SharingHubParam(Context context, DeeplinkDestination.SharingHub deeplink,
                NotificationMessage.PostDetails postDetails) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(deeplink, "deeplink");
            this.context = context;
            this.deeplink = deeplink;
            this.postDetails = postDetails;
        }

        public final Context getContext() {
            return context;
        }

        public final DeeplinkDestination.SharingHub getDeeplink() {
            return deeplink;
        }

        public final NotificationMessage.PostDetails getPostDetails() {
            return postDetails;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SharingHubParam)) {
                return false;
            }
            SharingHubParam other = (SharingHubParam) o;
            if (!Intrinsics.areEqual(context, other.context)) {
                return false;
            }
            if (!Intrinsics.areEqual(deeplink, other.deeplink)) {
                return false;
            }
            if (!Intrinsics.areEqual(postDetails, other.postDetails)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields as (31 * context hash + deeplink hash) * 31 + postDetails hash, and
            // null postDetails adds 0. It stays consistent with equals, which compares the same
            // three fields.
            int result = (context.hashCode() * 31 + deeplink.hashCode()) * 31;
            return result + (postDetails == null ? 0 : postDetails.hashCode());
        }

        @Override
        public String toString() {
            return "Param(context=" + context + ", deeplink=" + deeplink + ", postDetails=" + postDetails + ")";
        }
    }
}
