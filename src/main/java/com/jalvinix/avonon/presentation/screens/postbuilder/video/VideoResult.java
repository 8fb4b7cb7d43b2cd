/*
 * Immutable value holder for the Uri of a recorded video. Equality and the hash code depend only
 * on that Uri, and a null Uri is allowed: it hashes to 0 and equals another null. toString prints
 * it as VideoResult(uri=...).
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result data returned from the video recording activity.
 */
public final class VideoResult {
    private final android.net.Uri uri;

    public VideoResult(android.net.Uri uri) {
        this.uri = uri;
    }

    public final android.net.Uri getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoResult)) return false;
        VideoResult that = (VideoResult) o;
        return Intrinsics.areEqual(uri, that.uri);
    }

    @Override
    public int hashCode() {
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public String toString() {
        return "VideoResult(uri=" + uri + ")";
    }
}
