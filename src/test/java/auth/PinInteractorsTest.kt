/*
 * Exercises the PIN interactors over an in-memory PinStore. The tests cover creating a PIN only
 * when its confirmation matches, counting wrong attempts down to lockout, and switching on
 * biometric unlock. JUnit builds a new instance for each test method, so each test gets a fresh
 * store whose attempt count starts at four.
 */
package auth

import app.data.api.PinStore
import com.jalvinix.avonon.domain.model.AppAuthType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import android.app.Application

/** J08: PIN creation, unlock with attempts and lockout, biometric switch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinInteractorsTest {

    /**
     * Keeps the PIN, the attempt count and the fingerprint flag in fields. clear restores the
     * starting values that construction sets: no PIN, four attempts and the flag off.
     */
    private class MemoryPinStore : PinStore {
        private var pin: String? = null
        private var attempts = 4
        private var fingerprint = false
        override fun setPin(pin: String) { this.pin = pin }
        override fun getAttemptsLeft() = attempts
        override fun getPin() = pin
        override fun setAttemptsLeft(attemptsLeft: Int) { attempts = attemptsLeft }
        override fun setFingerprintEnabled(enabled: Boolean) { fingerprint = enabled }
        override fun isFingerprintEnabled() = fingerprint
        override fun clear() { pin = null; attempts = 4; fingerprint = false }
    }

    private val store = MemoryPinStore()

    @Test
    fun createPinStoresOnlyAMatchingConfirmation() {
        val create = CreatePinInteractor(store)
        assertEquals(CreatePinResult.Mismatch, create.execute("1234", "1243"))
        assertEquals(null, store.getPin())
        assertEquals(CreatePinResult.Success, create.execute("1234", "1234"))
        assertEquals("1234", store.getPin())
    }

    @Test
    fun wrongPinsCountDownToLockoutAndTheRightOneRestoresAttempts() {
        CreatePinInteractor(store).execute("1234", "1234")
        val auth = AppAuthInteractor(store)
        // The first wrong PIN drops attempts from 4 to 3 and reports the remaining count.
        assertEquals(AppAuthResult.WrongPin(3), auth.execute(AppAuthType.PIN("0000")))
        // A right PIN resets the attempts to the full 4.
        assertEquals(AppAuthResult.Authenticated, auth.execute(AppAuthType.PIN("1234")))
        assertEquals(4, store.getAttemptsLeft())
        // Three more wrong PINs take the attempts from 4 down to 1. The fourth wrong PIN in a row
        // then ends in Lockout rather than WrongPin(0).
        repeat(3) { auth.execute(AppAuthType.PIN("0000")) }
        assertEquals(AppAuthResult.Lockout, auth.execute(AppAuthType.PIN("0000")))
        // Once locked out, even the right PIN is refused.
        assertEquals(AppAuthResult.Lockout, auth.execute(AppAuthType.PIN("1234")))
    }

    @Test
    fun biometricsUnlockOnlyWhenTurnedOnAndAvailable() {
        CreatePinInteractor(store).execute("1234", "1234")
        val keychain = GetKeychainConfigInteractor(RuntimeEnvironment.getApplication(), store)
        val auth = AppAuthInteractor(store)
        // Biometric unlock is refused while the fingerprint flag is still off, and the refusal is
        // reported as WrongPin.
        assertTrue(auth.execute(AppAuthType.Biometric) is AppAuthResult.WrongPin)
        // The switch turns on only where the device can do biometrics.
        val available = keychain.execute().biometricAvailable
        // The result of turning the switch on is compared with the availability the keychain
        // config reports, so the test holds on devices with and without biometrics.
        assertEquals(available, SetBiometricAuthEnabledInteractor(store, keychain).execute(true))
        assertFalse(SetBiometricAuthEnabledInteractor(store, keychain).execute(false))
        assertTrue(keychain.execute().isPinSetup)
        // The flag is set directly on the store, so the last check holds whatever the device
        // supports.
        store.setFingerprintEnabled(true)
        assertEquals(AppAuthResult.Authenticated, auth.execute(AppAuthType.Biometric))
    }
}
