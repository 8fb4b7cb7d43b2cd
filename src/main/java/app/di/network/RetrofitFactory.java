package app.di.network;

import inject.Preconditions;
import inject.Provider;

import http.HttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Provider<Retrofit> {
    /**
     * Parameter order matches createRetrofitWithBaseUrl, with the base URL last.
     */
    public static Retrofit provide(ApiModule apiModule, HttpClient httpClient, Converter.Factory factory, String str) {
        return Preconditions.checkNotNull(apiModule.createRetrofitWithBaseUrl(httpClient, factory, str));
    }
}
