/*
 * One returns step; Gson fills seqNr from the JSON key seq_nr.
 */
package com.jalvinix.avonon.data.network.models.returns

import com.google.gson.annotations.SerializedName

data class Step(
    @SerializedName("seq_nr") val seqNr: String,
    val content: String
)
