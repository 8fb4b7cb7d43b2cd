/*
 * Holds a single required AoPrivacyStatement, and the constructor gives it no default.
 */
package com.jalvinix.avonon.data.network.models

data class Translations(
    val aoPrivacyStatement: AoPrivacyStatement
)
