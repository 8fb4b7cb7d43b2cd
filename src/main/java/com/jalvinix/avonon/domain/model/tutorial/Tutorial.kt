/*
 * Summarises a tutorial for listing: step count, duration, ordering, completion and optional
 * TutorialDetails; nested Type names front-cover, back-cover and step kinds.
 */
package com.jalvinix.avonon.domain.model.tutorial

data class Tutorial(
    val id: String,
    val stepsCount: Int,
    val durationMinutes: Int,
    val sequenceNumber: Int,
    val durationText: String,
    val title: String,
    val details: TutorialDetails?,
    val isCompleted: Boolean
) {
    /**
     * Derives a summary from details: step count from steps.size, sequence number 0, durationText
     * from the minutes (15 gives "15"), and not completed.
     */
    constructor(tutorial: TutorialDetails) : this(
        tutorial.id,
        tutorial.steps.size,
        tutorial.durationMinutes,
        0,
        tutorial.durationMinutes.toString(),
        tutorial.title,
        tutorial,
        false
    )

    companion object {
        const val ID_SSH = "social-media-hub"
        const val ID_MANAGE_PAGES = "managing-facebook-groups"
    }

    enum class Type {
        FRONT_COVER_TYPE,
        BACK_COVER_TYPE,
        STEP_TYPE
    }
}
