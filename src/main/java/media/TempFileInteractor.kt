package media

import android.net.Uri
import app.data.api.MediaStorage
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.MediaType

/**
 * Copies picked content (a document or gallery uri the app may only read for a while) into a new
 * file of the app's media storage, so that later steps (image edit, upload) work on a file the app
 * owns. Any failure is logged and returned as Error.
 */
class TempFileInteractor(
    private val mediaRepository: MediaStorage
) {
    data class Request(val uri: Uri, val mediaType: MediaType)

    fun createTempFile(request: Request): AvonResult<FileWithUri> = try {
        val prefix = if (request.mediaType == MediaType.IMAGE) "IMG" else "MEDIA"
        val file = mediaRepository.createMediaFile(prefix + System.currentTimeMillis(), request.mediaType)
        mediaRepository.copyMedia(request.uri, file)
        AvonResult.Success(FileWithUri(file, mediaRepository.getUriFromFile(file)))
    } catch (e: Exception) {
        Logger2.d(e)
        AvonResult.Error(e)
    }
}
