/*
 * An OkHttp interceptor that asks the user-agent interactor for a string on every request. It sets
 * that string as the User-Agent header on a copy of the request before handing it on.
 */
package com.jalvinix.avonon.data.network.interceptors;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class UserAgentHeaderInterceptor implements Interceptor {
    private final CreateUserAgentInteractor createUserAgentInteractor;

    public UserAgentHeaderInterceptor(CreateUserAgentInteractor createUserAgentInteractor) {
        Intrinsics.checkNotNullParameter(createUserAgentInteractor, "createUserAgentInteractor");
        this.createUserAgentInteractor = createUserAgentInteractor;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // The value is rebuilt for each request, so changes to whatever the interactor reads apply
        // without recreating the client.
        String userAgent = this.createUserAgentInteractor.execute();
        Request.Builder newBuilder = request.newBuilder();
        // header() overwrites any User-Agent already set on the request.
        newBuilder.header("User-Agent", userAgent);
        return chain.proceed(newBuilder.build());
    }
}
