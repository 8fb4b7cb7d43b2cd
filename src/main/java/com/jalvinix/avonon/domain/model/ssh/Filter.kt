package com.jalvinix.avonon.domain.model.ssh

/** A sharing hub feed filter (a category or a content format), shown in [sequenceNumber] order. */
data class Filter(
    val id: Int,
    val title: String,
    val sequenceNumber: Int,
)
