/*
 * Wraps a nullable list of DeleteMsgListItem entries that defaults to null.
 */
package com.jalvinix.avonon.data.network.models.notifications

data class DeleteNotificationRequest(
    var msgList:List<DeleteMsgListItem>?=null
)
