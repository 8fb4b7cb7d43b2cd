package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory;

/**
 * Supplies an ItemTypeAdapterFactory from ApiModule, which constructs a new one on every call.
 * This class keeps no instance, and checkNotNull rejects a null result.
 */
public final class ItemTypeAdapterFactoryProvider implements Provider<ItemTypeAdapterFactory> {
    public static ItemTypeAdapterFactory provide(ApiModule apiModule) {
        return Preconditions.checkNotNull(apiModule.provideItemTypeAdapterFactory());
    }

    private final javax.inject.Provider<ApiModule> apiModuleProvider;

    public ItemTypeAdapterFactoryProvider(javax.inject.Provider<ApiModule> apiModuleProvider) {
        this.apiModuleProvider = apiModuleProvider;
    }

    @Override
    public ItemTypeAdapterFactory get() {
        return provide(apiModuleProvider.get());
    }
}
