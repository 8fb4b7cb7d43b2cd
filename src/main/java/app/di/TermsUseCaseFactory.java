package app.di;

import app.auth.CheckUserAgreementInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import user.UserManager;
import app.data.api.TermsAndConditionsRepository;

public final class TermsUseCaseFactory implements Factory<CheckUserAgreementInteractor> {
    /**
     * Delegates to RepositoryModule.INSTANCE. A null result throws here instead of entering the
     * object graph.
     */
    public static CheckUserAgreementInteractor provideTermsUseCase(TermsAndConditionsRepository termsAndConditionsRepository, UserManager userManager) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTermsUseCase(termsAndConditionsRepository, userManager));
    }
}
