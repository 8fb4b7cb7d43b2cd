package com.jalvinix.avonon.data.mappers

import com.jalvinix.avonon.domain.model.VerificationError
import com.jalvinix.avonon.domain.model.VerificationResult
import com.google.gson.Gson
import retrofit2.Response
import v4.DtoMapper

/**
 * The answer to a verification code: verified, or by the body's error code "106" a wrong code,
 * "105" no change waiting for a code (it expired), anything else Generic.
 */
class VerificationResponseMapper(private val gson: Gson) : DtoMapper<Response<*>, VerificationResult> {
    override fun mapToDomain(dto: Response<*>): VerificationResult = when {
        dto.isSuccessful -> VerificationResult.Verified
        else -> VerificationResult.Error(
            when (gson.errorCode(dto)) {
                CODE_INVALID -> VerificationError.Invalid
                CODE_EXPIRED -> VerificationError.Expired
                else -> VerificationError.Generic
            }
        )
    }

    private companion object {
        const val CODE_EXPIRED = "105"
        const val CODE_INVALID = "106"
    }
}
