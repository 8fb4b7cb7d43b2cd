/*
 * Supplies a SaveOrUpdateSocialPostInteractor built by RepositoryModule.INSTANCE from a
 * SocialPostRepository and a PostReminderManager, so the interactor receives both the post store
 * and the reminder manager. get() resolves the repository, then the reminder manager, and
 * delegates to the static provideReminderManagerUseCase.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.PostReminderManager;
import app.data.api.SocialPostRepository;
import app.interactor.SaveOrUpdateSocialPostInteractor;

public final class ReminderManagerUseCaseFactory implements Factory<SaveOrUpdateSocialPostInteractor> {
    public static SaveOrUpdateSocialPostInteractor provideReminderManagerUseCase(SocialPostRepository socialPostRepository, PostReminderManager postReminderManager) {
        // Both inputs are null-checked in the module before the interactor is built; the result is
        // checked for null here.
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideReminderManagerUseCase(socialPostRepository, postReminderManager));
    }

    private final javax.inject.Provider<SocialPostRepository> socialPostRepositoryProvider;
    private final javax.inject.Provider<PostReminderManager> postReminderManagerProvider;

    public ReminderManagerUseCaseFactory(javax.inject.Provider<SocialPostRepository> socialPostRepositoryProvider, javax.inject.Provider<PostReminderManager> postReminderManagerProvider) {
        this.socialPostRepositoryProvider = socialPostRepositoryProvider;
        this.postReminderManagerProvider = postReminderManagerProvider;
    }

    @Override
    public SaveOrUpdateSocialPostInteractor get() {
        return provideReminderManagerUseCase(socialPostRepositoryProvider.get(), postReminderManagerProvider.get());
    }
}
