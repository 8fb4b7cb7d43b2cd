/*
 * Holds feedback fields; toMap wraps this request itself under the key feedbackUpdate.
 */
package com.jalvinix.avonon.data.network.models

data class SubmitFeedbackRequest(
    val ratedInStore: Boolean? = null,
    val feedbackDt: String? = null,
    val feedbackRsn: String? = null
) {
    fun toMap(): Map<String, SubmitFeedbackRequest> = mapOf("feedbackUpdate" to this)
}
