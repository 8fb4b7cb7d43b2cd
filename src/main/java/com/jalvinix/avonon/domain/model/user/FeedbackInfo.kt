/*
 * Both fields have defaults, so FeedbackInfo() gives a null date and ratedInStore false.
 */
package com.jalvinix.avonon.domain.model.user

import java.util.Date

data class FeedbackInfo(
    val lastFeedbackDate: Date? = null,
    val ratedInStore: Boolean = false
)
