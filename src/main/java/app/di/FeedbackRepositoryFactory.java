/*
 * Supplies a FeedbackService, built by a RepositoryModule2 instance as a FeedbackRepositoryImpl
 * over the injected network Api; get() resolves the module and the Api and calls the static
 * provideFeedbackRepository.
 */
package app.di;

import app.data.api.FeedbackService;

import com.jalvinix.avonon.data.network.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackRepositoryFactory implements Factory<FeedbackService> {
    public static FeedbackService provideFeedbackRepository(RepositoryModule2 repositoryModule2, Api api) {
        // The module checks the Api for null before construction, and this method then checks the
        // returned service for null.
        return Preconditions.checkNotNullFromProvides(repositoryModule2.provideFeedbackRepository(api));
    }

    private final javax.inject.Provider<RepositoryModule2> repositoryModule2Provider;
    private final javax.inject.Provider<Api> apiProvider;

    public FeedbackRepositoryFactory(javax.inject.Provider<RepositoryModule2> repositoryModule2Provider, javax.inject.Provider<Api> apiProvider) {
        this.repositoryModule2Provider = repositoryModule2Provider;
        this.apiProvider = apiProvider;
    }

    @Override
    public FeedbackService get() {
        return provideFeedbackRepository(repositoryModule2Provider.get(), apiProvider.get());
    }
}
