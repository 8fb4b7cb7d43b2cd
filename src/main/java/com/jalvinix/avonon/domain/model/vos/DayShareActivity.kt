/*
 * One dated day's share counts, a total plus counts per type.
 */
package com.jalvinix.avonon.domain.model.vos

import java.util.Date

data class DayShareActivity(
    val totalCount: Int,
    val brochures: Int,
    val videos: Int,
    val content: Int,
    val date: Date,
)
