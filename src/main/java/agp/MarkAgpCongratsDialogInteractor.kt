package agp

import app.data.api.AgpStateRepository

/** Records that the AGP congrats dialog was shown, so it is not offered again for the same level. */
class MarkAgpCongratsDialogInteractor(private val agpStateRepository: AgpStateRepository) {

    fun markDialogShown() {
        val state = agpStateRepository.get() ?: return
        agpStateRepository.set(state.copy(shouldShowDialog = false))
    }
}
