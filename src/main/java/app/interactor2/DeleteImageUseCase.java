/*
 * Deletes one media item through MediaStorage and reports the outcome as an AvonResult instead of
 * throwing. execute takes a DeleteImageInput holding the Uri, calls deleteMedia, and wraps Unit in
 * Success. Any exception, including the one raised for a null input, is logged through Logger2 and
 * returned as Error.
 */
package app.interactor2;

import android.net.Uri;

import com.jalvinix.avonon.domain.model.AvonResult;

import app.data.api.MediaStorage;
import app.logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class DeleteImageUseCase implements SuspendParamUseCase<DeleteImageUseCase.DeleteImageInput, Unit> {

    private final MediaStorage imageRepository;

    public DeleteImageUseCase(MediaStorage imageRepository){
        Intrinsics.checkNotNullParameter(imageRepository, "imageRepository");
        this.imageRepository = imageRepository;
    }

    @Override
    public Object execute(DeleteImageInput o, Continuation<? super AvonResult<? extends Unit>> interactorCallback) {
        AvonResult result;
        try {
            // A null input is turned into an exception so that it takes the same logged Error path
            // as a failed delete.
            if (o == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            imageRepository.deleteMedia(o.getMediaUri());
            Unit unit = Unit.INSTANCE;
            // Unit is not an AvonResult.Error, so this check always takes the Success branch.
            result = (Object) unit instanceof AvonResult.Error
                    ? new AvonResult.Error(((AvonResult.Error) (Object) unit).getException())
                    : new AvonResult.Success<>(unit);
        } catch (Exception e) {
            Logger2.Companion.d(e);
            result = new AvonResult.Error(e);
        }
        return result;
    }

    /**
     * Value holder for execute; equality, hash and text form all depend on the Uri alone, so two
     * inputs with equal Uris compare equal.
     */
    public static final class DeleteImageInput extends InteractorInput{

        private final Uri mediaUri;

        public DeleteImageInput(Uri mediaUri){
            super();
            // Rejecting a null Uri here lets hashCode call mediaUri.hashCode() without a null
            // guard.
            Intrinsics.checkNotNullParameter(mediaUri, "uri");
            this.mediaUri = mediaUri;
        }

        public final Uri getMediaUri() {
            return mediaUri;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if(!(other instanceof DeleteImageInput)) {
                return false;
            } else {
                if(!Intrinsics.areEqual(mediaUri, ((DeleteImageInput) other).mediaUri)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return mediaUri.hashCode();
        }

        @Override
        public String toString() {
            return "Input(uri=" + mediaUri + ")";
        }
    }
}
