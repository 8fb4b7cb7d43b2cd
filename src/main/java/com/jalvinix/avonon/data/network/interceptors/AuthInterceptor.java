/*
 * An OkHttp interceptor that reads the stored access token from the token repository on every
 * request and, when one is present, adds it to a copy of the outgoing request. That copy is then
 * passed down the chain.
 */
package com.jalvinix.avonon.data.network.interceptors;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.data.api.TokenRepository;

import java.io.IOException;

public final class AuthInterceptor implements Interceptor {
    private final TokenRepository tokenRepository;

    public AuthInterceptor(TokenRepository tokenRepository) {
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        this.tokenRepository = tokenRepository;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder newBuilder = chain.request().newBuilder();
        String token = this.tokenRepository.get();
        // The access token header is only sent when a non-blank token is stored.
        if (token != null && !StringsKt.isBlank(token)) {
            // header() replaces any x-access-token value already on the request rather than adding
            // a second one.
            newBuilder.header("x-access-token", token);
        }
        return chain.proceed(newBuilder.build());
    }
}
