/*
 * Both suspend reads take a token, then market, language and region, in that order.
 */
package app.data.api

import com.jalvinix.avonon.domain.model.agp.AgpDetails
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo

/** Fetches the AGP (rewards programme) details and levels. */
interface AgpRepository {
    suspend fun getAgpDetails(token: String, market: String, language: String, region: String): AgpDetails
    /**
     * Returns a list of level infos rather than a single object.
     */
    suspend fun getBrideZo(token: String, market: String, language: String, region: String): List<AgpLevelInfo>
}
