/*
 * Wraps translated text and extracts the privacy statement into a domain PrivacyPolicy.
 */
package com.jalvinix.avonon.data.network.models

import com.jalvinix.avonon.domain.model.PrivacyPolicy

data class PrivacyPolicyResponse(
    val translations: Translations,
) {
    /**
     * Only tr_prvcy_stmt under aoPrivacyStatement becomes the policy content.
     */
    fun toDomain(): PrivacyPolicy = PrivacyPolicy(
        content = translations.aoPrivacyStatement.tr_prvcy_stmt
    )
}
