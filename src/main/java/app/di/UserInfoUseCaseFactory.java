/*
 * Supplies the interactor that RepositoryModule.INSTANCE.provideUserInfoUseCase builds from an
 * app.data.api.UserInfoRepository and a UserManager. That repository type is not the
 * userinfo.UserInfoRepository produced by UserInfoRepositoryFactory, so the two are separate
 * bindings.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.interactor2.FetchAndStoreIKatalogInfoInteractor;
import user.UserManager;
import app.data.api.UserInfoRepository;

public final class UserInfoUseCaseFactory implements Factory<FetchAndStoreIKatalogInfoInteractor> {
    public static FetchAndStoreIKatalogInfoInteractor provideUserInfoUseCase(UserInfoRepository userInfoRepository, UserManager userManager) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserInfoUseCase(userInfoRepository, userManager));
    }

    private final javax.inject.Provider<UserInfoRepository> userInfoRepositoryProvider;
    private final javax.inject.Provider<UserManager> userManagerProvider;

    public UserInfoUseCaseFactory(javax.inject.Provider<UserInfoRepository> userInfoRepositoryProvider, javax.inject.Provider<UserManager> userManagerProvider) {
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public FetchAndStoreIKatalogInfoInteractor get() {
        // The repository is resolved before the user manager, and each call builds a new
        // interactor.
        return provideUserInfoUseCase(userInfoRepositoryProvider.get(), userManagerProvider.get());
    }
}
