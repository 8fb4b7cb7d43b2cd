/*
 * Supplies a DebugUserRepository by having a RepositoryModule2 instance build a
 * DebugUsersRepositoryImpl from a Context, a Gson and a MarketApi. get() resolves all four
 * providers, module first, and passes them to the static provideDebugUsersRepository, which
 * rejects a null result.
 */
package app.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.api.DebugUserRepository;
import app.data.api.MarketApi;

public final class DebugUsersRepositoryFactory implements Factory<DebugUserRepository> {
    /**
     * The MarketApi argument is named localeRepository here and in the module, but any MarketApi
     * binding satisfies it.
     */
    public static DebugUserRepository provideDebugUsersRepository(RepositoryModule2 repositoryModule2, Context context, Gson gson, MarketApi localeRepository) {
        return Preconditions.checkNotNullFromProvides(repositoryModule2.provideDebugUsersRepository(context, gson, localeRepository));
    }

    private final javax.inject.Provider<RepositoryModule2> repositoryModule2Provider;
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<Gson> gsonProvider;
    /**
     * Holds the MarketApi provider under the localeRepository name used by the module parameter.
     */
    private final javax.inject.Provider<MarketApi> localeRepositoryProvider;

    public DebugUsersRepositoryFactory(javax.inject.Provider<RepositoryModule2> repositoryModule2Provider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<MarketApi> localeRepositoryProvider) {
        this.repositoryModule2Provider = repositoryModule2Provider;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.localeRepositoryProvider = localeRepositoryProvider;
    }

    @Override
    public DebugUserRepository get() {
        return provideDebugUsersRepository(repositoryModule2Provider.get(), contextProvider.get(), gsonProvider.get(), localeRepositoryProvider.get());
    }
}
