/*
 * Gathers a user's campaign state, join date, personal, balance and account details into one value
 * of read-only properties; campaign dates are kept as strings, and only the join date is a Date.
 */
package com.jalvinix.avonon.domain.model.user

import java.util.Date

data class Profile(
        val userId: String,
        val currentCampaignNumber: String?,
        val campaignEndDate: String?,
        val campaignEndDisplayDate: String?,
        val campaignDayNumber: String?,
        val dateOfJoining: Date?,
        val currentCampaignYearNumber: Int?,
        val personalInfo: PersonalInfo,
        val balanceInfo: BalanceInfo,
        val currentCampaignEndDate: String?,
        val campaignRemainingDaysDisplay: Int?,
        val accountType: String?,
        val accountInfo: AccountInfo,
        val allowMobileUpdate: Boolean
)
