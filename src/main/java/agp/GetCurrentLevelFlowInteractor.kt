package agp

import app.data.api.AgpStateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The AGP level the user reached last, as stored; it follows every change of the AGP state. */
class GetCurrentLevelFlowInteractor(private val agpStateRepository: AgpStateRepository) {

    fun getCurrentLevel(): Flow<String?> =
        agpStateRepository.getAsFlow().map { it?.currentLevel }.distinctUntilChanged()
}
