/*
 * Nullable postal address with a short one-line text form.
 */
package com.jalvinix.avonon.domain.model.user

data class Address(
    val cityName: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val addressLine4: String?,
    val proviceName: String?,
    val countryCode: String?,
    val zipcode: String?,
) {
    /**
     * Replaces the generated toString and shows only zipcode, addressLine1, cityName and
     * countryCode, in that order, skipping nulls.
     */
    override fun toString(): String {
        return buildString {
            // A separator follows each part present, so zipcode "1000" and cityName "Oslo" alone
            // give "1000, Oslo, ".
            zipcode?.let { append(it); append(", ") }
            addressLine1?.let { append(it); append(", ") }
            cityName?.let { append(it); append(", ") }
            countryCode?.let { append(it); append(", ") }
        }
    }
}
