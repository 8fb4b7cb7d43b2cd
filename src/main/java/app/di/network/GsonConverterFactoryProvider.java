package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.google.gson.Gson;

import retrofit2.Converter;

/**
 * Turns the injected Gson into a Retrofit Converter.Factory via ApiModule.provideConverterFactory.
 * Each get() reads the module and the Gson from their providers, so whether Gson instances are
 * shared depends on how the graph scopes the Gson provider.
 */
public final class GsonConverterFactoryProvider implements Provider<Converter.Factory> {
    /**
     * checkNotNull guards the graph against a null factory, throwing NullPointerException instead.
     */
    public static Converter.Factory provide(ApiModule apiModule, Gson gson) {
        return Preconditions.checkNotNull(apiModule.provideConverterFactory(gson));
    }

    private final javax.inject.Provider<ApiModule> apiModuleProvider;
    private final javax.inject.Provider<Gson> gsonProvider;

    public GsonConverterFactoryProvider(javax.inject.Provider<ApiModule> apiModuleProvider, javax.inject.Provider<Gson> gsonProvider) {
        this.apiModuleProvider = apiModuleProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Converter.Factory get() {
        return provide(apiModuleProvider.get(), gsonProvider.get());
    }
}
