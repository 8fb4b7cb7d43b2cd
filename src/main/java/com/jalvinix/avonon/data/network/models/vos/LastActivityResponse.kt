/*
 * Pairs brochure, content, video and total counts with a Date that may be null.
 */
package com.jalvinix.avonon.data.network.models.vos

import java.util.Date

data class LastActivityResponse(
    val brochures: Int,
    val content: Int,
    val date: Date?,
    val total: Int,
    val videos: Int
)
