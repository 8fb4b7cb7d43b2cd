package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds the WMN Retrofit through ApiModule.createWmnRetrofit, whose base URL comes from a system
 * property rather than from an injected String. Each get() gathers the module, client and
 * converter factory from providers and passes them to the static provide.
 */
public final class WmnRetrofitFactory implements Provider<Retrofit> {
    /**
     * The given factory is used only for request bodies, because createWmnRetrofit wraps it in
     * StringResponseConverter.
     */
    public static Retrofit provide(ApiModule apiModule, OkHttpClient httpClient, Converter.Factory factory) {
        return Preconditions.checkNotNull(apiModule.createWmnRetrofit(httpClient, factory));
    }

    private final javax.inject.Provider<ApiModule> apiModuleProvider;
    private final javax.inject.Provider<OkHttpClient> httpClientProvider;
    private final javax.inject.Provider<Converter.Factory> factoryProvider;

    public WmnRetrofitFactory(javax.inject.Provider<ApiModule> apiModuleProvider, javax.inject.Provider<OkHttpClient> httpClientProvider, javax.inject.Provider<Converter.Factory> factoryProvider) {
        this.apiModuleProvider = apiModuleProvider;
        this.httpClientProvider = httpClientProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public Retrofit get() {
        return provide(apiModuleProvider.get(), httpClientProvider.get(), factoryProvider.get());
    }
}
