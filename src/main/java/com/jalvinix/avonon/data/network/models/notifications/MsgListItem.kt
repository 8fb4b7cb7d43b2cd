/*
 * Holds one inbox message as read from JSON by Gson, with each field named by its SerializedName
 * key. Timestamps, type codes and counts stay raw strings, and flags are nullable ints. Every
 * field but isDeleted defaults to null.
 */
package com.jalvinix.avonon.data.network.models.notifications

import com.jalvinix.avonon.data.network.models.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Only viewedInd, deletedInd, msgContent, pushImage and isDeleted are var, so these can change
 * after parsing. The push_image string lands in images, apart from the typed pushImage.
 */
data class MsgListItem(
    @SerializedName("inbox_id") val inboxId: Int? = null,
    @SerializedName("msg_title") val msgTitle: String? = null,
    @SerializedName("purgeDate") val purgeDate: String? = null,
    @SerializedName("viewed_ind") var viewedInd: Int? = null,
    @SerializedName("deleted_ind") var deletedInd: Int? = null,
    @SerializedName("msg_action") val msgAction: String? = null,
    @SerializedName("msg_typ") val msgTyp: String? = null,
    @SerializedName("creat_ts") val creatTs: String? = null,
    @SerializedName("msg_content") var msgContent: String? = null,
    @SerializedName("ntfctn_typ") val ntfctnTyp: String? = null,
    @SerializedName("expiry_ts") val expiryTs: String? = null,
    @SerializedName("msg_id") val msgId: String? = null,
    @SerializedName("expiryDaysCount") val expiryDaysCount: String? = null,
    @SerializedName("msg_body_additional") val msgBodyAdditional: String? = null,
    @SerializedName("push_image") val images: String? = null,
    @SerializedName("post_details") val postDetails: PostDetails? = null,
    @Exclude var pushImage: PushImage? = null,
    @Exclude var isDeleted: Boolean,
)
