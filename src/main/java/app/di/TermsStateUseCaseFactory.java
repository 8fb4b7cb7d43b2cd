/*
 * Supplies the GetPrivacyPolicyInteractor that RepositoryModule.INSTANCE builds as
 * GetPrivacyPolicyInteractorImpl from the terms-and-conditions repository and UserManager.
 * TermsUseCaseFactory takes the same two inputs but yields a CheckUserAgreementInteractor, so the
 * two factories differ only in which module method they call.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import interactor.GetPrivacyPolicyInteractor;
import user.UserManager;
import app.data.api.TermsAndConditionsRepository;

public final class TermsStateUseCaseFactory implements Factory<GetPrivacyPolicyInteractor> {
    public static GetPrivacyPolicyInteractor provideTermsStateUseCase(TermsAndConditionsRepository termsAndConditionsRepository, UserManager userManager) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTermsStateUseCase(termsAndConditionsRepository, userManager));
    }

    private final javax.inject.Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider;
    private final javax.inject.Provider<UserManager> userManagerProvider;

    public TermsStateUseCaseFactory(javax.inject.Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider, javax.inject.Provider<UserManager> userManagerProvider) {
        this.termsAndConditionsRepositoryProvider = termsAndConditionsRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public GetPrivacyPolicyInteractor get() {
        // Repository first, user manager second, matching provideTermsStateUseCase's parameters.
        return provideTermsStateUseCase(termsAndConditionsRepositoryProvider.get(), userManagerProvider.get());
    }
}
