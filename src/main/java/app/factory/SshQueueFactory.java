/*
 * Dagger factory for the queue screen's PostQueueAdapter. On each get() it resolves
 * ScreenProviders, the config repository, the locale interactor and the font provider from their
 * providers, then passes them to provideSshQueue, which picks the time format and builds a new
 * adapter.
 */
package app.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.api.ConfigRepository;
import app.interactor2.LocaleInteractor;

import com.jalvinix.avonon.presentation.screens.ssh.queue.PostQueueAdapter;
import com.jalvinix.core.base.FontProvider;

public final class SshQueueFactory implements Factory<PostQueueAdapter> {
    /**
     * Direct entry that bypasses the providers; throws if provideSshQueue returns null.
     */
    public static PostQueueAdapter create(ScreenProviders screenProviders, ConfigRepository configRepository, LocaleInteractor getLocaleInteractor, FontProvider fontProvider) {
        return Preconditions.checkNotNullFromProvides(screenProviders.provideSshQueue(configRepository, getLocaleInteractor, fontProvider));
    }

    /**
     * Each provider is queried again on every get(), so the providers' own scopes decide whether
     * the same instances come back.
     */
    private final javax.inject.Provider<ScreenProviders> screenProvidersProvider;
    private final javax.inject.Provider<ConfigRepository> configRepositoryProvider;
    private final javax.inject.Provider<LocaleInteractor> getLocaleInteractorProvider;
    private final javax.inject.Provider<FontProvider> fontProviderProvider;

    public SshQueueFactory(javax.inject.Provider<ScreenProviders> screenProvidersProvider, javax.inject.Provider<ConfigRepository> configRepositoryProvider, javax.inject.Provider<LocaleInteractor> getLocaleInteractorProvider, javax.inject.Provider<FontProvider> fontProviderProvider) {
        this.screenProvidersProvider = screenProvidersProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.getLocaleInteractorProvider = getLocaleInteractorProvider;
        this.fontProviderProvider = fontProviderProvider;
    }

    @Override
    public PostQueueAdapter get() {
        // Arguments are resolved in the same order as create's parameters.
        return create(screenProvidersProvider.get(), configRepositoryProvider.get(), getLocaleInteractorProvider.get(), fontProviderProvider.get());
    }
}
