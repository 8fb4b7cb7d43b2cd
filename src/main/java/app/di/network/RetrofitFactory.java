package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Provider<Retrofit> {
    /**
     * Parameter order matches createRetrofitWithBaseUrl, with the base URL last.
     */
    public static Retrofit provide(ApiModule apiModule, OkHttpClient httpClient, Converter.Factory factory, String str) {
        return Preconditions.checkNotNull(apiModule.createRetrofitWithBaseUrl(httpClient, factory, str));
    }
}
