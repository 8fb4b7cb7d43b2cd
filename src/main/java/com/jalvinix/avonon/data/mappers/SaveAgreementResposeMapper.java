/*
 * Converts a Retrofit response from the save-agreement call into a SaveAgreementResult. A
 * successful HTTP status yields Success without reading the body. Otherwise the error body is
 * parsed with Gson into a ConfigErrorResponse. Error code "600" becomes TokenError, and any other
 * outcome becomes ApiError carrying the raw response description.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.ConfigErrorResponse;
import com.jalvinix.avonon.data.network.models.user.ConfigSaveAgreementResponse;
import com.jalvinix.avonon.domain.model.SaveAgreementResult;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Response;

import v4.DtoMapper;

public final class SaveAgreementResposeMapper implements DtoMapper<Response<ConfigSaveAgreementResponse>, SaveAgreementResult> {
    private final Gson gson;

    public SaveAgreementResposeMapper(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }

    @Override // v4.DtoMapper
    public SaveAgreementResult mapToDomain(Response<ConfigSaveAgreementResponse> dto) {
        try {
            Intrinsics.checkNotNullParameter(dto, "dto");
            // Retrofit's isSuccessful is true only for status codes from 200 to 299.
            if (dto.isSuccessful()) {
                return SaveAgreementResult.Success.INSTANCE;
            }
            ResponseBody errorBody = dto.errorBody();
            // A non-successful response is expected to carry an error body; a null one fails this
            // check.
            Intrinsics.checkNotNull(errorBody);
            ConfigErrorResponse configErrorResponse = (ConfigErrorResponse) this.gson.fromJson(errorBody.string(), ConfigErrorResponse.class);
            com.jalvinix.avonon.data.network.models.Error error = configErrorResponse.getError();
            String code = null;
            // Codes are compared as strings, so "600" matches but a variant such as "0600" does
            // not.
            if (Intrinsics.areEqual(error != null ? error.getCode() : null, "600")) {
                return SaveAgreementResult.Error.TokenError.INSTANCE;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Fail with code: ");
            com.jalvinix.avonon.data.network.models.Error error2 = configErrorResponse.getError();
            if (error2 != null) {
                code = error2.getCode();
            }
            sb.append(code);
            new SaveAgreementResult.Error.ApiError(sb.toString());
            // The message is "Bad Response: " followed by the text form of the okhttp raw
            // response.
            return new SaveAgreementResult.Error.ApiError("Bad Response: " + dto.raw());
        } catch (Throwable throwable) {
            // The throw keyword tells the compiler this path ends, even though rethrow itself
            // never returns.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions, such as those from reading the error body, without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast leaves the
        // thrown object's real type unchanged at runtime.
        throw (T) thrown;
    }
}
