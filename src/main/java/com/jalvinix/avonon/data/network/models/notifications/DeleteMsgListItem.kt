/*
 * Describes one message entry; the aliased Gson annotation maps each nullable, null-defaulting
 * field to a snake_case JSON key.
 */
package com.jalvinix.avonon.data.network.models.notifications

import com.google.gson.annotations.SerializedName as JsonName

data class DeleteMsgListItem(
    @JsonName("inbox_id")
    var inboxId:Int? = null,
    @JsonName("deleted_ind")

    var deletedInd:Int? = null,
    @JsonName("ntfctn_typ")
    var ntfctnTyp:String? = null
)
