/*
 * Keeps the signed-in user's data in PrefManager, one key per item, and reads it back. Account
 * number, user id, profile and iKatalog info are encrypted with the EncryptionManager from
 * EncryptionProvider before storage and decrypted on read; feedback, address, upline and Wmn
 * address are stored as plain Gson JSON. fetchIkatalogInfo only calls the API and stores nothing,
 * so a caller must pass its result to setIKatalogInfo to cache it. clear removes all eight keys,
 * and getAccountNumber calls it itself when a read fails.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.Address
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.FeedbackInfo
import com.jalvinix.avonon.domain.model.user.IKatalogInfo
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.domain.model.user.Upline
import com.jalvinix.avonon.domain.model.user.WmnAddress
import com.google.gson.Gson
import crashreporting.CrashReportingManager
import managers.PrefManager
import managers.EncryptionManager
import dagger.Lazy as Provider
import dk.nodes.locksmith.core.exceptions.LocksmithException
import app.logging.Logger2 as Logger
import app.data.api.UserInfoRepository
import security.EncryptionProvider

class UserInfoRepositoryImpl constructor(
    private val prefManager: PrefManager,
    private val gson: Gson,
    private val crashReportingManager: CrashReportingManager,
    private val api: Provider<Api>
) : UserInfoRepository {

    override suspend fun fetchIkatalogInfo(
        userId: AvonUserId,
        configuration: AvonMarketConfiguration
    ): IKatalogInfo {
        // api is a dagger Lazy, so the Api instance is created on the first get() and reused after
        // that.
        return api.get().getIkatalogInfo(
            marketCode = configuration.market.code,
            language = configuration.language.code,
            accountNumber = userId.accountNumber,
            userId = userId.userId
        )
    }

    override fun getAccountNumber(): String {
        return try {
            // With no stored value the default empty string is non-null, so it still goes to
            // decryptString; only a null from getString returns early.
            encryptionManager.decryptString(
                prefManager.getString(
                    PREF_USER_ACCOUNT,
                    ""
                ) ?: return ""
            )
        } catch (e: Exception) {
            // The exception is reported before clear() runs; clear() removes all eight keys, so
            // profile, user id and the cached addresses are lost too.
            crashReportingManager.logException(e)
            // Stored user data is reset when the account number cannot be read
            clear()
            ""
        }
    }

    override fun getFeedbackInfo(): FeedbackInfo {
        val data = prefManager.getString(
            PREF_FEEDBACK,
            null
        ) ?: return FeedbackInfo()
        // With no stored value this returns a default-constructed FeedbackInfo rather than null.
        return gson.fromJson(data, FeedbackInfo::class.java)
    }

    /**
     * Unlike getAccountNumber, a decryption or parse failure is only logged at debug level and
     * returns null, and the stored value is kept. After setIKatalogInfo(null) the stored text is
     * the JSON null, which Gson parses back to null.
     */
    override fun getIKatalogInfo(): IKatalogInfo? { return try {
        encryptionManager.decryptString(
            prefManager.getString(
                PREF_IKATALOG_INFO,
                null
            ) ?: return null
        ).let { data ->
            gson.fromJson(data, IKatalogInfo::class.java)
        }
    } catch (e: Exception) {
        Logger.d(e)
        null
    } }

    @Throws(LocksmithException::class)
    override fun getProfile(): Profile? {
        // Decryption and parse errors are not caught and reach the caller.
        val data = prefManager.getString(
            PREF_PROFILE,
            null
        ) ?: return null
        val decryptedData = encryptionManager.decryptString(data)
        return gson.fromJson(decryptedData, Profile::class.java)
    }

    override fun getUserAddress(): com.jalvinix.avonon.domain.model.user.Address? {
        val data = prefManager.getString(
            PREF_ADDRESS,
            null
        ) ?: return null
        // After setUserAddress(null) the stored text is the JSON null and Gson returns null, the
        // same result as no stored key.
        return gson.fromJson(data, Address::class.java)
    }

    @Throws(LocksmithException::class)
    override fun getUserId(): String {
        val data = prefManager.getString(PREF_USER_ID, "") ?: return ""
        // Uses the same empty-string default as getAccountNumber, but a decryption error
        // propagates instead of clearing data.
        return encryptionManager.decryptString(data)
    }

    override fun getUserUpline(): Upline? {
        val data = prefManager.getString(PREF_UPLINE, null) ?: return null
        return gson.fromJson(data, Upline::class.java)
    }

    override fun getWmnAddress(): WmnAddress? {
        val data = prefManager.getString(PREF_WMN_ADDRESS, null) ?: return null
        return gson.fromJson(data, WmnAddress::class.java)
    }

    @Throws(LocksmithException::class)
    fun setAccountNumber(number: String) {
        prefManager.setString(
            PREF_USER_ACCOUNT,
            encryptionManager.encryptString(number)
        )
    }

    fun setFeedbackInfo(value: FeedbackInfo) {
        prefManager.setString(PREF_FEEDBACK, gson.toJson(value))
    }

    @Throws(LocksmithException::class)
    override fun setIKatalogInfo(info: IKatalogInfo?) {
        // gson.toJson(null) gives the text null, which is encrypted and stored, so a null argument
        // overwrites the key rather than removing it.
        prefManager.setString(
            PREF_IKATALOG_INFO,
            encryptionManager.encryptString(gson.toJson(info))
        )
    }

    @Throws(LocksmithException::class)
    fun setProfile(profile: Profile) {
        prefManager.setString(
            PREF_PROFILE,
            encryptionManager.encryptString(gson.toJson(profile))
        )
    }

    fun setUserAddress(address: com.jalvinix.avonon.domain.model.user.Address?) {
        prefManager.setString(PREF_ADDRESS, gson.toJson(address))
    }

    @Throws(LocksmithException::class)
    fun setUserId(userId: String) {
        prefManager.setString(PREF_USER_ID, encryptionManager.encryptString(userId))
    }

    fun setUserUpline(upline: Upline?) {
        prefManager.setString(PREF_UPLINE, gson.toJson(upline))
    }

    fun setWmnAddress(wmnAddress: WmnAddress?) {
        prefManager.setString(PREF_WMN_ADDRESS, gson.toJson(wmnAddress))
    }

    override fun clear() {
        prefManager.remove(PREF_USER_ACCOUNT)
        prefManager.remove(PREF_PROFILE)
        prefManager.remove(PREF_USER_ID)
        prefManager.remove(PREF_IKATALOG_INFO)
        prefManager.remove(PREF_FEEDBACK)
        prefManager.remove(PREF_UPLINE)
        prefManager.remove(PREF_WMN_ADDRESS)
        prefManager.remove(PREF_ADDRESS)
    }

    /**
     * Looked up from EncryptionProvider on every access, so each encrypt or decrypt uses whatever
     * instance the provider holds at that moment.
     */
    private val encryptionManager: EncryptionManager
        get() = EncryptionProvider.instance.encryptionManager

    /**
     * Changing a key leaves data under the old key unread and not removed by clear.
     */
    companion object {
        private const val PREF_USER_ACCOUNT = "user_account_number"
        private const val PREF_PROFILE = "user_profile_v2"
        private const val PREF_USER_ID = "user_user_id"
        private const val PREF_IKATALOG_INFO = "pref_ikatalog_info"
        private const val PREF_FEEDBACK = "user_feedback"
        private const val PREF_UPLINE = "user_upline_info"
        private const val PREF_WMN_ADDRESS = "user_wmn_address"
        private const val PREF_ADDRESS = "user_address_info"
    }
}
