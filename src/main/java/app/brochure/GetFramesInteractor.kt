/*
 * Supplies the frame list straight from the frame cache as an AvonResult Success, or logs any
 * exception at debug level and returns it as an Error.
 */
package app.brochure

import app.data.api.FrameCache
import app.interactor2.SuspendSupplier
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.ssh.Frame
import timber.log.Timber

class GetFramesInteractor(
    private val framesRepository: FrameCache
) : SuspendSupplier<List<Frame>> {

    override suspend fun execute(): AvonResult<List<Frame>> =
        try {
            AvonResult.Success(framesRepository.getFrames())
        } catch (e: Exception) {
            Timber.d(e)
            AvonResult.Error(e)
        }
}
