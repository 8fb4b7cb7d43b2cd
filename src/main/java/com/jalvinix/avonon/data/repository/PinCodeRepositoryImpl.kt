/*
 * Keeps the PIN, the fingerprint toggle and the remaining-attempts count as three preference
 * entries in prefManager, read back with defaults and reset together by clear().
 */
package com.jalvinix.avonon.data.repository

import managers.PrefManager
import app.data.api.PinStore

class PinCodeRepositoryImpl(val prefManager: PrefManager) : PinStore {
    companion object {
        private const val PREF_ATTEMPTS = "user_bad_attempts"
        private const val PREF_FINGERPRINT = "user_fingerprint_enabled"
        private const val PREF_PINCODE = "user_pin_code"
    }

    /**
     * After these removals every getter falls back to its default: no PIN, fingerprint off and 4
     * attempts.
     */
    override fun clear() {
        prefManager.remove(PREF_PINCODE)
        prefManager.remove(PREF_FINGERPRINT)
        prefManager.remove(PREF_ATTEMPTS)
    }

    /**
     * 4 is returned when no count is stored, including right after clear(); this class only stores
     * what setAttemptsLeft is given and does no counting itself.
     */
    override fun getAttemptsLeft(): Int = prefManager.getInt(PREF_ATTEMPTS, 4)
    override fun setAttemptsLeft(value: Int) = prefManager.setInt(PREF_ATTEMPTS, value)

    /**
     * null means no PIN is set, as on first use or after clear().
     */
    override fun getPin(): String? = prefManager.getString(PREF_PINCODE, null)

    override fun setPin(pin: String) {
        prefManager.setString(PREF_PINCODE, pin)
    }

    override fun isFingerprintEnabled(): Boolean = prefManager.getBoolean(PREF_FINGERPRINT, false)
    override fun setFingerprintEnabled(value: Boolean) = prefManager.setBoolean(PREF_FINGERPRINT, value)

}
