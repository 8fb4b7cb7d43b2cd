package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.jalvinix.avonon.data.network.api.WMNApi;

import retrofit2.Retrofit;

/**
 * Produces the WMNApi service by calling ApiModule.provideWmnApi with the injected Retrofit. Each
 * get() fetches a module and a Retrofit from its providers, and a null service is rejected by
 * checkNotNull.
 */
public final class WmnApiFactory implements Provider<WMNApi> {
    public static WMNApi provide(ApiModule apiModule, Retrofit retrofit) {
        return Preconditions.checkNotNull(apiModule.provideWmnApi(retrofit));
    }

    private final javax.inject.Provider<ApiModule> apiModuleProvider;
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public WmnApiFactory(javax.inject.Provider<ApiModule> apiModuleProvider, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.apiModuleProvider = apiModuleProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public WMNApi get() {
        // Which Retrofit arrives here is decided by the graph's binding. The WMN Retrofit with
        // string responses comes only from createWmnRetrofit.
        return provide(apiModuleProvider.get(), retrofitProvider.get());
    }
}
