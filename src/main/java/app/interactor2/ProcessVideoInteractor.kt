package app.interactor2

import com.jalvinix.avonon.domain.model.AvonResult
import java.io.File
import media.VideoCapture
import app.video.VideoProcessor

/**
 * Creates an output video file, processes the given video into it and deletes the original
 */
class ProcessVideoInteractor(private val processor: VideoProcessor, private val createVideoFileInteractor: VideoCapture) : SuspendUseCase<ProcessVideoInteractor.Input, File> {

    data class Input(val videoFile: File, val useCrop: Boolean = true) : InteractorInput()

    override suspend fun execute(params: Input?): AvonResult<File> =
        safeSuspendWrapper {
            /**
             * Null params or a null file throws before any output file is created.
             */
            val videoFile = requireNotNull(params?.videoFile)
            val outputResult = createVideoFileInteractor.execute()
            /**
             * Any non-success result throws here; the smart cast lets the next line read data.
             */
            require(outputResult is AvonResult.Success<File>)
            val outputVideoFile = outputResult.data
            /**
             * A throw during processing skips the delete below, so the raw video is kept.
             */
            processor.processVideo(videoFile, outputVideoFile)

            //delete unprocessed raw video
            videoFile.delete()

            outputVideoFile
        }
}
