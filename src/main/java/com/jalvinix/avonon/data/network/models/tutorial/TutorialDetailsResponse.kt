/*
 * Gson model of one tutorial; only its id is required, and every other value may be absent and
 * stay null.
 */
package com.jalvinix.avonon.data.network.models.tutorial

/** One tutorial with its covers and steps. */
data class TutorialDetailsResponse(
    val id: String,
    val title: String? = null,
    val durationMinutes: Int? = null,
    val coverFront: CoverDto? = null,
    val coverBack: CoverDto? = null,
    val steps: List<StepDto>? = null,
    val ctaUrl: String? = null
) {
    /**
     * Texts, image and action title of the front or back cover.
     */
    data class CoverDto(
        val title: String? = null,
        val desc: String? = null,
        val imageUrl: String? = null,
        val actionTitle: String? = null
    )

    /**
     * A step carrying its own sequenceNumber; Gson keeps the list in the order received.
     */
    data class StepDto(
        val title: String? = null,
        val subtitle: String? = null,
        val imageUrl: String? = null,
        val sequenceNumber: Int? = null
    )
}
