/*
 * Supplier use case that creates a new, empty VIDEO media file named VID_ plus a millisecond
 * timestamp and .mp4. It returns the File itself rather than a Uri, and creation errors are logged
 * and returned as AvonResult.Error.
 */
package media;

import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.postbuilder.MediaType;

import app.data.api.MediaStorage;
import app.extensions.DateFormatKt;
import app.interactor2.SuspendSupplier;

import java.io.File;
import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCapture implements SuspendSupplier<File> {
    private final MediaStorage repository;

    public VideoCapture(MediaStorage repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Continuation<? super AvonResult<? extends File>> $completion) {
        try {
            String timestamp = DateFormatKt.formatDate(new Date(), "yyyyMMdd_HHmmss.SSS");
            String fileName = "VID_" + timestamp + ".mp4";
            File file = this.repository.createMediaFile(fileName, MediaType.VIDEO);
            return new AvonResult.Success<>(file);
        } catch (Exception e) {
            timber.log.Timber.d(e);
            return new AvonResult.Error(e);
        }
    }
}
