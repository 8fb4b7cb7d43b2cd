/*
 * A titled regex string, as listed in FieldDto.format.
 */
package com.jalvinix.avonon.data.network.models.signup

data class FieldFormatDto(
    val title: String,
    val regex: String
)
