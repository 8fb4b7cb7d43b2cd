package app.di.network;

import inject.Preconditions;
import inject.Provider;

import android.content.Context;

import http.HttpClient;

public final class DefaultClientFactory implements Provider<HttpClient> {
    /**
     * Plain client with timeouts only, built by the module singleton.
     */
    public static HttpClient provide(Context context) {
        return Preconditions.checkNotNull(NetworkClientModule.INSTANCE.createDefaultClient(context));
    }
}
