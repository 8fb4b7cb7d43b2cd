/*
 * Supplies a CheckUserAgreementInteractor, built by RepositoryModule.INSTANCE as
 * CheckUserAgreementInteractorImpl from a TermsAndConditionsRepository and a UserManager. get()
 * resolves both providers and forwards them to the static provideTermsUseCase.
 */
package app.di;

import app.auth.CheckUserAgreementInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import user.UserManager;
import app.data.api.TermsAndConditionsRepository;

public final class TermsUseCaseFactory implements Factory<CheckUserAgreementInteractor> {
    public static CheckUserAgreementInteractor provideTermsUseCase(TermsAndConditionsRepository termsAndConditionsRepository, UserManager userManager) {
        // Each call yields a new interactor; null inputs are rejected inside the module and a null
        // result by checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTermsUseCase(termsAndConditionsRepository, userManager));
    }

    private final javax.inject.Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider;
    private final javax.inject.Provider<UserManager> userManagerProvider;

    public TermsUseCaseFactory(javax.inject.Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider, javax.inject.Provider<UserManager> userManagerProvider) {
        this.termsAndConditionsRepositoryProvider = termsAndConditionsRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public CheckUserAgreementInteractor get() {
        return provideTermsUseCase(termsAndConditionsRepositoryProvider.get(), userManagerProvider.get());
    }
}
