/*
 * Nests VerifyContactData under verifyContact; the extra constructor builds both from one string.
 */
package com.jalvinix.avonon.data.network.models

data class VerifyContactRequest(val verifyContact: VerifyContactData) {
    constructor(string: String) : this(VerifyContactData(string))
}
