/*
 * Authentication is either biometric or a PIN carrying its value.
 */
package com.jalvinix.avonon.domain.model

sealed interface AppAuthType {
    object Biometric : AppAuthType
    data class PIN(val value: String) : AppAuthType
}
