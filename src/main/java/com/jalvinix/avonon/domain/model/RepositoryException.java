package com.jalvinix.avonon.domain.model;

import Ih.q_2;

/**
 * Carries a numeric code alongside the message so callers can branch on the code.
 */
public class RepositoryException extends RuntimeException {
    private final int code;

    public RepositoryException(int code, String msg) {
        super(msg);
        q_2.h(msg, "msg");
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
