package app.data.api

import com.jalvinix.avonon.domain.model.AvonDebugUser

/** Lists the test users offered on debug builds. */
interface DebugUserRepository {
    suspend fun getDebugUsers(): List<AvonDebugUser>
}
