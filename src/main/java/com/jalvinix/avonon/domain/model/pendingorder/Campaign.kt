/*
 * Campaign value whose date defaults to the moment it is constructed.
 */
package com.jalvinix.avonon.domain.model.pendingorder

import java.util.Date

data class Campaign(
    val date: Date? = Date(),
    val campaignNumber: String = "C03",
    val campaignYear: String = "C03"
) {

}
