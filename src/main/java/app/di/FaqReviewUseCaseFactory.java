/*
 * Supplies a FaqUseCase, which RepositoryModule.INSTANCE builds as a GetFaqInteractorImpl
 * combining a FaqRepository with a FaqReviewManagerImpl. The review manager is injected as the
 * concrete class, so the graph must hold a binding for that exact type.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.interactor2.FaqUseCase;
import app.data.api.FaqRepository;
import com.jalvinix.avonon.data.manager.FaqReviewManagerImpl;

public final class FaqReviewUseCaseFactory implements Factory<FaqUseCase> {
    public static FaqUseCase provideFaqReviewUseCase(FaqRepository faqRepository, FaqReviewManagerImpl faqReviewManagerImpl) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFaqReviewUseCase(faqRepository, faqReviewManagerImpl));
    }

    private final javax.inject.Provider<FaqRepository> faqRepositoryProvider;
    private final javax.inject.Provider<FaqReviewManagerImpl> faqReviewManagerImplProvider;

    public FaqReviewUseCaseFactory(javax.inject.Provider<FaqRepository> faqRepositoryProvider, javax.inject.Provider<FaqReviewManagerImpl> faqReviewManagerImplProvider) {
        this.faqRepositoryProvider = faqRepositoryProvider;
        this.faqReviewManagerImplProvider = faqReviewManagerImplProvider;
    }

    @Override
    public FaqUseCase get() {
        // The repository provider is resolved before the review manager provider; a failure in
        // either stops construction before the module method runs.
        return provideFaqReviewUseCase(faqRepositoryProvider.get(), faqReviewManagerImplProvider.get());
    }
}
