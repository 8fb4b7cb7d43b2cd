/*
 * Gson model of the tutorial list; every field, id included, may be absent.
 */
package com.jalvinix.avonon.data.network.models.tutorial

/** The market's tutorials, without their steps. */
data class TutorialListResponse(
    val tutorials: List<TutorialItemDto>? = null
) {
    /**
     * The duration comes both as minutes and as a ready-made text.
     */
    data class TutorialItemDto(
        val id: String? = null,
        val title: String? = null,
        val stepsCount: Int? = null,
        val durationMinutes: Int? = null,
        val durationText: String? = null,
        val sequenceNumber: Int? = null
    )
}
