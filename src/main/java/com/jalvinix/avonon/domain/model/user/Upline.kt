/*
 * Holds an upline's account, name, type and mobile contact, all non-null.
 */
package com.jalvinix.avonon.domain.model.user

data class Upline(
        val accountNumber: Int,
        val firstName: String,
        val lastName: String,
        val accountType: String,
        val email: String,
        val mobileStdCode: String,
        val mobileNumber: String
) {
    /**
     * Concatenates code and number with no separator, e.g. "01" and "234" give "01234".
     */
    val phoneNumber: String
        get() = "$mobileStdCode$mobileNumber"
}
