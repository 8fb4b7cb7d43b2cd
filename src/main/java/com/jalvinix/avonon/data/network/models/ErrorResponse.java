package com.jalvinix.avonon.data.network.models;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse {
    private final ErrorData error;

    public ErrorResponse(ErrorData errorData) {
        Intrinsics.checkNotNullParameter(errorData, "error");
        this.error = errorData;
    }

    /**
     * The error is non-null, so this never fails on null.
     */
    public final String getCode() {
        return this.error.getCode();
    }

    public final ErrorData getError() {
        return this.error;
    }
}
