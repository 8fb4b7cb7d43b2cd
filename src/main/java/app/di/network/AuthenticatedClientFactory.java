/*
 * Supplies the OkHttpClient that carries user-agent, market URL, subscription and auth
 * interceptors plus the app authenticator. get() pulls one value from each of its six providers
 * and passes them to the static provide, which delegates to the NetworkClientModule singleton. The
 * client's interceptor order is fixed there, not here. Because NetworkClientModule starts from a
 * fresh builder on every call, each get() returns a new client.
 */
package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.jalvinix.avonon.data.network.interceptors.AuthInterceptor;
import com.jalvinix.avonon.data.network.interceptors.MarketUrlInterceptor;
import com.jalvinix.avonon.data.network.interceptors.SubscriptionHeadersInterceptor;
import com.jalvinix.avonon.data.network.interceptors.UserAgentHeaderInterceptor;
import com.jalvinix.avonon.data.network.interceptors.authenticator.AppAuthenticator;

import okhttp3.OkHttpClient;

public final class AuthenticatedClientFactory implements Provider<OkHttpClient> {
    /**
     * The parameter order here must match createAuthenticatedClient's order. The values are passed
     * positionally, and each has its own type, so a swapped argument fails to compile rather than
     * silently mixing up interceptors.
     */
    public static OkHttpClient provide(UserAgentHeaderInterceptor userAgentHeaderInterceptor, MarketUrlInterceptor marketUrlInterceptor, SubscriptionHeadersInterceptor subscriptionHeadersInterceptor, AuthInterceptor authInterceptor, AppAuthenticator appAuthenticator, Context context) {
        return Preconditions.checkNotNull(NetworkClientModule.INSTANCE.createAuthenticatedClient(userAgentHeaderInterceptor, marketUrlInterceptor, subscriptionHeadersInterceptor, authInterceptor, appAuthenticator, context));
    }

    /**
     * Each field is a provider rather than a value, so the dependency is looked up anew each time
     * get() runs, and whatever scoping the graph gives that provider decides whether the instance
     * is shared.
     */
    private final javax.inject.Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;
    private final javax.inject.Provider<MarketUrlInterceptor> marketUrlInterceptorProvider;
    private final javax.inject.Provider<SubscriptionHeadersInterceptor> subscriptionHeadersInterceptorProvider;
    private final javax.inject.Provider<AuthInterceptor> authInterceptorProvider;
    private final javax.inject.Provider<AppAuthenticator> appAuthenticatorProvider;
    private final javax.inject.Provider<Context> contextProvider;

    public AuthenticatedClientFactory(javax.inject.Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider, javax.inject.Provider<MarketUrlInterceptor> marketUrlInterceptorProvider, javax.inject.Provider<SubscriptionHeadersInterceptor> subscriptionHeadersInterceptorProvider, javax.inject.Provider<AuthInterceptor> authInterceptorProvider, javax.inject.Provider<AppAuthenticator> appAuthenticatorProvider, javax.inject.Provider<Context> contextProvider) {
        this.userAgentHeaderInterceptorProvider = userAgentHeaderInterceptorProvider;
        this.marketUrlInterceptorProvider = marketUrlInterceptorProvider;
        this.subscriptionHeadersInterceptorProvider = subscriptionHeadersInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.appAuthenticatorProvider = appAuthenticatorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public OkHttpClient get() {
        // The providers are called left to right in argument order, so any side effects of
        // building one dependency happen before the next.
        return provide(userAgentHeaderInterceptorProvider.get(), marketUrlInterceptorProvider.get(), subscriptionHeadersInterceptorProvider.get(), authInterceptorProvider.get(), appAuthenticatorProvider.get(), contextProvider.get());
    }
}
