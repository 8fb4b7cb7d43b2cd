/*
 * Builds Coil cache keys for URIs: the URI string itself, with the night-mode bits appended for
 * android.resource URIs.
 */
package app.cache.key;

import kotlin.jvm.internal.Intrinsics;

import coil.request.Options;

import android.content.res.Configuration;

import android.net.Uri;

public final class UriCacheKeyGenerator implements CacheKeyGenerator<Uri> {
    @Override // app.cache.key.CacheKeyGenerator
    public String generateKey(Uri uri, Options options) {
        // resource URIs also depend on the current configuration
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            // Only the night bits of uiMode are kept: night mode gives uri + "-32" and day mode
            // gives uri + "-16".
            return uri + "-" + (options.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        }
        return uri.toString();
    }
}
