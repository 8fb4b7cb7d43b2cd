/*
 * Saving takes the market configuration, the user's id and the accepted terms, and reports the
 * outcome as a SaveAgreementResult.
 */
package app.data.api

import com.jalvinix.avonon.domain.model.SaveAgreementResult
import com.jalvinix.avonon.domain.model.TermsAndConditions
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId

/** Saves the user's acceptance of the terms and conditions. */
interface UserAgreementRepository {
    suspend fun saveUserAgreement(marketConfiguration: AvonMarketConfiguration, avonId: AvonUserId, conditions: TermsAndConditions): SaveAgreementResult
}
