package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.jalvinix.avonon.data.network.util.DateDeserializer;

/**
 * Supplies a DateDeserializer from ApiModule. Every get() yields a newly constructed instance, and
 * a null result is rejected by checkNotNull.
 */
public final class DateDeserializerFactory implements Provider<DateDeserializer> {
    public static DateDeserializer provide(ApiModule apiModule) {
        return Preconditions.checkNotNull(apiModule.provideDateDeserializer());
    }

    private final javax.inject.Provider<ApiModule> apiModuleProvider;

    public DateDeserializerFactory(javax.inject.Provider<ApiModule> apiModuleProvider) {
        this.apiModuleProvider = apiModuleProvider;
    }

    @Override
    public DateDeserializer get() {
        return provide(apiModuleProvider.get());
    }
}
