/*
 * Marks a post shared, keeping an existing first-share date, else now.
 */
package com.jalvinix.avonon.domain.model.postbuilder

import java.util.Date

fun SocialPostDetails.copyWithDateOfFirstShareOrNow(): SocialPostDetails {
    return copy(dateOfFirstShare = dateOfFirstShare ?: Date())
}
