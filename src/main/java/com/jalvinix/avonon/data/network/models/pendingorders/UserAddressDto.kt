/*
 * A customer's address as lines of text; it stays null when absent.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

data class UserAddressDto(
    val lines: List<String>? = null
)
