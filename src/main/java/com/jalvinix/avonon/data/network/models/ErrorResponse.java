/*
 * Wraps a non-null Error and exposes its code directly for callers that only need that value.
 */
package com.jalvinix.avonon.data.network.models;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse {
    private final Error error;

    public ErrorResponse(Error errorData) {
        Intrinsics.checkNotNullParameter(errorData, "error");
        this.error = errorData;
    }

    /**
     * The constructor's null check guarantees error is set, so this reads straight through it.
     */
    public final String getCode() {
        return this.error.getCode();
    }

    public final Error getError() {
        return this.error;
    }
}
