/*
 * Use case that copies the media behind a given Uri into a new VIDEO media file and returns the
 * new file's Uri. The source Uri arrives wrapped in a UriInput. A null input, a failed copy or any
 * other exception is logged and returned as AvonResult.Error instead of being thrown.
 */
package media;

import android.net.Uri;

import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.postbuilder.MediaType;

import app.data.api.MediaStorage;
import app.interactor2.Input;
import app.interactor2.SuspendParamUseCase;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MediaUriCopier implements SuspendParamUseCase<MediaUriCopier.UriInput, Uri> {
    private final MediaStorage repository;

    public MediaUriCopier(MediaStorage repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public Object execute(UriInput input, Continuation<? super AvonResult<? extends Uri>> $completion) {
        try {
            if (input == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // The new name is the source's last path segment plus .mp4. When the Uri has no path
            // segment, string concatenation yields null.mp4.
            String fileName = input.getUri().getLastPathSegment() + ".mp4";
            File file = this.repository.createMediaFile(fileName, MediaType.VIDEO);
            // The Uri lookup runs only after copyMedia returns, so a Success always follows a
            // completed copy call.
            this.repository.copyMedia(input.getUri(), file);
            Uri uri = this.repository.getUriFromFile(file);
            return new AvonResult.Success<>(uri);
        } catch (Exception e) {
            timber.log.Timber.d(e);
            return new AvonResult.Error(e);
        }
    }

    /**
     * Parameter holder compared and hashed by its Uri alone.
     */
    public static final class UriInput extends Input {
        private final Uri uri;

        public UriInput(Uri uri) {
            super();
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final Uri getUri() {
            return this.uri;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof UriInput)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.uri, ((UriInput) other).uri)) {
                        return false;
                    }
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "Input(uri=" + this.uri + ")";
        }
    }
}
