/*
 * Builds Coil cache keys for files from their path, optionally followed by the last-modified time
 * so that a changed file gets a new key.
 */
package app.cache.key;

import coil.request.Options;

import java.io.File;

public final class FileKeyGenerator implements CacheKeyGenerator<File> {
    private final boolean includeTimestamp;

    public FileKeyGenerator(boolean includeTimestamp) {
        this.includeTimestamp = includeTimestamp;
    }

    @Override // app.cache.key.CacheKeyGenerator
    public String generateKey(File file, Options options) {
        if (!this.includeTimestamp) {
            return file.getPath();
        }
        // A file that does not exist reports 0, giving for example "/a/b.png:0".
        return file.getPath() + ":" + file.lastModified();
    }
}
