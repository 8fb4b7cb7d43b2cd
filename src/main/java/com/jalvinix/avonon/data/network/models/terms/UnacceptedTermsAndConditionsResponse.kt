package com.jalvinix.avonon.data.network.models.terms

/** An agreement the user still has to accept; absent values get defaults in AgreementDtoMapper. */
data class UnacceptedTermsAndConditionsResponse(
    val seqNr: Int? = null,
    val type: String? = null,
    val version: Int? = null,
    val content: String? = null
)
