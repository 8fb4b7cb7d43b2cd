/*
 * Supplies a GetSocialPostDetailsInteractor built over a SocialPostRepository by
 * RepositoryModule.INSTANCE.provideReminderRepository; AnalyticsFactory consumes this same
 * interactor type to produce a SocialPostDetailsFuture.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.api.SocialPostRepository;
import app.interactor.GetSocialPostDetailsInteractor;

public final class ReminderRepositoryFactory implements Factory<GetSocialPostDetailsInteractor> {
    public static GetSocialPostDetailsInteractor provideReminderRepository(SocialPostRepository socialPostRepository) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideReminderRepository(socialPostRepository));
    }

    private final javax.inject.Provider<SocialPostRepository> socialPostRepositoryProvider;

    public ReminderRepositoryFactory(javax.inject.Provider<SocialPostRepository> socialPostRepositoryProvider) {
        this.socialPostRepositoryProvider = socialPostRepositoryProvider;
    }

    @Override
    public GetSocialPostDetailsInteractor get() {
        // The factory returns a newly built interactor on every call.
        return provideReminderRepository(socialPostRepositoryProvider.get());
    }
}
