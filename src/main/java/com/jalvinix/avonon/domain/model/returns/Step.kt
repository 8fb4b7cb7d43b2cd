package com.jalvinix.avonon.domain.model.returns

/** A step of the returns process: its number as shown and its text. */
data class Step(
    val seqNr: String?,
    val content: String?,
)
