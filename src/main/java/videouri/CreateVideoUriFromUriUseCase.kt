package videouri

import android.net.Uri
import com.jalvinix.avonon.domain.model.AvonResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.TemporaryFileFromUriInteractor

/**
 * Copies a picked or recorded video into the app's media storage and answers the copy's uri, so
 * that the post keeps its video after the source goes away.
 */
class CreateVideoUriFromUriUseCase(
    private val temporaryFileFromUriInteractor: TemporaryFileFromUriInteractor
) {
    data class UriInput(val uri: Uri)

    suspend operator fun invoke(input: UriInput): AvonResult<Uri?> = withContext(Dispatchers.IO) {
        when (val copy = temporaryFileFromUriInteractor.execute(TemporaryFileFromUriInteractor.Input(input.uri))) {
            is AvonResult.Success -> AvonResult.Success(copy.data.uri)
            is AvonResult.Error -> copy
        }
    }
}
