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
    /**
     * Delegates to SocialShareModule.INSTANCE with all five dependencies in the same order. A null
     * tracker throws here instead of being injected.
     */
    public static AnalyticsTracker provideSocialShareManager(UserManager userManager, FacebookManagerImpl facebookManagerImpl, AnalyticsClient analyticsClient, CloseFormDialogs closeFormDialogs, PushManager pushManager) {
        return Preconditions.checkNotNullFromProvides(SocialShareModule.INSTANCE.provideSocialShareManager(userManager, facebookManagerImpl, analyticsClient, closeFormDialogs, pushManager));
    }
}
