/*
 * Saves image bytes into the Downloads location through MediaStorage under a timestamped name.
 * Success carries Unit, and any exception is logged and wrapped as an AvonResult.Error.
 */
package media;

import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.postbuilder.MediaType;

import java.util.Date;

import app.data.api.MediaStorage;
import app.extensions.DateFormatKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadsSaver {
    private final MediaStorage repository;

    public DownloadsSaver(MediaStorage repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object saveToDownloads(byte[] byteArray, Continuation<? super AvonResult<Unit>> $completion) {
        try {
            String timestamp = DateFormatKt.formatDate(new Date(), "yyyyMMdd_HHmmss.SSS");
            // The name follows IMG_yyyyMMdd_HHmmss.SSS.jpeg, using the .jpeg extension where
            // ByteArrayImageSaver uses .jpg.
            String fileName = "IMG_" + timestamp + ".jpeg";
            this.repository.saveToDownloads(fileName, byteArray, MediaType.IMAGE);
            return new AvonResult.Success<>(Unit.INSTANCE);
        } catch (Exception e) {
            timber.log.Timber.d(e);
            return new AvonResult.Error(e);
        }
    }
}
