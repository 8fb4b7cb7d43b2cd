/*
 * One benefit: a title plus its body as a list of strings.
 */
package com.jalvinix.avonon.data.network.models.agp

data class AgpLevelBenefitDto(
    val title: String,
    val body: List<String>
)
