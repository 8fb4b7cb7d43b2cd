package app.di.network;

import inject.Preconditions;
import inject.Provider;

import android.content.Context;

import com.jalvinix.avonon.data.network.interceptors.AuthInterceptor;
import com.jalvinix.avonon.data.network.interceptors.MarketUrlInterceptor;
import com.jalvinix.avonon.data.network.interceptors.SubscriptionHeadersInterceptor;
import com.jalvinix.avonon.data.network.interceptors.TokenInterceptor;
import com.jalvinix.avonon.data.network.interceptors.UserAgentHeaderInterceptor;

import http.HttpClient;

public final class TokenClientFactory implements Provider<HttpClient> {
    /**
     * Argument order follows createTokenClient, which puts the context first. The result passes
     * through checkNotNull like the other providers.
     */
    public static HttpClient provide(Context context, MarketUrlInterceptor marketUrlInterceptor, UserAgentHeaderInterceptor userAgentHeaderInterceptor, SubscriptionHeadersInterceptor subscriptionHeadersInterceptor, TokenInterceptor tokenInterceptor, AuthInterceptor authInterceptor) {
        return Preconditions.checkNotNull(NetworkClientModule.INSTANCE.createTokenClient(context, marketUrlInterceptor, userAgentHeaderInterceptor, subscriptionHeadersInterceptor, tokenInterceptor, authInterceptor));
    }
}
