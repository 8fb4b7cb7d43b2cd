/*
 * Builds the Api service for the injection graph by delegating to ApiModule.provideApi. Each get()
 * call asks both providers for fresh values and passes them to the static provide, so this class
 * keeps no cached result of its own.
 */
package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.jalvinix.avonon.data.network.api.Api;

import retrofit2.Retrofit;

public final class ApiFactory implements Provider<Api> {
    /**
     * Dagger's checkNotNull throws a NullPointerException if the module returns null, so a null
     * service never reaches the graph.
     */
    public static Api provide(ApiModule apiModule, Retrofit retrofit) {
        return Preconditions.checkNotNull(apiModule.provideApi(retrofit));
    }

    private final javax.inject.Provider<ApiModule> apiModuleProvider;
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public ApiFactory(javax.inject.Provider<ApiModule> apiModuleProvider, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.apiModuleProvider = apiModuleProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Api get() {
        return provide(apiModuleProvider.get(), retrofitProvider.get());
    }
}
