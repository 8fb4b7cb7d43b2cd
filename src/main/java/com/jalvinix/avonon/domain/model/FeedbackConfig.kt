/*
 * Holds a day interval, an enabled flag and an integer ordering list.
 */
package com.jalvinix.avonon.domain.model

data class FeedbackConfig(
    val intervalDays: Int,
    val feedbackEnabled: Boolean,
    val feedbackOrder: List<Int>
)
