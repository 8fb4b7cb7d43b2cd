/*
 * Extension that turns a Facebook SDK request error into a FacebookRepositoryException, copying
 * the error code unchanged.
 */
package com.jalvinix.avonon.domain.model.social;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.FacebookRequestError;

public final class FacebookRepositoryExceptionKt {
    public static final FacebookRepositoryException toRepositoryException(FacebookRequestError facebookRequestError) {
        String errorMessage;
        Intrinsics.checkNotNullParameter(facebookRequestError, "<this>");
        int errorCode = facebookRequestError.getErrorCode();
        String message = facebookRequestError.getErrorMessage();
        // A null SDK message becomes the empty string, so the exception always gets a non-null
        // message; for example code 42 with no message yields (42, "").
        if (message != null) {
            errorMessage = message;
        } else {
            errorMessage = "";
        }
        return new FacebookRepositoryException(errorCode, errorMessage);
    }
}
