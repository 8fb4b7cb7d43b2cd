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
     * Argument order follows createAuthenticatedClient, not the module's other methods. The built
     * client passes through checkNotNull before being handed out.
     */
    public static OkHttpClient provide(UserAgentHeaderInterceptor userAgentHeaderInterceptor, MarketUrlInterceptor marketUrlInterceptor, SubscriptionHeadersInterceptor subscriptionHeadersInterceptor, AuthInterceptor authInterceptor, AppAuthenticator appAuthenticator, Context context) {
        return Preconditions.checkNotNull(NetworkClientModule.INSTANCE.createAuthenticatedClient(userAgentHeaderInterceptor, marketUrlInterceptor, subscriptionHeadersInterceptor, authInterceptor, appAuthenticator, context));
    }
}
