/*
 * Writes image bytes supplied by a caller into a new IMAGE media file in storage and returns that
 * file's Uri. Any failure is logged and wrapped as an AvonResult.Error.
 */
package media;

import android.net.Uri;

import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.postbuilder.MediaType;

import java.io.File;
import java.util.Date;

import app.data.api.MediaStorage;
import app.extensions.DateFormatKt;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayImageSaver {
    private final MediaStorage mediaRepository;

    public ByteArrayImageSaver(MediaStorage mediaRepository) {
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        this.mediaRepository = mediaRepository;
    }

    /**
     * A null byteArray fails the check before the try, so it throws instead of becoming an Error.
     * Every later failure (file creation, write or Uri lookup) is caught and returned as Error.
     */
    public final AvonResult<Uri> saveImageBytes(byte[] byteArray) {
        Intrinsics.checkNotNullParameter(byteArray, "byteArray");
        try {
            String timestamp = DateFormatKt.formatDate(new Date(), "yyyyMMdd_HHmmss.SSS");
            String fileName = "IMG_" + timestamp + ".jpg";
            File file = this.mediaRepository.createMediaFile(fileName, MediaType.IMAGE);
            this.mediaRepository.saveByteArray(byteArray, file);
            Uri uri = this.mediaRepository.getUriFromFile(file);
            return new AvonResult.Success<>(uri);
        } catch (Exception e) {
            timber.log.Timber.d(e);
            return new AvonResult.Error(e);
        }
    }
}
