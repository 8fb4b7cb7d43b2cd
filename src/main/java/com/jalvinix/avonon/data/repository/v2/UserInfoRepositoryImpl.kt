/*
 * Keeps the rep profile and user id in preferences, storing the profile as Gson JSON and the
 * account number and user id as separate strings. Writing a profile merges it field by field into
 * the stored copy rather than replacing it. clear removes all three keys together.
 */
package com.jalvinix.avonon.data.repository.v2

import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.RepInfo
import com.google.gson.Gson
import managers.PrefManager
import userinfo.UserInfoRepository

class UserInfoRepositoryImpl(
    private val prefManager: PrefManager,
    private val gson: Gson
) : UserInfoRepository {

    override fun getInfo(): RepInfo? {
        return getCachedInfo()
    }

    override fun setInfo(info: RepInfo?) {
        setCachedInfo(info)
    }

    override fun getUserId(): AvonUserId {
        return getCachedUserId()
    }

    override fun setUserId(value: AvonUserId) {
        cacheUserId(value)
    }

    override fun clear() {
        prefManager.remove(PREF_PROFILE)
        prefManager.remove(PREF_ID)
        prefManager.remove(PREF_ACCOUNT_NUMBER)
    }

    private fun getCachedInfo(): RepInfo? {
        val cachedInfo = prefManager.getString(PREF_PROFILE, null) ?: return null
        // A stored value that Gson cannot parse is treated as absent, so this returns null instead
        // of throwing.
        return runCatching {
            gson.fromJson(
                cachedInfo,
                RepInfo::class.java
            )
        }.getOrNull()
    }

    private fun setCachedInfo(info: RepInfo?) {
        // A null info leaves the stored profile unchanged, so this setter cannot erase it; only
        // clear can.
        if (info == null) return
        // The base is the stored copy when one exists. Only profile, address, upline, feedbackInfo
        // and wmnAddress take new non-null values, and every other RepInfo field keeps its stored
        // value. For example, if the stored address is A and new info has a null address and
        // profile P, the result has address A and profile P.
        val finalInfo = getCachedInfo() ?: info
        val finalProfile = info.profile ?: finalInfo.profile
        val finalAddress = info.address ?: finalInfo.address
        val finalUpline = info.upline ?: finalInfo.upline
        val finalFeedbackInfo = info.feedbackInfo ?: finalInfo.feedbackInfo
        val finalWmsAddress = info.wmnAddress ?: finalInfo.wmnAddress
        val fullInfo = finalInfo.copy(
            profile = finalProfile,
            address = finalAddress,
            upline = finalUpline,
            feedbackInfo = finalFeedbackInfo,
            wmnAddress = finalWmsAddress
        )
        val cachedValue = gson.toJson(fullInfo)
        prefManager.setString(PREF_PROFILE, cachedValue)
    }

    private fun cacheUserId(id: AvonUserId) {
        prefManager.setString(PREF_ACCOUNT_NUMBER, id.accountNumber)
        prefManager.setString(PREF_ID, id.userId)
    }

    private fun getCachedUserId(): AvonUserId {
        // Missing preference keys fall back to the given defaults, so this always returns an
        // AvonUserId and never null.
        return AvonUserId(
            userId = prefManager.getString(PREF_ID, "")
                ?: "",
            accountNumber = prefManager.getString(PREF_ACCOUNT_NUMBER, "")
                ?: ""
        )
    }

    companion object {
        private const val PREF_PROFILE = "pref_profile_info_v2"
        private const val PREF_ID = "pref_profile_info_id_v2"
        private const val PREF_ACCOUNT_NUMBER = "pref_profile_info_account_number_v2"
    }

}
