/*
 * Holds a benefit heading with its list of content strings.
 */
package com.jalvinix.avonon.domain.model.agp

data class AgpLevelBenefit(
    val title: String,
    val content: List<String>
)
