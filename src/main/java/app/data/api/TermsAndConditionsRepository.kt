/*
 * Both calls take a useCache flag, so the caller chooses between a stored copy and a fresh fetch
 * for the given market configuration.
 */
package app.data.api

import com.jalvinix.avonon.domain.model.PrivacyPolicy
import com.jalvinix.avonon.domain.model.TermsAndConditions
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration

/** The market's terms and conditions and privacy policy. */
interface TermsAndConditionsRepository {
    suspend fun getPrivacyPolicy(useCache: Boolean, configuration: AvonMarketConfiguration): PrivacyPolicy
    suspend fun getTermsAndConditions(useCache: Boolean, configuration: AvonMarketConfiguration): TermsAndConditions
}
