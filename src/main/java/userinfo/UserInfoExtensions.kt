@file:JvmName("UserInfoExtensionsKt")

package userinfo

import com.jalvinix.avonon.domain.model.user.RepInfo
import app.data.api.UserInfoRepository as OldUserInfoRepository

/** The old per-field user info store's content as one [RepInfo] (the new store's record). */
fun OldUserInfoRepository.toRepInfo(): RepInfo = RepInfo(
    profile = getProfile(),
    address = getUserAddress(),
    upline = getUserUpline(),
    feedbackInfo = getFeedbackInfo(),
    wmnAddress = getWmnAddress(),
)
