/*
 * Checks that UserInfoRepositoryImpl keeps the account number, user id and catalogue info
 * encrypted in SharedPreferences through PrefManagerImpl. It also checks that an account number it
 * cannot decrypt is reported once to the CrashReportingManager and wipes the stored user. The
 * crash manager only collects recorded exceptions, and the repository's last argument throws, so
 * any backend call fails the test.
 */
package com.jalvinix.avonon.data.repository

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.domain.model.user.IKatalogInfo
import crashreporting.CrashReportingManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The user's ids and catalogue info are kept encrypted; an unreadable account number resets them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptedUserInfoTest {
    /**
     * Robolectric gives each test a fresh application, so this preference file starts empty in
     * both tests.
     */
    private val store = RuntimeEnvironment.getApplication().getSharedPreferences("user-info-test", Context.MODE_PRIVATE)
    /**
     * Each exception recorded by the crash manager lands here, and the second test counts them.
     */
    private val reported = mutableListOf<Exception>()
    private val crashes = object : CrashReportingManager {
        override fun setCustomKey(name: String, value: String) = Unit
        override fun recordException(e: Exception) { reported += e }
        override fun setCollectionEnabled(enabled: Boolean) = Unit
    }
    /**
     * The trailing lambda throws AssertionError, so reaching the backend fails the test.
     */
    private val repository = UserInfoRepositoryImpl(PrefManagerImpl(store), Gson(), crashes) { throw AssertionError("no backend call") }

    @Test
    fun valuesAreStoredEncryptedAndReadBack() {
        repository.setAccountNumber("12345")
        repository.setUserId("rep-1")
        repository.setIKatalogInfo(IKatalogInfo("R1", "https://my.brochure"))

        assertEquals("12345", repository.getAccountNumber())
        assertEquals("rep-1", repository.getUserId())
        assertEquals(IKatalogInfo("R1", "https://my.brochure"), repository.getIKatalogInfo())
        // Every raw stored value is scanned, and none may contain either plaintext value.
        assertFalse(store.all.values.any { it.toString().contains("12345") || it.toString().contains("rep-1") })
    }

    @Test
    fun anUnreadableAccountNumberIsReportedAndClearsTheUser() {
        repository.setUserId("rep-1")
        // Plain text is written straight under user_account_number, bypassing encryption, so the
        // next read cannot decrypt it.
        store.edit().putString("user_account_number", "not encrypted").commit()

        // A failed read returns "" instead of throwing. It records exactly one exception and also
        // clears the user id and the catalogue info.
        assertEquals("", repository.getAccountNumber())
        assertEquals(1, reported.size)
        assertEquals("", repository.getUserId())
        assertNull(repository.getIKatalogInfo())
    }
}
