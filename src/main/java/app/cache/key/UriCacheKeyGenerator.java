package app.cache.key;

import Ih.q_2;

import T3.m_2;

import Y3.j_2;

import android.net.Uri;

public final class UriCacheKeyGenerator implements CacheKeyGenerator<Uri> {
    @Override // app.cache.key.CacheKeyGenerator
    public String generateKey(Uri uri, m_2 options) {
        // resource URIs also depend on the current configuration
        if (q_2.c(uri.getScheme(), "android.resource")) {
            return uri + "-" + j_2.j(options.g().getResources().getConfiguration());
        }
        // Other schemes key on the URI text alone, so options never affect their key.
        return uri.toString();
    }
}
