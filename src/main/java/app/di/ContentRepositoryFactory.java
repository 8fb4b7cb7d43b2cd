/*
 * Supplies a FacebookShareTargetsInteractor created by RepositoryModule.INSTANCE around the
 * injected FacebookRepository, with get() fetching the repository and delegating to the static
 * provideContentRepository.
 */
package app.di;

import app.social.facebook.FacebookShareTargetsInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.api.FacebookRepository;

public final class ContentRepositoryFactory implements Factory<FacebookShareTargetsInteractor> {
    /**
     * The module method constructs a new interactor per call; a null result would raise
     * NullPointerException from checkNotNullFromProvides.
     */
    public static FacebookShareTargetsInteractor provideContentRepository(FacebookRepository facebookRepository) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideContentRepository(facebookRepository));
    }

    private final javax.inject.Provider<FacebookRepository> facebookRepositoryProvider;

    public ContentRepositoryFactory(javax.inject.Provider<FacebookRepository> facebookRepositoryProvider) {
        this.facebookRepositoryProvider = facebookRepositoryProvider;
    }

    @Override
    public FacebookShareTargetsInteractor get() {
        return provideContentRepository(facebookRepositoryProvider.get());
    }
}
