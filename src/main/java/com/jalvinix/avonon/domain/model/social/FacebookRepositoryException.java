/*
 * Repository exception that carries a Facebook error code and message. getFacebookError maps the
 * stored code through FacebookError.Companion.from again on each call and keeps nothing cached.
 */
package com.jalvinix.avonon.domain.model.social;

import com.jalvinix.avonon.domain.model.RepositoryException;

public final class FacebookRepositoryException extends RepositoryException {
    public FacebookRepositoryException(int code, String message) {
        super(code, message);
    }

    public final FacebookError getFacebookError() {
        return FacebookError.Companion.from(getCode());
    }
}
