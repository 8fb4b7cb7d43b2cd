/*
 * Holds one activity to save, where only urlType and mediaType accept null and all dates are plain
 * strings.
 */
package com.jalvinix.avonon.data.network.models.vos

data class SaveActivityRequestBody(
    val cmpgnNr: String,
    val cmpgnYrNr: String,
    val cmpgnEndDt: String,
    val date: String,
    val urlType: String?,
    val mediaType: String?,
    val isCustom: Boolean,
    val channel: String,
    val source: String
)
