/*
 * Pairs each update call with a verify call that takes a verification code. An update reports a
 * SubmitResult and a verification a VerificationResult. Every call is scoped by the market
 * configuration and the user's id.
 */
package app.data.api

import com.jalvinix.avonon.domain.model.SubmitResult
import com.jalvinix.avonon.domain.model.VerificationResult
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId

/** Changes and verifies the user's e-mail address and phone number. */
interface ContactDetailsRepository {
    suspend fun updateEmail(configuration: AvonMarketConfiguration, id: AvonUserId, email: String): SubmitResult
    /**
     * The phone arrives as an ISO country code and a separate number, not as one combined string.
     */
    suspend fun updatePhone(configuration: AvonMarketConfiguration, avonId: AvonUserId, countryCodeISO: String, phoneNumber: String): SubmitResult
    suspend fun verifyEmail(configuration: AvonMarketConfiguration, id: AvonUserId, verificationCode: String): VerificationResult
    suspend fun verifyPhone(configuration: AvonMarketConfiguration, avonId: AvonUserId, verificationCode: String): VerificationResult
}
