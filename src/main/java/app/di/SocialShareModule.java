/*
 * Singleton module with one method that combines user, Facebook, analytics, close-form dialog and
 * push managers into an AnalyticsTrackerImpl. Arguments are null-checked one by one in parameter
 * order, so when several are null the exception names the earliest one.
 */
package app.di;

import com.jalvinix.avonon.data.manager.FacebookManagerImpl;

import app.analytics.AnalyticsClient;
import app.analytics.AnalyticsTracker;
import app.closeform.CloseFormDialogs;
import app.feedback.AnalyticsTrackerImpl;
import kotlin.jvm.internal.Intrinsics;
import managers.PushManager;
import user.UserManager;

public final class SocialShareModule {
    public static final SocialShareModule INSTANCE = new SocialShareModule();

    private SocialShareModule() {
    }

    public final AnalyticsTracker provideSocialShareManager(UserManager userManager, FacebookManagerImpl facebookManager, AnalyticsClient tracker, CloseFormDialogs usabillaManager, PushManager pushManager) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(facebookManager, "facebookManager");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(usabillaManager, "usabillaManager");
        Intrinsics.checkNotNullParameter(pushManager, "pushManager");
        // Arguments go to the constructor in the same order they were received.
        return new AnalyticsTrackerImpl(userManager, facebookManager, tracker, usabillaManager, pushManager);
    }
}
