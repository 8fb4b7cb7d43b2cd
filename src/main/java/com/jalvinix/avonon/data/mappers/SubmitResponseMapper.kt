package com.jalvinix.avonon.data.mappers

import com.jalvinix.avonon.data.network.models.ErrorResponse
import com.jalvinix.avonon.domain.model.SubmitError
import com.jalvinix.avonon.domain.model.SubmitResult
import com.google.gson.Gson
import retrofit2.Response
import v4.DtoMapper

/**
 * The answer to a new e-mail or phone number: success, or the error code of the body
 * ({"error":{"code"}}) through errorMapper. A body that can't be read is a Generic error.
 */
class SubmitResponseMapper(
    private val gson: Gson,
    private val errorMapper: DtoMapper<String, SubmitError>
) : DtoMapper<Response<*>, SubmitResult> {
    override fun mapToDomain(dto: Response<*>): SubmitResult {
        if (dto.isSuccessful) return SubmitResult.Success
        val code = gson.errorCode(dto) ?: return SubmitResult.Error(SubmitError.Generic)
        return SubmitResult.Error(errorMapper.mapToDomain(code))
    }
}

/** The error code in a failed response's body, or null when there is none. */
internal fun Gson.errorCode(response: Response<*>): String? = try {
    response.errorBody()?.string()?.let { fromJson(it, ErrorResponse::class.java) }?.error?.code
} catch (e: Exception) {
    null
}
