/*
 * Dagger factory for AgpRepositoryImpl. It holds providers for the Api, the Gson instance and the
 * AgpDetailsResponseMapper. Each get resolves all three and passes them, in that order, to
 * newInstance, which constructs a new repository. The static create method only wraps the three
 * providers, so nothing is built until get runs.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvinix.avonon.data.mappers.agp.AgpDetailsResponseMapper;
import com.jalvinix.avonon.data.network.api.Api;
import com.google.gson.Gson;

public final class AgpRepositoryImpl_Factory implements Factory<AgpRepositoryImpl> {
    private final Provider<Api> apiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<AgpDetailsResponseMapper> agpDetailsResponseMapperProvider;

    public AgpRepositoryImpl_Factory(Provider<Api> apiProvider, Provider<Gson> gsonProvider,
                                      Provider<AgpDetailsResponseMapper> agpDetailsResponseMapperProvider) {
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
        this.agpDetailsResponseMapperProvider = agpDetailsResponseMapperProvider;
    }

    public static AgpRepositoryImpl_Factory create(Provider<Api> apiProvider,
                                                    Provider<Gson> gsonProvider,
                                                    Provider<AgpDetailsResponseMapper> agpDetailsResponseMapperProvider) {
        return new AgpRepositoryImpl_Factory(apiProvider, gsonProvider, agpDetailsResponseMapperProvider);
    }

    public static AgpRepositoryImpl newInstance(Api api, Gson gson,
                                                 AgpDetailsResponseMapper agpDetailsResponseMapper) {
        return new AgpRepositoryImpl(api, gson, agpDetailsResponseMapper);
    }

    @Override
    public AgpRepositoryImpl get() {
        // Providers are resolved in constructor argument order, so if one fails, the build stops
        // before any later provider is asked.
        return newInstance(apiProvider.get(), gsonProvider.get(), agpDetailsResponseMapperProvider.get());
    }
}
