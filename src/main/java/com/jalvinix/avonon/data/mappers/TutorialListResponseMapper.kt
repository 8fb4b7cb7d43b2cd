package com.jalvinix.avonon.data.mappers

import com.jalvinix.avonon.data.network.models.tutorial.TutorialListResponse
import com.jalvinix.avonon.domain.model.tutorial.Tutorial
import v4.DtoMapper

/**
 * The market's tutorials in their sequence order, without details (fetched one by one) and not
 * completed (completion is kept on the device). An entry without an id is left out; a missing
 * duration text is the minutes.
 */
object TutorialListResponseMapper : DtoMapper<TutorialListResponse, List<Tutorial>> {
    override fun mapToDomain(dto: TutorialListResponse): List<Tutorial> = dto.tutorials.orEmpty()
        .filter { !it.id.isNullOrBlank() }
        .map {
            val minutes = it.durationMinutes ?: 0
            Tutorial(
                id = it.id!!,
                stepsCount = it.stepsCount ?: 0,
                durationMinutes = minutes,
                sequenceNumber = it.sequenceNumber ?: 0,
                durationText = it.durationText ?: minutes.toString(),
                title = it.title.orEmpty(),
                details = null,
                isCompleted = false
            )
        }
        .sortedBy { it.sequenceNumber }
}
