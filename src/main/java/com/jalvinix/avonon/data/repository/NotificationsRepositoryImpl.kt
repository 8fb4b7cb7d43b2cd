/*
 * Wraps three notification calls on api, each keyed by the market code and language code from
 * configuration and the userId and accountNumber from id. Fetching maps the response body to
 * domain messages through mapper, while update and delete first turn the given messages into
 * request items with 0/1 flags and return the raw JSON body. Every call runs synchronously through
 * execute() and turns a non-success HTTP status into a RepositoryException carrying the status
 * code and message, while transport failures surface as IOException.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.mappers.NotificationResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.notifications.DeleteMsgListItem
import com.jalvinix.avonon.data.network.models.notifications.DeleteNotificationRequest
import com.jalvinix.avonon.data.network.models.notifications.UpdateMsgListItem
import com.jalvinix.avonon.data.network.models.notifications.UpdateNotificationRequest
import com.jalvinix.avonon.domain.model.NotificationMessage
import com.jalvinix.avonon.domain.model.RepositoryException
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import java.io.IOException
import app.data.api.NotificationApi

class NotificationsRepositoryImpl(private val api: Api, private val mapper: NotificationResponseMapper) : NotificationApi {

    @Throws(IOException::class)
    override suspend fun getNotifications(configuration: AvonMarketConfiguration, id: AvonUserId):List<NotificationMessage>{
        // execute() blocks until the response arrives; because apply is inline, the return inside
        // the when exits getNotifications itself, not just the block.
        api.getNotifications(configuration.market.code,configuration.language.code,id.userId, id.accountNumber).execute().apply {
            when{
                // A successful response with no body fails requireNotNull with
                // IllegalArgumentException before the mapper is reached.
                this.isSuccessful -> return mapper.mapToDomain(requireNotNull(this.body()))
                else -> throw RepositoryException(this.code(),this.message())
            }
        }
    }

    @Throws(IOException::class)
    override suspend fun updateNotification(configuration: AvonMarketConfiguration, id: AvonUserId,notificationsList: List<NotificationMessage>) : JsonElement {
        val body = UpdateNotificationRequest(notificationsList.map {
            // isViewed is sent as an integer flag: a viewed message becomes 1 and an unviewed one
            // 0.
            UpdateMsgListItem(it.inboxId,it.notificationType,if (it.isViewed) 1 else 0)
        })
        api.updateNotification(
            market = configuration.market.code,
            lang = configuration.language.code,
            mobilePhoneStdCode = id.userId,
            mobilePhoneNo = id.accountNumber,
            updateNotificationRequest = body
        ).execute().apply {
            when {
                this.isSuccessful -> {
                    // A success with no body yields JsonNull.INSTANCE, so callers never receive
                    // null.
                    return this.body() ?: JsonNull.INSTANCE
                }
                else -> throw RepositoryException(this.code(), this.message())
            }
        }
    }

    @Throws(IOException::class)
    override suspend fun deleteNotification(configuration: AvonMarketConfiguration, id: AvonUserId, notificationsList: List<NotificationMessage>) : JsonElement {
        val body = DeleteNotificationRequest(notificationsList.map {
            // Argument order differs from UpdateMsgListItem: the 0/1 deleted flag comes second and
            // notificationType third.
            DeleteMsgListItem(it.inboxId, if (it.isDeleted) 1 else 0,it.notificationType)
        })
        api.deleteNotification(
            market = configuration.market.code,
            lang = configuration.language.code,
            mobilePhoneStdCode = id.userId,
            mobilePhoneNo = id.accountNumber,
            deleteNotificationRequest = body
        ).execute().apply {
            when {
                this.isSuccessful -> {
                    return this.body() ?: JsonNull.INSTANCE
                }
                else -> throw RepositoryException(this.code(), this.message())
            }
        }
    }
}
