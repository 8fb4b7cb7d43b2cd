/*
 * Holds a target URL, an SSOMethod and string parameters.
 */
package com.jalvinix.avonon.domain.model.sso

data class SSOInfo(val url: String, val method: SSOMethod, val params: Map<String, String>)
