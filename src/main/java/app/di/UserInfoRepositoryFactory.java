/*
 * Supplies the userinfo.UserInfoRepository that RepositoryModule2 builds as UserInfoRepositoryImpl
 * over a PrefManager and Gson. This is a different type from the app.data.api.UserInfoRepository
 * consumed by UserInfoUseCaseFactory, even though the simple names match.
 */
package app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.PrefManager;
import userinfo.UserInfoRepository;

public final class UserInfoRepositoryFactory implements Factory<UserInfoRepository> {
    public static UserInfoRepository provideUserInfoRepository(RepositoryModule2 repositoryModule2, Gson gson, PrefManager prefManager) {
        // Gson and PrefManager are passed in that order here; the module reverses them when
        // constructing the implementation.
        return Preconditions.checkNotNullFromProvides(repositoryModule2.provideUserInfoRepository(gson, prefManager));
    }

    private final javax.inject.Provider<RepositoryModule2> repositoryModule2Provider;
    private final javax.inject.Provider<Gson> gsonProvider;
    private final javax.inject.Provider<PrefManager> prefManagerProvider;

    public UserInfoRepositoryFactory(javax.inject.Provider<RepositoryModule2> repositoryModule2Provider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<PrefManager> prefManagerProvider) {
        this.repositoryModule2Provider = repositoryModule2Provider;
        this.gsonProvider = gsonProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public UserInfoRepository get() {
        return provideUserInfoRepository(repositoryModule2Provider.get(), gsonProvider.get(), prefManagerProvider.get());
    }
}
