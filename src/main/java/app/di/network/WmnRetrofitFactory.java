package app.di.network;

import inject.Preconditions;
import inject.Provider;

import http.HttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class WmnRetrofitFactory implements Provider<Retrofit> {
    /**
     * No URL is injected; the module fixes the base URL.
     */
    public static Retrofit provide(ApiModule apiModule, HttpClient httpClient, Converter.Factory factory) {
        return Preconditions.checkNotNull(apiModule.createWmnRetrofit(httpClient, factory));
    }
}
