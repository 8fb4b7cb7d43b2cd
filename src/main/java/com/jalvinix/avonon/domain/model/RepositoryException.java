/*
 * Unchecked exception carrying an integer code next to its message; the message must be non-null,
 * while the code may be any int.
 */
package com.jalvinix.avonon.domain.model;

import kotlin.jvm.internal.Intrinsics;

public class RepositoryException extends RuntimeException {
    private final int code;

    public RepositoryException(int code, String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
