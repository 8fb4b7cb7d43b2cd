package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * Supplies the plain OkHttpClient from NetworkClientModule.createDefaultClient, which has the
 * shared timeouts and no interceptors or authenticator. Each get() builds a new client from a
 * fresh Context lookup.
 */
public final class DefaultClientFactory implements Provider<OkHttpClient> {
    public static OkHttpClient provide(Context context) {
        return Preconditions.checkNotNull(NetworkClientModule.INSTANCE.createDefaultClient(context));
    }

    private final javax.inject.Provider<Context> contextProvider;

    public DefaultClientFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public OkHttpClient get() {
        return provide(contextProvider.get());
    }
}
