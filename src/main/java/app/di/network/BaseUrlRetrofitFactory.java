package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds a Retrofit through ApiModule.createRetrofit, taking the base URL from an injected String
 * provider. Each get() gathers all four dependencies from their providers and passes them to the
 * static provide.
 */
public final class BaseUrlRetrofitFactory implements Provider<Retrofit> {
    /**
     * The URL string comes second here, matching createRetrofit's parameter order. This differs
     * from RetrofitFactory, which calls createRetrofitWithBaseUrl with the URL last.
     */
    public static Retrofit provide(ApiModule apiModule, String str, OkHttpClient httpClient, Converter.Factory factory) {
        return Preconditions.checkNotNull(apiModule.createRetrofit(str, httpClient, factory));
    }

    private final javax.inject.Provider<ApiModule> apiModuleProvider;
    /**
     * This provider supplies the base URL, which Retrofit.Builder.baseUrl parses when the Retrofit
     * is built.
     */
    private final javax.inject.Provider<String> strProvider;
    private final javax.inject.Provider<OkHttpClient> httpClientProvider;
    private final javax.inject.Provider<Converter.Factory> factoryProvider;

    public BaseUrlRetrofitFactory(javax.inject.Provider<ApiModule> apiModuleProvider, javax.inject.Provider<String> strProvider, javax.inject.Provider<OkHttpClient> httpClientProvider, javax.inject.Provider<Converter.Factory> factoryProvider) {
        this.apiModuleProvider = apiModuleProvider;
        this.strProvider = strProvider;
        this.httpClientProvider = httpClientProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public Retrofit get() {
        return provide(apiModuleProvider.get(), strProvider.get(), httpClientProvider.get(), factoryProvider.get());
    }
}
