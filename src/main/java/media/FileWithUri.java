/*
 * Immutable pair of a media File and the Uri that refers to it, with value equality over both
 * fields.
 */
package media;

import android.net.Uri;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileWithUri {
    private final File file;
    private final Uri uri;

    /**
     * Both arguments must be non-null, since the checks throw before assignment otherwise; this is
     * what lets equals and hashCode skip null handling.
     */
    public FileWithUri(File file, Uri uri) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.file = file;
        this.uri = uri;
    }

    public final File getFile() {
        return this.file;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof FileWithUri)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.file, ((FileWithUri) other).file)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.uri, ((FileWithUri) other).uri)) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        int fileHash = this.file.hashCode();
        // Combines the two hashes as fileHash * 31 + uriHash; for example, hashes 3 and 5 give 98.
        return fileHash * 31 + this.uri.hashCode();
    }

    @Override
    public String toString() {
        return "FileWithUri(file=" + this.file + ", uri=" + this.uri + ")";
    }
}
