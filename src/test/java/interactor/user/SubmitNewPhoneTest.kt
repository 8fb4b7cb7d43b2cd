/*
 * Checks how SubmitNewPhoneInteractor splits typed phone input into a dialling code and a national
 * number before calling updatePhone. The Contacts double records each pair, or throws when
 * failing, and rejects every other repository call. The code comes from
 * GetMobileNumberStandardCodeInteractor and a locale supplier fixed to the United Kingdom. So an
 * international +44 number and a national number with a leading zero must both come out as +44
 * plus the digits, without spaces or the zero. Unreadable input gives Invalid, and a repository
 * failure gives Generic.
 */
package interactor.user

import android.app.Application
import android.content.Context
import app.data.api.ContactDetailsRepository
import app.feedback.AppConfig
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.SubmitError
import com.jalvinix.avonon.domain.model.SubmitResult
import com.jalvinix.avonon.domain.model.VerificationResult
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException
import java.util.Locale

/** J25: a new phone number goes out as the market's dialling code and the national number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmitNewPhoneTest {

    private class Contacts(val failing: Boolean = false) : ContactDetailsRepository {
        /**
         * Pairs of dialling code and national number, in call order.
         */
        val sent = mutableListOf<Pair<String, String>>()
        override suspend fun updatePhone(configuration: AvonMarketConfiguration, avonId: AvonUserId, countryCodeISO: String, phoneNumber: String): SubmitResult {
            if (failing) throw IOException("offline")
            sent += countryCodeISO to phoneNumber
            return SubmitResult.Success
        }
        /**
         * Not used by these tests; throwing makes any unexpected call fail the test.
         */
        override suspend fun updateEmail(configuration: AvonMarketConfiguration, id: AvonUserId, email: String): SubmitResult = throw UnsupportedOperationException()
        override suspend fun verifyEmail(configuration: AvonMarketConfiguration, id: AvonUserId, verificationCode: String): VerificationResult = throw UnsupportedOperationException()
        override suspend fun verifyPhone(configuration: AvonMarketConfiguration, avonId: AvonUserId, verificationCode: String): VerificationResult = throw UnsupportedOperationException()
    }

    private val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("phone-test", Context.MODE_PRIVATE))
    // No market chosen yet: the build's United Kingdom market, which has no mobile code of its own.
    private val userManager = UserManagerImpl(
        PinCodeRepositoryImpl(prefs), LocaleRepositoryImpl(prefs, AppConfig(), Gson()), TokenRepositoryImpl(prefs), UserInfoRepositoryImpl(prefs, Gson())
    )

    private fun submit(contacts: Contacts, phone: String) = runBlocking {
        // The locale supplier returns Locale.UK, so input is read as United Kingdom numbers.
        SubmitNewPhoneInteractor(contacts, userManager, GetMobileNumberStandardCodeInteractor(userManager)) { Locale.UK }.submitPhone(phone)
    }

    @Test
    fun theNumberIsSentNationalWithTheMarketsCode() {
        val contacts = Contacts()
        // "+44 7700 900123" drops its code and spaces, and "07700 900124" drops its leading zero;
        // both give ten-digit national numbers.
        assertEquals(SubmitResult.Success, submit(contacts, "+44 7700 900123"))
        assertEquals(SubmitResult.Success, submit(contacts, "07700 900124"))
        assertEquals(listOf("+44" to "7700900123", "+44" to "7700900124"), contacts.sent)
    }

    @Test
    fun unreadableInputIsInvalidAndOtherFailuresGeneric() {
        // Text with no digits cannot be parsed as a phone number, so it is reported as Invalid.
        assertEquals(SubmitResult.Error(SubmitError.Invalid), submit(Contacts(), "not a number"))
        // A valid number whose send throws IOException comes back as the Generic error instead of
        // an exception.
        assertEquals(SubmitResult.Error(SubmitError.Generic), submit(Contacts(failing = true), "07700 900123"))
    }
}
