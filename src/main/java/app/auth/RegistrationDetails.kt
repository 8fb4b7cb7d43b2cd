/*
 * Holds the optional email, date and phone number from registration, each defaulting to null.
 */
package app.auth

import com.jalvinix.avonon.domain.model.PhoneNumber

data class RegistrationDetails(
    val email: String? = null,
    val date: String? = null,
    val phoneNumber: PhoneNumber? = null
)
