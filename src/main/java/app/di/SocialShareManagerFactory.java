/*
 * Supplies an AnalyticsTracker assembled by SocialShareModule.INSTANCE from five collaborators:
 * UserManager, FacebookManagerImpl, an AnalyticsClient, CloseFormDialogs and a PushManager.
 * MobileServiceTrackerFactory is the shown source of the AnalyticsClient type. get() resolves all
 * five providers in declaration order and hands them to the static provideSocialShareManager.
 */
package app.di;

import com.jalvinix.avonon.data.manager.FacebookManagerImpl;

import app.analytics.AnalyticsClient;
import app.analytics.AnalyticsTracker;
import app.closeform.CloseFormDialogs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.PushManager;
import user.UserManager;

public final class SocialShareManagerFactory implements Factory<AnalyticsTracker> {
    public static AnalyticsTracker provideSocialShareManager(UserManager userManager, FacebookManagerImpl facebookManagerImpl, AnalyticsClient analyticsClient, CloseFormDialogs closeFormDialogs, PushManager pushManager) {
        // The result is an AnalyticsTrackerImpl; the module checks each argument for null before
        // building it, so one missing dependency fails the whole call.
        return Preconditions.checkNotNullFromProvides(SocialShareModule.INSTANCE.provideSocialShareManager(userManager, facebookManagerImpl, analyticsClient, closeFormDialogs, pushManager));
    }

    private final javax.inject.Provider<UserManager> userManagerProvider;
    /**
     * Injected as the concrete FacebookManagerImpl class, so the graph needs a binding for that
     * class itself.
     */
    private final javax.inject.Provider<FacebookManagerImpl> facebookManagerImplProvider;
    private final javax.inject.Provider<AnalyticsClient> analyticsClientProvider;
    private final javax.inject.Provider<CloseFormDialogs> closeFormDialogsProvider;
    private final javax.inject.Provider<PushManager> pushManagerProvider;

    public SocialShareManagerFactory(javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<FacebookManagerImpl> facebookManagerImplProvider, javax.inject.Provider<AnalyticsClient> analyticsClientProvider, javax.inject.Provider<CloseFormDialogs> closeFormDialogsProvider, javax.inject.Provider<PushManager> pushManagerProvider) {
        this.userManagerProvider = userManagerProvider;
        this.facebookManagerImplProvider = facebookManagerImplProvider;
        this.analyticsClientProvider = analyticsClientProvider;
        this.closeFormDialogsProvider = closeFormDialogsProvider;
        this.pushManagerProvider = pushManagerProvider;
    }

    @Override
    public AnalyticsTracker get() {
        return provideSocialShareManager(userManagerProvider.get(), facebookManagerImplProvider.get(), analyticsClientProvider.get(), closeFormDialogsProvider.get(), pushManagerProvider.get());
    }
}
