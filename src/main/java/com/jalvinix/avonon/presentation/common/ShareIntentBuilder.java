/*
 * Builds an Android send intent step by step. addStream, addMedia and addText put extras on one
 * Intent and fold each item's kind into a single MIME type. build then stamps that type, the send
 * action and a launch flag, and createChooser wraps the result in a titled system chooser.
 * shareBrochure and sharePost pass a pending intent from the share broadcast receiver, so the
 * chosen target is reported back. The adders return the builder so calls chain, and content should
 * be added before build or a share method is called.
 */
package com.jalvinix.avonon.presentation.common;

import kotlin.jvm.internal.Intrinsics;

import extensions.TranslationExtensionsKt;

import app.res2.StringResources;

import app.analytics.ShareSource;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia;
import com.jalvinix.avonon.domain.model.postbuilder.MediaType;
import com.jalvinix.avonon.domain.model.ssh.Brochure;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class ShareIntentBuilder {
    private final Context context;
    private final Intent intent;
    /**
     * Null until the first item is added; after that it holds the combined kind of every item
     * added so far.
     */
    private ShareMediaType mediaType;

    public enum ShareMediaType {
        All("*/*"),
        Image("image/*"),
        Text("text/plain"),
        Video("video/*");

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final String mimeType;

        ShareMediaType(String mimeType) {
            this.mimeType = mimeType;
        }

        public final String getMimeType() {
            return this.mimeType;
        }

        // Mixing different media types falls back to All.
        public final ShareMediaType combineWith(ShareMediaType other) {
            Intrinsics.checkNotNullParameter(other, "type");
            if (other == All) {
                return All;
            }
            return switch (this) {
                case All -> All;
                case Image -> other != Video && other != Text ? Image : All;
                case Text -> other != Image && other != Video ? Text : All;
                case Video -> other != Text && other != Image ? Video : All;
            };
        }
    }

    public ShareIntentBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.intent = new Intent();
    }

    /**
     * Bit 2 of mask marks the type as omitted, and it then defaults to Image.
     */
    public static ShareIntentBuilder addStreamDefault$default(ShareIntentBuilder shareIntentBuilder, Uri uri, ShareMediaType shareMediaType, int mask, Object marker) {
        if ((mask & 2) != 0) {
            shareMediaType = ShareMediaType.Image;
        }
        return shareIntentBuilder.addStream(uri, shareMediaType);
    }

    private final void addMediaType(ShareMediaType type) {
        ShareMediaType previous = mediaType;
        // The first kind added is taken as is and later ones are combined into it, so adding text
        // and then an image leaves All.
        mediaType = previous == null ? type : previous.combineWith(type);
    }

    public final Intent build() {
        ShareMediaType resultType = mediaType;
        if (resultType == null) {
            resultType = ShareMediaType.All;
        }
        // Returns the builder's own Intent, not a copy, so later adder calls still change it.
        Intent intent = this.intent;
        intent.setType(resultType.getMimeType());
        intent.setAction("android.intent.action.SEND");
        intent.setFlags(268435456);
        return intent;
    }

    public final Intent createChooser(PendingIntent pendingIntent) {
        Intent intentToShow = build();
        Intent intent;
        String title = TranslationExtensionsKt.translateResource(this.context, StringResources.shareChooserTitle);
        // The createChooser overload that takes an IntentSender exists from API 22. Older devices,
        // or a null pendingIntent, get a chooser with no selection callback.
        if (Build.VERSION.SDK_INT >= 22) {
            intent = Intent.createChooser(intentToShow, title, pendingIntent == null ? null : pendingIntent.getIntentSender());
        } else {
            intent = Intent.createChooser(intentToShow, title);
        }
        Intrinsics.checkNotNull(intent);
        return intent;
    }

    public final Intent shareBrochure(Brochure brochure) {
        Intrinsics.checkNotNullParameter(brochure, "brochure");
        // A brochure share is always tagged ShareSource.Direct, while sharePost passes the
        // caller's referral through.
        return createChooser(AvonShareBroadcastReceiver.Companion.createBrochurePendingIntent(this.context, brochure, ShareSource.Direct));
    }

    public final Intent sharePost(String postId, ShareSource referral) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        Intrinsics.checkNotNullParameter(referral, "referral");
        return createChooser(AvonShareBroadcastReceiver.Companion.createPostPendingIntent(this.context, postId, referral));
    }

    public final ShareIntentBuilder addStream(Uri uri, ShareMediaType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // A null uri adds no extra and leaves the media type as it was.
        if (uri != null) {
            this.intent.putExtra("android.intent.extra.STREAM", uri);
            addMediaType(type);
        }
        return this;
    }

    public final ShareIntentBuilder addMedia(AttachedMedia mediaWithType) {
        if (mediaWithType != null) {
            Uri mediaUri = mediaWithType.getMediaUri();
            // Only CAPTURED_VIDEO is shared as video; every other media type is shared as an
            // image.
            ShareMediaType streamType = mediaWithType.getMediaType() == MediaType.CAPTURED_VIDEO ? ShareMediaType.Video : ShareMediaType.Image;
            addStream(mediaUri, streamType);
        }
        return this;
    }

    public final ShareIntentBuilder addText(String str) {
        if (str != null) {
            this.intent.putExtra("android.intent.extra.TEXT", str);
            addMediaType(ShareMediaType.Text);
        }
        return this;
    }

    public final ShareIntentBuilder setPackage(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // Restricts delivery of the intent to the given app package.
        this.intent.setPackage(packageName);
        return this;
    }
}
