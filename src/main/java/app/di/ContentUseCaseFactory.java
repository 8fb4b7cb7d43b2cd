/*
 * Supplies a SelectedFacebookShareTargetsInteractor, built by
 * RepositoryModule.INSTANCE.provideContentUseCase from the same FacebookRepository type that the
 * share-target and answer factories also consume.
 */
package app.di;

import app.social.facebook.SelectedFacebookShareTargetsInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.api.FacebookRepository;

public final class ContentUseCaseFactory implements Factory<SelectedFacebookShareTargetsInteractor> {
    /**
     * Each call yields a separate interactor instance; whether the repository passed in is shared
     * depends on the provider handed to the constructor.
     */
    public static SelectedFacebookShareTargetsInteractor provideContentUseCase(FacebookRepository facebookRepository) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideContentUseCase(facebookRepository));
    }

    private final javax.inject.Provider<FacebookRepository> facebookRepositoryProvider;

    public ContentUseCaseFactory(javax.inject.Provider<FacebookRepository> facebookRepositoryProvider) {
        this.facebookRepositoryProvider = facebookRepositoryProvider;
    }

    @Override
    public SelectedFacebookShareTargetsInteractor get() {
        return provideContentUseCase(facebookRepositoryProvider.get());
    }
}
