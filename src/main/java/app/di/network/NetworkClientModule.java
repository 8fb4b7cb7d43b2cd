/*
 * Builds the OkHttpClients used by the network layer from one stateless singleton. All three
 * variants start from newClientBuilder, so they share the same timeouts. They differ only in which
 * interceptors are attached and in whether an authenticator is set. Every call constructs a new
 * builder and therefore a separate client.
 */
package app.di.network;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.jalvinix.avonon.data.network.interceptors.AuthInterceptor;
import com.jalvinix.avonon.data.network.interceptors.MarketUrlInterceptor;
import com.jalvinix.avonon.data.network.interceptors.SubscriptionHeadersInterceptor;
import com.jalvinix.avonon.data.network.interceptors.TokenInterceptor;
import com.jalvinix.avonon.data.network.interceptors.UserAgentHeaderInterceptor;
import com.jalvinix.avonon.data.network.interceptors.authenticator.AppAuthenticator;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

public final class NetworkClientModule {
    /**
     * The private constructor means this field is the only instance. The factory classes reach the
     * methods through it.
     */
    public static final NetworkClientModule INSTANCE = new NetworkClientModule();

    private NetworkClientModule() {
    }

    /**
     * The context argument is not used. Connect waits up to 45 seconds, while read and write each
     * allow 60 seconds per operation. OkHttpClient.Builder gives each new builder its own
     * connection pool and dispatcher unless they are set, so clients from separate calls do not
     * share connections.
     */
    private final OkHttpClient.Builder newClientBuilder(Context context) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        return new OkHttpClient.Builder().connectTimeout(45, timeUnit).readTimeout(60, timeUnit).writeTimeout(60, timeUnit);
    }

    public final OkHttpClient createAuthenticatedClient(UserAgentHeaderInterceptor userAgentHeaderInterceptor, MarketUrlInterceptor marketUrlInterceptor, SubscriptionHeadersInterceptor subscriptionHeadersInterceptor, AuthInterceptor authInterceptor, AppAuthenticator appAuthenticator, Context context) {
        Intrinsics.checkNotNullParameter(userAgentHeaderInterceptor, "userAgentHeaderInterceptor");
        Intrinsics.checkNotNullParameter(marketUrlInterceptor, "marketUrlInterceptor");
        Intrinsics.checkNotNullParameter(subscriptionHeadersInterceptor, "subscriptionHeadersInterceptor");
        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
        Intrinsics.checkNotNullParameter(appAuthenticator, "appAuthenticator");
        Intrinsics.checkNotNullParameter(context, "context");
        // Application interceptors see the request in the order they were added: user agent first,
        // then market URL, subscription headers and finally auth. An authenticator set on the
        // client is asked for a retried request when a response carries a 401 challenge.
        return newClientBuilder(context).addInterceptor(userAgentHeaderInterceptor).addInterceptor(marketUrlInterceptor).addInterceptor(subscriptionHeadersInterceptor).addInterceptor(authInterceptor).authenticator(appAuthenticator).build();
    }

    /**
     * The parameter order differs from createAuthenticatedClient, and TokenClientFactory must pass
     * its arguments in exactly this order.
     */
    public final OkHttpClient createTokenClient(Context context, MarketUrlInterceptor marketUrlInterceptor, UserAgentHeaderInterceptor userAgentHeaderInterceptor, SubscriptionHeadersInterceptor subscriptionHeadersInterceptor, TokenInterceptor tokenInterceptor, AuthInterceptor authInterceptor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(marketUrlInterceptor, "marketUrlInterceptor");
        Intrinsics.checkNotNullParameter(userAgentHeaderInterceptor, "userAgentHeaderInterceptor");
        Intrinsics.checkNotNullParameter(subscriptionHeadersInterceptor, "subscriptionHeadersInterceptor");
        Intrinsics.checkNotNullParameter(tokenInterceptor, "tokenInterceptor");
        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
        OkHttpClient.Builder builder = newClientBuilder(context);
        // Here the market URL interceptor runs before the user agent, and tokenInterceptor runs
        // just ahead of authInterceptor. No authenticator is set, so a 401 reaches the caller
        // unchanged.
        builder.addInterceptor(marketUrlInterceptor);
        builder.addInterceptor(userAgentHeaderInterceptor);
        builder.addInterceptor(subscriptionHeadersInterceptor);
        builder.addInterceptor(tokenInterceptor);
        builder.addInterceptor(authInterceptor);
        return builder.build();
    }

    /**
     * This client has only the timeouts from newClientBuilder and no interceptors, so its requests
     * carry whatever headers the caller sets.
     */
    public final OkHttpClient createDefaultClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return newClientBuilder(context).build();
    }
}
