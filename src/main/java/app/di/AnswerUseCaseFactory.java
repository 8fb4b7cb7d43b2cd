/*
 * Supplies a SaveSelectedSocialTargetsInteractor built by the shared RepositoryModule.INSTANCE
 * from a FacebookRepository; get() resolves the repository provider and forwards to the static
 * provideAnswerUseCase.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.interactor2.SaveSelectedSocialTargetsInteractor;
import app.data.api.FacebookRepository;

public final class AnswerUseCaseFactory implements Factory<SaveSelectedSocialTargetsInteractor> {
    /**
     * Goes through the singleton RepositoryModule rather than an injected module instance, and a
     * null from it triggers a NullPointerException.
     */
    public static SaveSelectedSocialTargetsInteractor provideAnswerUseCase(FacebookRepository facebookRepository) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAnswerUseCase(facebookRepository));
    }

    private final javax.inject.Provider<FacebookRepository> facebookRepositoryProvider;

    public AnswerUseCaseFactory(javax.inject.Provider<FacebookRepository> facebookRepositoryProvider) {
        this.facebookRepositoryProvider = facebookRepositoryProvider;
    }

    @Override
    public SaveSelectedSocialTargetsInteractor get() {
        return provideAnswerUseCase(facebookRepositoryProvider.get());
    }
}
