/*
 * Wraps a list of UpdateMsgListItem entries under the JSON key msgList. The list may be null.
 */
package com.jalvinix.avonon.data.network.models.notifications

import com.google.gson.annotations.SerializedName as c_2

data class UpdateNotificationRequest(
    @c_2("msgList")
    var msgList: List<UpdateMsgListItem>? = null
)
