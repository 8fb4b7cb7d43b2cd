/*
 * Supplies a SaveUserAgreementInteractor that RepositoryModule.INSTANCE builds as a
 * SaveUserAgreementInteractorImpl from a UserManager and a UserAgreementRepository. get() resolves
 * the user manager first and the agreement repository second, matching the module method's
 * parameter order.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.interactor2.SaveUserAgreementInteractor;
import user.UserManager;
import app.data.api.UserAgreementRepository;

public final class SaveAgreementUseCaseFactory implements Factory<SaveUserAgreementInteractor> {
    public static SaveUserAgreementInteractor provideSaveAgreementUseCase(UserManager userManager, UserAgreementRepository userAgreementRepository) {
        // A null from the module raises NullPointerException; null inputs are rejected earlier
        // inside the module.
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSaveAgreementUseCase(userManager, userAgreementRepository));
    }

    private final javax.inject.Provider<UserManager> userManagerProvider;
    private final javax.inject.Provider<UserAgreementRepository> userAgreementRepositoryProvider;

    public SaveAgreementUseCaseFactory(javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<UserAgreementRepository> userAgreementRepositoryProvider) {
        this.userManagerProvider = userManagerProvider;
        this.userAgreementRepositoryProvider = userAgreementRepositoryProvider;
    }

    @Override
    public SaveUserAgreementInteractor get() {
        return provideSaveAgreementUseCase(userManagerProvider.get(), userAgreementRepositoryProvider.get());
    }
}
