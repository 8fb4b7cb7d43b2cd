/*
 * Downloads a file by URL into a newly created media file and returns the local Uri. The name
 * comes from the URL's last path segment, or from the current date when there is none. For
 * DOCUMENT, ensureExtension adds .pdf through addExtension; other media types keep the name as it
 * is. All failures are logged and returned as AvonResult.Error.
 */
package media;

import kotlin.text.StringsKt;

import android.net.Uri;

import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.postbuilder.MediaType;

import app.data.api.FileBytesReader;
import app.data.api.MediaStorage;
import app.extensions.DateFormatKt;
import app.extensions.DateFormatUtils;

import java.io.File;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class MediaDownloader {
    private final MediaStorage mediaRepository;
    private final FileBytesReader fileDownloader;

    public MediaDownloader(MediaStorage mediaRepository, FileBytesReader fileDownloader) {
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");
        this.mediaRepository = mediaRepository;
        this.fileDownloader = fileDownloader;
    }

    public final AvonResult<Uri> downloadToUri(String url, MediaType mediaType) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        try {
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            // getLastPathSegment gives null for a URL with no path, which sends control to the
            // date fallback. substringAfterLast returns the whole segment when it contains no
            // slash.
            String fileName = uri.getLastPathSegment();
            String fileFromUrl;
            String baseName;
            // Without a usable name in the URL, the current timestamp names the file
            if (fileName == null || (fileFromUrl = StringsKt.substringAfterLast(fileName, "/", fileName)) == null
                    || (baseName = this.ensureExtension(fileFromUrl, mediaType)) == null) {
                baseName = this.ensureExtension(DateFormatKt.formatDate(new Date()), mediaType);
            }
            // ensureExtension runs again on baseName here, so for DOCUMENT the name reaches
            // addExtension a second time with .pdf.
            File file = this.mediaRepository.createMediaFile(this.ensureExtension(baseName, mediaType), mediaType);
            // The read happens within this call, after the file has been created. Any read error
            // skips the write and the Uri lookup and lands in the catch.
            byte[] byteArray = this.fileDownloader.readBytes(url);
            this.mediaRepository.saveByteArray(byteArray, file);
            Uri fileUri = this.mediaRepository.getUriFromFile(file);
            return new AvonResult.Success<>(fileUri);
        } catch (Exception e) {
            timber.log.Timber.d(e);
            return new AvonResult.Error(e);
        }
    }

    private final String ensureExtension(String fileName, MediaType mediaType) {
        String result;
        switch (mediaType) {
            case DOCUMENT:
                result = DateFormatUtils.addExtension(fileName, ".pdf");
                break;
            default:
                result = fileName;
        }
        return result;
    }
}
