package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds a Retrofit through ApiModule.createRetrofitWithBaseUrl, with the base URL supplied as the
 * last argument. Each get() reads the module, client, converter factory and URL string from their
 * providers and passes them through the static provide.
 */
public final class RetrofitFactory implements Provider<Retrofit> {
    /**
     * The URL comes last here but second in BaseUrlRetrofitFactory. Both call methods that build
     * an identical Retrofit, so either factory yields the same result for the same inputs.
     */
    public static Retrofit provide(ApiModule apiModule, OkHttpClient httpClient, Converter.Factory factory, String str) {
        return Preconditions.checkNotNull(apiModule.createRetrofitWithBaseUrl(httpClient, factory, str));
    }

    private final javax.inject.Provider<ApiModule> apiModuleProvider;
    private final javax.inject.Provider<OkHttpClient> httpClientProvider;
    private final javax.inject.Provider<Converter.Factory> factoryProvider;
    /**
     * This supplies the base URL. Retrofit.Builder.baseUrl parses it during build, and an invalid
     * URL fails there.
     */
    private final javax.inject.Provider<String> strProvider;

    public RetrofitFactory(javax.inject.Provider<ApiModule> apiModuleProvider, javax.inject.Provider<OkHttpClient> httpClientProvider, javax.inject.Provider<Converter.Factory> factoryProvider, javax.inject.Provider<String> strProvider) {
        this.apiModuleProvider = apiModuleProvider;
        this.httpClientProvider = httpClientProvider;
        this.factoryProvider = factoryProvider;
        this.strProvider = strProvider;
    }

    @Override
    public Retrofit get() {
        return provide(apiModuleProvider.get(), httpClientProvider.get(), factoryProvider.get(), strProvider.get());
    }
}
