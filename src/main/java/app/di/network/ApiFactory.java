package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.jalvinix.avonon.data.network.api.Api;

import retrofit2.Retrofit;

public final class ApiFactory implements Provider<Api> {
    /**
     * Proxy is built from whichever Retrofit is injected.
     */
    public static Api provide(ApiModule apiModule, Retrofit retrofit) {
        return Preconditions.checkNotNull(apiModule.provideApi(retrofit));
    }
}
