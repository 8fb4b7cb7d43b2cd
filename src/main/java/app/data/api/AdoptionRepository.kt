package app.data.api

import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId

/** Reports a login to the adoption (usage) tracking backend. */
interface AdoptionRepository {
    suspend fun saveLoginData(token: String, configuration: AvonMarketConfiguration, id: AvonUserId, details: AdoptionDetails): Boolean
}
