package app.di;

import app.data.api.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.PrefManager;

public final class TokenRepositoryFactory implements Factory<TokenRepository> {
    /**
     * Uses the passed module instance. A null repository throws instead of being injected.
     */
    public static TokenRepository provideTokenRepository(RepositoryModule2 repositoryModule2, PrefManager prefManager) {
        return Preconditions.checkNotNullFromProvides(repositoryModule2.provideTokenRepository(prefManager));
    }
}
