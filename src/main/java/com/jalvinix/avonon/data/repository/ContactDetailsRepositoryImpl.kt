/*
 * Updates and verifies a user's email address or phone number through two Api endpoints, choosing
 * the channel with the contactType string "email" or "phone". Each method passes the market and
 * language codes from the given configuration, the user id, and the account number as the screen
 * name. The methods differ only in request body and mapper. Update results go through
 * SubmitResponseMapper with an email- or phone-specific error mapper, and verification results go
 * through VerificationResponseMapper. Each call builds a fresh mapper around the shared Gson
 * instance.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.mappers.EmailErrorMapper
import com.jalvinix.avonon.data.mappers.PhoneErrorMapper
import com.jalvinix.avonon.data.mappers.SubmitResponseMapper
import com.jalvinix.avonon.data.mappers.VerificationResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.UpdateContactRequest
import com.jalvinix.avonon.data.network.models.VerifyContactRequest
import com.jalvinix.avonon.domain.model.SubmitResult
import com.jalvinix.avonon.domain.model.VerificationResult
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.google.gson.Gson
import app.data.api.ContactDetailsRepository

/**
 * Holds no state beyond the Api and Gson, so each call is independent of earlier ones.
 */
class ContactDetailsRepositoryImpl(
    private val api: Api,
    private val gson: Gson
) : ContactDetailsRepository {

    /**
     * The email travels alone in UpdateContactRequest, and EmailErrorMapper is handed to the
     * submit mapper for this call only.
     */
    override suspend fun updateEmail(
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        email: String
    ): SubmitResult =
        SubmitResponseMapper(gson, EmailErrorMapper.INSTANCE).mapToDomain(
            api.updateContactDetails(
                contactType = "email",
                marketCode = configuration.market.code,
                languageCode = configuration.language.code,
                avonUserId = id.userId,
                screenName = id.accountNumber,
                request = UpdateContactRequest(
                    email = email
                )
            )
        )

    /**
     * Country code and number are sent as separate stdCode and number fields, and PhoneErrorMapper
     * takes the place of the email error mapper.
     */
    override suspend fun updatePhone(
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        countryCode: String,
        phoneNumber: String
    ): SubmitResult =
        SubmitResponseMapper(gson, PhoneErrorMapper.INSTANCE).mapToDomain(
            api.updateContactDetails(
                contactType = "phone",
                marketCode = configuration.market.code,
                languageCode = configuration.language.code,
                avonUserId = id.userId,
                screenName = id.accountNumber,
                request = UpdateContactRequest(
                    stdCode = countryCode,
                    number = phoneNumber
                )
            )
        )

    /**
     * The code the user entered goes in the request's string field; this uses the same endpoint as
     * verifyPhone, told apart only by contactType.
     */
    override suspend fun verifyEmail(
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        verificationCode: String
    ): VerificationResult =
        VerificationResponseMapper(gson).mapToDomain(
            api.confirmContactDetails(
                contactType = "email",
                marketCode = configuration.market.code,
                languageCode = configuration.language.code,
                avonUserId = id.userId,
                screenName = id.accountNumber,
                request = VerifyContactRequest(
                    string = verificationCode
                )
            )
        )

    /**
     * Mirrors verifyEmail with contactType "phone", so only that string marks which contact detail
     * the code is sent for.
     */
    override suspend fun verifyPhone(
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        verificationCode: String
    ): VerificationResult =
        VerificationResponseMapper(gson).mapToDomain(
            api.confirmContactDetails(
                contactType = "phone",
                marketCode = configuration.market.code,
                languageCode = configuration.language.code,
                avonUserId = id.userId,
                screenName = id.accountNumber,
                request = VerifyContactRequest(
                    string = verificationCode
                )
            )
        )
}
