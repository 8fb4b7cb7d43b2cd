/*
 * Turns throwables into ViewError values for display. Facebook SDK exceptions get their own
 * message keys, and anything else is passed to the wrapped DefaultExceptionMapper with the same
 * calling class.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.core.base.ExceptionMapper;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookException;

import error.DefaultExceptionMapper;
import errors.ViewError;

public final class FacebookErrorMapper implements ExceptionMapper {
    public static final int $stable = DefaultExceptionMapper.$stable;
    private final DefaultExceptionMapper defaultExceptionMapper;

    public FacebookErrorMapper(DefaultExceptionMapper defaultExceptionMapper) {
        Intrinsics.checkNotNullParameter(defaultExceptionMapper, "defaultExceptionMapper");
        this.defaultExceptionMapper = defaultExceptionMapper;
    }

    @Override
    public ViewError map(Throwable e, String callingClass) {
        Intrinsics.checkNotNullParameter(e, "exception");
        return e instanceof FacebookException ? mapFacebookException((FacebookException) e, callingClass) : this.defaultExceptionMapper.map(e, callingClass);
    }

    private final ViewError mapFacebookException(FacebookException e, String callingClass) {
        // Authorization failures map to the network error key, and every other FacebookException
        // maps to the unknown error key. The title key and the remaining constructor arguments are
        // the same in both branches, so only the message differs.
        return e instanceof FacebookAuthorizationException ? new ViewError("tr_error_genric_errtitle", "tr_network_err", null, null, callingClass, 12, null) : new ViewError("tr_error_genric_errtitle", "tr_unknown_err", null, null, callingClass, 12, null);
    }
}
