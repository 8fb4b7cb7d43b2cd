/*
 * Response wrapper carrying a single required TermsAndConditionsBody under terms_conditions.
 */
package com.jalvinix.avonon.data.network.models

import com.jalvinix.avonon.data.network.TermsAndConditionsBody

data class TermsAndConditionsResponse(
    val terms_conditions: TermsAndConditionsBody
)
