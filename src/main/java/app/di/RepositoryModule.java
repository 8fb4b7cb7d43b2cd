/*
 * Singleton module that builds use-case objects from repositories and managers. Each method
 * null-checks its inputs and, apart from provideCreateUserAgentUseCase, constructs a new object
 * per call; that one returns its argument unchanged so a CreateUserAgentInteractor can serve as a
 * StringSupplier. Several methods share inputs: FacebookRepository feeds three interactors,
 * TermsAndConditionsRepository with UserManager feeds two, and SocialPostRepository feeds two.
 */
package app.di;

import app.auth.CheckUserAgreementInteractor;
import app.auth.CheckUserAgreementInteractorImpl;
import app.data.api.DebugUserRepository;
import app.data.api.FacebookRepository;
import app.data.api.FaqRepository;
import app.data.api.SocialPostRepository;
import app.data.api.TermsAndConditionsRepository;
import app.data.api.UserAgreementRepository;
import app.data.api.UserInfoRepository;
import app.interactor.GetSocialPostDetailsInteractor;
import app.interactor.SaveOrUpdateSocialPostInteractor;
import app.interactor2.FaqUseCase;
import app.interactor2.FetchAndStoreIKatalogInfoInteractor;
import app.interactor2.GetDebugUsersInteractorImpl;
import app.interactor2.GetFaqInteractorImpl;
import interactor.GetPrivacyPolicyInteractor;
import app.interactor2.GetPrivacyPolicyInteractorImpl;
import app.interactor2.SaveSelectedSocialTargetsInteractor;
import app.interactor2.SaveUserAgreementInteractor;
import app.interactor2.SaveUserAgreementInteractorImpl;
import app.interactor2.StringSupplier;
import app.social.facebook.FacebookShareTargetsInteractor;
import app.social.facebook.SelectedFacebookShareTargetsInteractor;
import kotlin.jvm.internal.Intrinsics;
import managers.PostReminderManager;
import user.UserManager;
import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor;
import com.jalvinix.avonon.data.manager.FaqReviewManagerImpl;

public final class RepositoryModule {
    /**
     * Single shared instance; the constructor is private, so the factories reach these methods
     * through INSTANCE.
     */
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    private RepositoryModule() {
    }

    /**
     * The UserInfoRepository imported here is the app.data.api type, distinct from the
     * userinfo.UserInfoRepository that RepositoryModule2 provides, so the two cannot be swapped.
     */
    public final FetchAndStoreIKatalogInfoInteractor provideUserInfoUseCase(UserInfoRepository userInfoRepository, UserManager userManager) {
        Intrinsics.checkNotNullParameter(userInfoRepository, "userInfoRepository");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        return new FetchAndStoreIKatalogInfoInteractor(userInfoRepository, userManager);
    }

    /**
     * Returns the CheckUserAgreementInteractor interface while building the Impl, so callers
     * depend only on the interface.
     */
    public final CheckUserAgreementInteractor provideTermsUseCase(TermsAndConditionsRepository termsAndConditionsRepository, UserManager userManager) {
        Intrinsics.checkNotNullParameter(termsAndConditionsRepository, "termsAndConditionsRepository");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        return new CheckUserAgreementInteractorImpl(termsAndConditionsRepository, userManager);
    }

    /**
     * Unlike most methods here, the declared return type is the concrete
     * GetDebugUsersInteractorImpl, so consumers bind to the implementation class.
     */
    public final GetDebugUsersInteractorImpl provideDebugUsersUseCase(DebugUserRepository debugUsersRepository) {
        Intrinsics.checkNotNullParameter(debugUsersRepository, "debugUsersRepository");
        return new GetDebugUsersInteractorImpl(debugUsersRepository);
    }

    public final FacebookShareTargetsInteractor provideContentRepository(FacebookRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        return new FacebookShareTargetsInteractor(repository);
    }

    /**
     * The review manager parameter is the concrete FaqReviewManagerImpl, so the graph must supply
     * that class rather than an interface.
     */
    public final FaqUseCase provideFaqReviewUseCase(FaqRepository faqRepository, FaqReviewManagerImpl faqReviewManager) {
        Intrinsics.checkNotNullParameter(faqRepository, "faqRepository");
        Intrinsics.checkNotNullParameter(faqReviewManager, "faqReviewManager");
        return new GetFaqInteractorImpl(faqRepository, faqReviewManager);
    }

    /**
     * Takes the same two inputs as provideTermsUseCase but builds a different interactor,
     * GetPrivacyPolicyInteractorImpl.
     */
    public final GetPrivacyPolicyInteractor provideTermsStateUseCase(TermsAndConditionsRepository termsAndConditionsRepository, UserManager userManager) {
        Intrinsics.checkNotNullParameter(termsAndConditionsRepository, "termsAndConditionsRepository");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        return new GetPrivacyPolicyInteractorImpl(termsAndConditionsRepository, userManager);
    }

    /**
     * Whatever the method name suggests, the result is a GetSocialPostDetailsInteractor over the
     * given repository.
     */
    public final GetSocialPostDetailsInteractor provideReminderRepository(SocialPostRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        return new GetSocialPostDetailsInteractor(repository);
    }

    public final SelectedFacebookShareTargetsInteractor provideContentUseCase(FacebookRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        return new SelectedFacebookShareTargetsInteractor(repository);
    }

    /**
     * Parameter order here is UserManager first, repository second, the reverse of the terms
     * methods; SaveAgreementUseCaseFactory calls it in that order.
     */
    public final SaveUserAgreementInteractor provideSaveAgreementUseCase(UserManager userManager, UserAgreementRepository saveUserAgreementRepository) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(saveUserAgreementRepository, "saveUserAgreementRepository");
        return new SaveUserAgreementInteractorImpl(userManager, saveUserAgreementRepository);
    }

    /**
     * Receives both the post repository and the reminder manager; passing either as null fails
     * here before construction.
     */
    public final SaveOrUpdateSocialPostInteractor provideReminderManagerUseCase(SocialPostRepository repository, PostReminderManager manager) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(manager, "manager");
        return new SaveOrUpdateSocialPostInteractor(repository, manager);
    }

    public final SaveSelectedSocialTargetsInteractor provideAnswerUseCase(FacebookRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        return new SaveSelectedSocialTargetsInteractor(repository);
    }

    /**
     * CreateUserAgentInteractor must itself be a StringSupplier for this return to compile.
     */
    public final StringSupplier provideCreateUserAgentUseCase(CreateUserAgentInteractor interactor) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        return interactor;
    }
}
