package postimage

import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.presentation.screens.postbuilder.image.ImageEdit
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnDecorationResult
import events.Event

/**
 * The post's image step: the attached media and its one-shot events (open the editor or the
 * image options, the step's result, a cancel in the Watch Me Now flow, the decoration's result,
 * the delete question and the edit/retake sheet).
 */
data class PostImageState(
    val media: AttachedMedia? = null,
    val imageEditEvent: Event<ImageEdit>? = null,
    val resultEvent: Event<Unit>? = null,
    val cancelEvent: Event<Unit>? = null,
    val decorationResultEvent: Event<WmnDecorationResult>? = null,
    val showDeleteDialog: Event<Unit>? = null,
    val showOptionsDialog: Event<Unit>? = null,
) {
    /** The attached media, under the names the screens read. */
    val selectedMedia: AttachedMedia? get() = media
    val selectedItem: AttachedMedia? get() = media

    /** The editor event, under the name the image fragment reads. */
    val uiState: Event<ImageEdit>? get() = imageEditEvent
}
