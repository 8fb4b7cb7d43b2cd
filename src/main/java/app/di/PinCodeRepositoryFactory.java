/*
 * Supplies a PinStore, built by RepositoryModule2 as a PinCodeRepositoryImpl over a PrefManager;
 * get() resolves the module and preferences provider and calls the static
 * providePinCodeRepository.
 */
package app.di;

import app.data.api.PinStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.PrefManager;

public final class PinCodeRepositoryFactory implements Factory<PinStore> {
    public static PinStore providePinCodeRepository(RepositoryModule2 repositoryModule2, PrefManager prefManager) {
        // Whether the PIN store sits on plain or encrypted preferences is set by which PrefManager
        // provider this factory was constructed with.
        return Preconditions.checkNotNullFromProvides(repositoryModule2.providePinCodeRepository(prefManager));
    }

    private final javax.inject.Provider<RepositoryModule2> repositoryModule2Provider;
    private final javax.inject.Provider<PrefManager> prefManagerProvider;

    public PinCodeRepositoryFactory(javax.inject.Provider<RepositoryModule2> repositoryModule2Provider, javax.inject.Provider<PrefManager> prefManagerProvider) {
        this.repositoryModule2Provider = repositoryModule2Provider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public PinStore get() {
        return providePinCodeRepository(repositoryModule2Provider.get(), prefManagerProvider.get());
    }
}
