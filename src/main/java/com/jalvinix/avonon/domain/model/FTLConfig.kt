/*
 * Immutable pair of independent booleans, isFirstTimeLoginFlowEnabled and isFtlTermsEnabled.
 */
package com.jalvinix.avonon.domain.model

data class FTLConfig(
    val isFirstTimeLoginFlowEnabled: Boolean,
    val isFtlTermsEnabled: Boolean
)
