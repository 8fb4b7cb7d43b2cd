/*
 * Groups a market code, an account and a password for one user entry.
 */
package com.jalvinix.avonon.data.network.models

data class DebugUser(
    val marketCode: String,
    val account: String,
    val password: String
)
