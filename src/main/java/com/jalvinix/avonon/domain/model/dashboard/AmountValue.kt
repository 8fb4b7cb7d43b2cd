/*
 * Pairs an optional numeric amount with an enabled flag.
 */
package com.jalvinix.avonon.domain.model.dashboard

data class AmountValue(val value: Float?, val isEnabled: Boolean)
