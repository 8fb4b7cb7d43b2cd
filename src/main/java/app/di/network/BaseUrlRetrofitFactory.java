package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class BaseUrlRetrofitFactory implements Provider<Retrofit> {
    /**
     * Parameter order matches createRetrofit, with the base URL first.
     */
    public static Retrofit provide(ApiModule apiModule, String str, OkHttpClient httpClient, Converter.Factory factory) {
        return Preconditions.checkNotNull(apiModule.createRetrofit(str, httpClient, factory));
    }
}
