/*
 * Prepares an empty IMAGE media file named IMGyyyyMMdd_HHmmss.SSS.png and returns it with its Uri
 * as a FileWithUri. Nothing is written into the file here. Exceptions from file creation or the
 * Uri lookup are logged and returned as AvonResult.Error.
 */
package media;

import android.net.Uri;

import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.postbuilder.MediaType;

import app.data.api.MediaStorage;
import app.extensions.DateFormatKt;

import java.io.File;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoCapture {
    private final MediaStorage mediaRepository;

    public PhotoCapture(MediaStorage mediaRepository) {
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        this.mediaRepository = mediaRepository;
    }

    public final AvonResult<FileWithUri> capture() {
        try {
            String timestamp = DateFormatKt.formatDate(new Date(), "yyyyMMdd_HHmmss.SSS");
            // No underscore follows IMG here, unlike the names ByteArrayImageSaver builds.
            String fileName = "IMG" + timestamp + ".png";
            File file = this.mediaRepository.createMediaFile(fileName, MediaType.IMAGE);
            Uri uri = this.mediaRepository.getUriFromFile(file);
            return new AvonResult.Success<>(new FileWithUri(file, uri));
        } catch (Exception e) {
            timber.log.Timber.d(e);
            return new AvonResult.Error(e);
        }
    }
}
