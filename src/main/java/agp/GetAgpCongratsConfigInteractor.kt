package agp

import app.data.api.AgpStateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The level to congratulate the user on: emitted whenever the stored AGP state asks for the
 * congrats dialog (a new, higher level was reached; see AgpStateUseCase).
 */
class GetAgpCongratsConfigInteractor(private val agpStateRepository: AgpStateRepository) {

    fun getConfig(): Flow<String> =
        agpStateRepository.getAsFlow()
            .filter { it != null && it.shouldShowDialog }
            .map { it!!.currentLevel }
            .distinctUntilChanged()
}
