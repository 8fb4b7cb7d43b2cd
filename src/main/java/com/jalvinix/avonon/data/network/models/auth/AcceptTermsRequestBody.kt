package com.jalvinix.avonon.data.network.models.auth

/**
 * Body for accept terms request.
 *
 * @property agreementUpdate list of user accepted data
 *
 */
data class AcceptTermsRequestBody(
    val agreementUpdate: List<AcceptedTermsData>
)
