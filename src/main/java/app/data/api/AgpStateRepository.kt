package app.data.api

import kotlinx.coroutines.flow.Flow
import com.jalvinix.avonon.domain.model.agp.AgpState

/** Holds the AGP state that the dashboard and the AGP screens share. */
interface AgpStateRepository {
    fun get(): AgpState?
    fun getAsFlow(): Flow<AgpState?>
    fun set(state: AgpState)
    fun clear()
}
