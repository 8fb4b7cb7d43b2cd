/*
 * Holds the dashboard's default language from JSON, null when the key is absent.
 */
package com.jalvinix.avonon.data.network.models.ssh

import com.google.gson.annotations.SerializedName as JsonName

data class AvonliteDashboard(
    @JsonName("cfg_dashboard_default_lang")
    val cfgDashboardDefaultLang: String? = null,
)
