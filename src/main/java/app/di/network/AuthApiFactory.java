/*
 * Produces the AuthApi service for the injection graph. get() asks its ApiModule and Retrofit
 * providers for values on every call and hands them to the static provide, which calls
 * provideAuthApi.
 */
package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.jalvinix.avonon.data.network.api.AuthApi;

import retrofit2.Retrofit;

public final class AuthApiFactory implements Provider<AuthApi> {
    /**
     * A null from provideAuthApi is turned into a NullPointerException by Dagger's checkNotNull.
     */
    public static AuthApi provide(ApiModule apiModule, Retrofit retrofit) {
        return Preconditions.checkNotNull(apiModule.provideAuthApi(retrofit));
    }

    private final javax.inject.Provider<ApiModule> apiModuleProvider;
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public AuthApiFactory(javax.inject.Provider<ApiModule> apiModuleProvider, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.apiModuleProvider = apiModuleProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AuthApi get() {
        return provide(apiModuleProvider.get(), retrofitProvider.get());
    }
}
