/*
 * Mixes one suspend fetch, fetchIkatalogInfo, with plain getters over stored values. Getters with
 * nullable types may yield null, while getUserId, getAccountNumber and getFeedbackInfo return
 * non-null values.
 */
package app.data.api

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.Address
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.FeedbackInfo
import com.jalvinix.avonon.domain.model.user.IKatalogInfo
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.domain.model.user.Upline
import com.jalvinix.avonon.domain.model.user.WmnAddress

/** The cached representative information: id, account number, profile, address, upline and more. */
interface UserInfoRepository {
    suspend fun fetchIkatalogInfo(userId: AvonUserId, configuration: AvonMarketConfiguration): IKatalogInfo
    fun getAccountNumber(): String
    fun getFeedbackInfo(): FeedbackInfo
    /**
     * Nullable, unlike the feedback info, so callers must handle a missing value; the iKatalogInfo
     * property below reads through it.
     */
    fun getIKatalogInfo(): IKatalogInfo?
    fun getProfile(): Profile?
    fun getUserAddress(): com.jalvinix.avonon.domain.model.user.Address?
    fun getUserId(): String
    fun getUserUpline(): Upline?
    fun getWmnAddress(): WmnAddress?
    fun setIKatalogInfo(info: IKatalogInfo?)
    fun clear()
}

/** The stored iKatalog info, read and written through the repository. */
var UserInfoRepository.iKatalogInfo: IKatalogInfo?
    get() = getIKatalogInfo()
    set(value) = setIKatalogInfo(value)
