/*
 * Holds a user's identity and optional contact details, plus a derived display name.
 */
package com.jalvinix.avonon.domain.model.user

data class PersonalInfo(
        val userId: String,
        val accountNumber: String,
        val firstName: String,
        val lastName: String,
        val email: String?,
        val phoneStdCode: String?,
        val phoneNumber: String?
){
        /**
         * Joins first and last name with one space, e.g. "Jo" and "Lee" give "Jo Lee".
         */
        val fullname
        get() = "$firstName $lastName"
}
