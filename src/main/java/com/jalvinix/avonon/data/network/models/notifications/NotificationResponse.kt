/*
 * Wraps the msgList array of inbox messages; the array may be null.
 */
package com.jalvinix.avonon.data.network.models.notifications

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("msgList") val msgList: List<MsgListItem>? = null
)
