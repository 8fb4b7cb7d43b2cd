/*
 * Sealed base that lets Market and Language be handled alike through a shared name and code.
 */
package com.jalvinix.avonon.domain.model.market

sealed class DisplayLocale {
    abstract val name: String
    abstract val code: String
}
