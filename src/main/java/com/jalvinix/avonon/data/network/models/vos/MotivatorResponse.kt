/*
 * Pairs a non-null motivator id with its non-null text.
 */
package com.jalvinix.avonon.data.network.models.vos

data class MotivatorResponse(
    val motivator_id: String,
    val motivator_text: String
)
