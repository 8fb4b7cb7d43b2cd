/*
 * Contact update fields; each defaults to null, so callers set only some.
 */
package com.jalvinix.avonon.data.network.models

data class UpdateContactData(
    val email: String? = null,
    val mobilePhoneStdCd: String? = null,
    val mobilePhoneNumber: String? = null
)
