package com.jalvinix.avonon.data.network.models.auth

/**
 * Information to accept specific agreements.
 *
 * @property type agreement type
 * @property version agreement number
 * @property acceptedDate date when user accepted the agreement
 *
 */
data class AcceptedTermsData(
    val type: String = "AVON",
    val version: Int,
    val acceptedDate: String,
    val ind: Boolean = true
)
