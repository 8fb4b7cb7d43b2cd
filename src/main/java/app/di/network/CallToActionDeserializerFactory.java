package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.jalvinix.avonon.data.network.util.CallToActionDeserializer;

/**
 * Supplies a CallToActionDeserializer from ApiModule. Each get() asks the module for a new
 * instance, and a null result is rejected by checkNotNull.
 */
public final class CallToActionDeserializerFactory implements Provider<CallToActionDeserializer> {
    public static CallToActionDeserializer provide(ApiModule apiModule) {
        return Preconditions.checkNotNull(apiModule.provideCallToActionDeserializer());
    }

    private final javax.inject.Provider<ApiModule> apiModuleProvider;

    public CallToActionDeserializerFactory(javax.inject.Provider<ApiModule> apiModuleProvider) {
        this.apiModuleProvider = apiModuleProvider;
    }

    @Override
    public CallToActionDeserializer get() {
        return provide(apiModuleProvider.get());
    }
}
