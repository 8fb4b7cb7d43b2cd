/*
 * Top level of the dashboard: the category list plus one shared hashtag string.
 */
package com.jalvinix.avonon.data.network.models.dashboard

data class DashboardResponse(
    val dashboard: List<DashboardData>,
    val dshbrd_generic_hashtags: String
)
