package com.jalvinix.avonon.data.mappers

import com.jalvinix.avonon.data.network.models.tutorial.TutorialDetailsResponse
import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails
import v4.DtoMapper

/** One tutorial: its covers and its steps in sequence order; missing texts become "". */
object TutorialDetailsResponseMapper : DtoMapper<TutorialDetailsResponse, TutorialDetails> {
    override fun mapToDomain(dto: TutorialDetailsResponse): TutorialDetails = TutorialDetails(
        id = dto.id,
        steps = dto.steps.orEmpty().map {
            // A step without a sequence number gets 0, so it sorts ahead of numbered steps;
            // sortedBy is stable, so steps 2, null, 1 come out as null(0), 1, 2.
            TutorialDetails.Step(it.title.orEmpty(), it.subtitle.orEmpty(), it.imageUrl.orEmpty(), it.sequenceNumber ?: 0)
        }.sortedBy { it.sequenceNumber },
        durationMinutes = dto.durationMinutes ?: 0,
        coverFront = dto.coverFront.toDomain(),
        coverBack = dto.coverBack?.toDomain(),
        title = dto.title.orEmpty(),
        ctaUrl = dto.ctaUrl
    )

    /**
     * The receiver is nullable, so an absent coverFront still yields a Cover of four "" texts,
     * while coverBack is called through ?. and stays null.
     */
    private fun TutorialDetailsResponse.CoverDto?.toDomain() = TutorialDetails.Cover(
        this?.title.orEmpty(), this?.desc.orEmpty(), this?.imageUrl.orEmpty(), this?.actionTitle.orEmpty()
    )
}
