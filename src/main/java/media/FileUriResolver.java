/*
 * Use case that turns a File into its Uri through MediaStorage. The File arrives wrapped in a
 * FileInput and the Uri comes back in an AvonResult. A missing input becomes an
 * IllegalArgumentException inside the try, so, like any storage failure, it is logged and returned
 * as an Error rather than thrown.
 */
package media;

import android.net.Uri;

import com.jalvinix.avonon.domain.model.AvonResult;

import java.io.File;

import app.data.api.MediaStorage;
import app.interactor2.Input;
import app.interactor2.SuspendParamUseCase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FileUriResolver implements SuspendParamUseCase<FileUriResolver.FileInput, Uri> {
    private final MediaStorage imageRepository;

    public FileUriResolver(MediaStorage imageRepository) {
        Intrinsics.checkNotNullParameter(imageRepository, "imageRepository");
        this.imageRepository = imageRepository;
    }

    /**
     * input may be null. FileInput rejects a null file at construction, so file is null here only
     * when input is.
     */
    public Object execute(FileInput input, Continuation<? super AvonResult<? extends Uri>> $completion) {
        try {
            File file;
            if (input != null) {
                file = input.getFile();
            } else {
                file = null;
            }
            if (file == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            Uri uri = this.imageRepository.getUriFromFile(file);
            return new AvonResult.Success<>(uri);
        } catch (Exception e) {
            timber.log.Timber.d(e);
            return new AvonResult.Error(e);
        }
    }

    /**
     * Parameter holder whose equality and hash depend only on the wrapped file, so two inputs for
     * equal files are interchangeable.
     */
    public static final class FileInput extends Input {
        private final File file;

        public FileInput(File file) {
            super();
            Intrinsics.checkNotNullParameter(file, "file");
            this.file = file;
        }

        public final File getFile() {
            return this.file;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof FileInput)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.file, ((FileInput) other).file)) {
                        return false;
                    }
                }
                return true;
            }
        }

        @Override
        public int hashCode() {
            // file cannot be null after construction, so no null handling is needed here.
            return this.file.hashCode();
        }

        @Override
        public String toString() {
            return "Input(file=" + this.file + ")";
        }
    }
}
