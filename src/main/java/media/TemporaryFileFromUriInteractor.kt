package media

import android.net.Uri
import app.data.api.MediaStorage
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import java.io.File

/**
 * Copies a picked video (a content uri the app may only read for a while) into a new video file of
 * the app's media storage, so that recording preview and processing work on a file the app owns.
 * Any failure is logged and returned as Error.
 */
class TemporaryFileFromUriInteractor(
    private val mediaRepository: MediaStorage
) {
    data class Input(val uri: Uri)

    data class Output(val file: File, val uri: Uri)

    fun execute(input: Input): AvonResult<Output> = try {
        val file = mediaRepository.createMediaFile("VID" + System.currentTimeMillis(), MediaType.VIDEO)
        mediaRepository.copyMedia(input.uri, file)
        AvonResult.Success(Output(file, mediaRepository.getUriFromFile(file)))
    } catch (e: Exception) {
        Logger2.d(e)
        AvonResult.Error(e)
    }
}
