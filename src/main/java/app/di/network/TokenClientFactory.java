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

public final class TokenClientFactory implements Provider<OkHttpClient> {
    /**
     * Argument order follows createTokenClient, which puts the context first. The result passes
     * through checkNotNull like the other providers.
     */
    public static OkHttpClient provide(Context context, MarketUrlInterceptor marketUrlInterceptor, UserAgentHeaderInterceptor userAgentHeaderInterceptor, SubscriptionHeadersInterceptor subscriptionHeadersInterceptor, TokenInterceptor tokenInterceptor, AuthInterceptor authInterceptor) {
        return Preconditions.checkNotNull(NetworkClientModule.INSTANCE.createTokenClient(context, marketUrlInterceptor, userAgentHeaderInterceptor, subscriptionHeadersInterceptor, tokenInterceptor, authInterceptor));
    }
}
