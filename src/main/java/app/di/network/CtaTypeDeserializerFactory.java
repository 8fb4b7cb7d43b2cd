package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer;

/**
 * Supplies a CtaTypeDeserializer through ApiModule. Each get() calls the module again, which
 * returns a new instance, and a null result is rejected.
 */
public final class CtaTypeDeserializerFactory implements Provider<CtaTypeDeserializer> {
    public static CtaTypeDeserializer provide(ApiModule apiModule) {
        return Preconditions.checkNotNull(apiModule.provideCtaTypeDeserializer());
    }

    private final javax.inject.Provider<ApiModule> apiModuleProvider;

    public CtaTypeDeserializerFactory(javax.inject.Provider<ApiModule> apiModuleProvider) {
        this.apiModuleProvider = apiModuleProvider;
    }

    @Override
    public CtaTypeDeserializer get() {
        return provide(apiModuleProvider.get());
    }
}
