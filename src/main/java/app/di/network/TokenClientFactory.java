package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.jalvinix.avonon.data.network.interceptors.AuthInterceptor;
import com.jalvinix.avonon.data.network.interceptors.MarketUrlInterceptor;
import com.jalvinix.avonon.data.network.interceptors.SubscriptionHeadersInterceptor;
import com.jalvinix.avonon.data.network.interceptors.TokenInterceptor;
import com.jalvinix.avonon.data.network.interceptors.UserAgentHeaderInterceptor;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient from createTokenClient, which chains market URL, user agent,
 * subscription headers, token and auth interceptors and sets no authenticator. get() resolves all
 * six providers in argument order and hands them to the static provide, which delegates to the
 * NetworkClientModule singleton. Each get() produces a new client instance.
 */
public final class TokenClientFactory implements Provider<OkHttpClient> {
    /**
     * The arguments are forwarded in createTokenClient's own order, with the Context first. That
     * order differs from AuthenticatedClientFactory, where the Context comes last.
     */
    public static OkHttpClient provide(Context context, MarketUrlInterceptor marketUrlInterceptor, UserAgentHeaderInterceptor userAgentHeaderInterceptor, SubscriptionHeadersInterceptor subscriptionHeadersInterceptor, TokenInterceptor tokenInterceptor, AuthInterceptor authInterceptor) {
        return Preconditions.checkNotNull(NetworkClientModule.INSTANCE.createTokenClient(context, marketUrlInterceptor, userAgentHeaderInterceptor, subscriptionHeadersInterceptor, tokenInterceptor, authInterceptor));
    }

    /**
     * Holding providers rather than values defers each lookup to get(), so building this factory
     * creates none of the interceptors.
     */
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<MarketUrlInterceptor> marketUrlInterceptorProvider;
    private final javax.inject.Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;
    private final javax.inject.Provider<SubscriptionHeadersInterceptor> subscriptionHeadersInterceptorProvider;
    private final javax.inject.Provider<TokenInterceptor> tokenInterceptorProvider;
    private final javax.inject.Provider<AuthInterceptor> authInterceptorProvider;

    public TokenClientFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<MarketUrlInterceptor> marketUrlInterceptorProvider, javax.inject.Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider, javax.inject.Provider<SubscriptionHeadersInterceptor> subscriptionHeadersInterceptorProvider, javax.inject.Provider<TokenInterceptor> tokenInterceptorProvider, javax.inject.Provider<AuthInterceptor> authInterceptorProvider) {
        this.contextProvider = contextProvider;
        this.marketUrlInterceptorProvider = marketUrlInterceptorProvider;
        this.userAgentHeaderInterceptorProvider = userAgentHeaderInterceptorProvider;
        this.subscriptionHeadersInterceptorProvider = subscriptionHeadersInterceptorProvider;
        this.tokenInterceptorProvider = tokenInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Providers are invoked left to right, and a failure in any one aborts get() before a
        // client is built.
        return provide(contextProvider.get(), marketUrlInterceptorProvider.get(), userAgentHeaderInterceptorProvider.get(), subscriptionHeadersInterceptorProvider.get(), tokenInterceptorProvider.get(), authInterceptorProvider.get());
    }
}
