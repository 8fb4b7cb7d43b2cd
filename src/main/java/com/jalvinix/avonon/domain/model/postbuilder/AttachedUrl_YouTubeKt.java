/*
 * Pulls a YouTube video id out of an attached link. The public extension parses the link with
 * Android's Uri and passes it to a private overload that checks the host and reads the id.
 */
package com.jalvinix.avonon.domain.model.postbuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.net.Uri;

import java.util.Locale;

public final class AttachedUrl_YouTubeKt {
    public static final String getYouTubeVideoId(AttachedUrl attachedUrl) {
        Intrinsics.checkNotNullParameter(attachedUrl, "<this>");
        Uri uri = Uri.parse(attachedUrl.getLink());
        if (uri != null) {
            return getYouTubeVideoId(uri);
        }
        return null;
    }

    // Full YouTube links carry the id in the "v" query parameter, short youtu.be links in the last path segment.
    private static final String getYouTubeVideoId(Uri uri) {
        String host = uri.getHost();
        if (host != null) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String lowerCase = host.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (StringsKt.contains(lowerCase, "youtube.com", false)) {
                // Gives null when the link has no v parameter, for example a channel page.
                return uri.getQueryParameter("v");
            }
            if (StringsKt.contains(lowerCase, "youtu.be", false)) {
                return uri.getLastPathSegment();
            }
        }
        // Null for a link with no host or a host that matches neither pattern.
        return null;
    }
}
