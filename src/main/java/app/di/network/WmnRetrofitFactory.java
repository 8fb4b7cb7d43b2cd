package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class WmnRetrofitFactory implements Provider<Retrofit> {
    /**
     * No URL is injected; the module fixes the base URL.
     */
    public static Retrofit provide(ApiModule apiModule, OkHttpClient httpClient, Converter.Factory factory) {
        return Preconditions.checkNotNull(apiModule.createWmnRetrofit(httpClient, factory));
    }
}
