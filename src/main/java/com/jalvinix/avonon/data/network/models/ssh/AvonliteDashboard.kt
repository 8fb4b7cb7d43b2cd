package com.jalvinix.avonon.data.network.models.ssh

import json.JsonName

/**
 * Maps the cfg_dashboard_default_lang key; stays null when the key is absent.
 */
data class AvonliteDashboard(
    @JsonName("cfg_dashboard_default_lang")
    val cfgDashboardDefaultLang: String? = null,
)
