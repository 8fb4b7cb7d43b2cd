/*
 * Supplies a TokenRepository that RepositoryModule2 builds as a TokenRepositoryImpl over a
 * PrefManager; get() resolves the module and preferences provider and delegates to the static
 * provideTokenRepository.
 */
package app.di;

import app.data.api.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.PrefManager;

public final class TokenRepositoryFactory implements Factory<TokenRepository> {
    public static TokenRepository provideTokenRepository(RepositoryModule2 repositoryModule2, PrefManager prefManager) {
        // Whether the token store sits on plain or encrypted preferences follows from which
        // PrefManager provider was given to the constructor.
        return Preconditions.checkNotNullFromProvides(repositoryModule2.provideTokenRepository(prefManager));
    }

    private final javax.inject.Provider<RepositoryModule2> repositoryModule2Provider;
    private final javax.inject.Provider<PrefManager> prefManagerProvider;

    public TokenRepositoryFactory(javax.inject.Provider<RepositoryModule2> repositoryModule2Provider, javax.inject.Provider<PrefManager> prefManagerProvider) {
        this.repositoryModule2Provider = repositoryModule2Provider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public TokenRepository get() {
        return provideTokenRepository(repositoryModule2Provider.get(), prefManagerProvider.get());
    }
}
